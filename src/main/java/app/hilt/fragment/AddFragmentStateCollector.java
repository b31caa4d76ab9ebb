/*
 * Collects emitted values in a() and pushes them into AddFragment's views, with kind choosing the
 * handling. Kind 0 takes a FoodContainer, or null, and shows or hides the selected-container
 * panel, setting its icon and a text in which the container name is bold. Any other kind takes a
 * Boolean: true hides the banner container, and false loads a banner ad into it through the
 * fragment's adManager. Both paths need the fragment's binding to be set. The coroutine scope
 * passed to the constructor is not kept.
 */
package app.hilt.fragment;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivivia.fridge.R;
import com.mivivia.fridge.model.FoodContainer;
import com.mivivia.fridge.ui.screen.add.AddFragment;

import app.ads.ui.AdManager;
import app.ui.binding.MainScreenBinding;
import fridge.ui.binding.ViewBindings;

public final class AddFragmentStateCollector implements em.i_2 {

    public final int kind;
    public final AddFragment fragment;

    public AddFragmentStateCollector(kotlinx.coroutines.CoroutineScope scope, AddFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = dl.x_2.a;
        switch(kind){
            case 0:
                // A null container is valid: it hides contentLayout and skips the icon and text
                // updates.
                FoodContainer item = (FoodContainer) obj;
                MainScreenBinding it2 = fragment.binding;
                if (it2 != null) {
                    View selectedFoodContainer = it2.contentLayout;
                    zf.d_2.x(selectedFoodContainer, "selectedFoodContainer");
                    selectedFoodContainer
                            .setVisibility(item != null ? View.VISIBLE : View.GONE);
                } else {
                    zf.d_2.b0("binding");
                    throw null;
                }
                if (item != null) {
                    MainScreenBinding it3 = fragment.binding;
                    if (it3 != null) {
                        ImageView imageView = it3.imageView;
                        zf.d_2.x(imageView, "selectedFoodContainerIcon");
                        ViewBindings.setImageResource(imageView, item.getIconResId());
                        // The label includes the container's capacity and is formatted using
                        // fragment.Z().
                        String container = item.getNameWithCapacity(fragment.Z());
                        MainScreenBinding it4 = fragment.binding;
                        if (it4 != null) {
                            TextView textView = it4.textView;
                            zf.d_2.x(textView, "selectedFoodContainerText");
                            AddFragment addFragment = fragment;
                            Object[] objArr = {container};
                            int i = R.string.selected_ps;
                            // Fills the selected_ps format string with the container label, so the
                            // label appears as a substring of the text.
                            String string = addFragment.x(i, objArr);
                            zf.d_2.x(string, "getString(...)");
                            zf.d_2.y(container, "highlightText");
                            // When zl.j_2.X0 holds for the full text or the label, the text is set
                            // without any styling.
                            if (zl.j_2.X0(string) || zl.j_2.X0(container)) {
                                textView.setText(string);
                            } else {
                                // Show the container name in bold inside the full text
                                SpannableString text = new SpannableString(string);
                                // The value returned here is used as the bold span's start and the
                                // end is start plus the label length. For example, a start of 9
                                // with an 8-character label bolds characters 9 to 16.
                                int indexOf$default =
                                        zl.j_2.V0(string, container, 0, true, 2);
                                int length = container.length();
                                text.setSpan(new StyleSpan(Typeface.BOLD),
                                        indexOf$default, length + indexOf$default,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                // The spannable keeps the bold span when it is set on the
                                // TextView.
                                textView.setText(text);
                            }

                        } else {
                            zf.d_2.b0("binding");
                            throw null;
                        }
                    } else {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                }

                return unit;
            default:
                // A true value only hides the banner container and does not touch adManager.
                if(((Boolean) obj).booleanValue()){
                    MainScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        binding.layoutContainer.setVisibility(View.GONE);
                    } else {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                }else{
                    // A false value needs adManager to be set; otherwise the failure path below is
                    // taken.
                    AdManager adManager = fragment.adManager;
                    if(adManager != null) {
                        androidx.fragment.app.FragmentActivity activity = fragment.o();

                        MainScreenBinding it = fragment.binding;
                        if (it != null) {
                            FrameLayout frameLayout = it.layoutContainer;
                            zf.d_2.x(frameLayout, "bannerContainer");
                            // The banner is loaded into layoutContainer, the same view the true
                            // branch hides.
                            AdManager.loadBannerAd(adManager, activity, frameLayout);
                        } else {
                            zf.d_2.b0("binding");
                            throw null;
                        }
                    }else{
                        zf.d_2.b0("adManager");
                        throw null;
                    }
                }
                return unit;

        }
    }
}
