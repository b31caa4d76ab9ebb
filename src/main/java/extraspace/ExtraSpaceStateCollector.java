/*
 * Collector for ExtraSpaceFragment whose kind selects which stream it handles. Kind 0 takes
 * ExtraSpaceState values and reacts to ExtraSpaceEnabledState with a toast, then calls
 * o8.a_2.x(fragment).n(). Any other kind takes a Boolean and either hides the banner container or
 * loads a banner ad into it. Each value returns Unit.
 */
package extraspace;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.Toast;

import app.ui.binding.ProfileEditBinding;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.settings.location.extra.ExtraSpaceFragment;

import app.ads.ui.AdManager;

import dl.x_2;

import androidx.fragment.app.FragmentActivity;

public final class ExtraSpaceStateCollector implements em.i_2 {
    /**
     * 0 handles ExtraSpaceState values; any other value handles the Boolean stream, whose true
     * value hides the banner.
     */
    public final int kind;
    public final ExtraSpaceFragment fragment;

    public ExtraSpaceStateCollector(ExtraSpaceFragment extraSpaceFragment, int kind) {
        this.kind = kind;
        this.fragment = extraSpaceFragment;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = x_2.a;
        int selected = this.kind;
        ExtraSpaceFragment extraSpaceFragment = this.fragment;
        switch (selected) {
            case 0:
                ExtraSpaceState extraSpaceState = (ExtraSpaceState) obj;
                // Other ExtraSpaceState types pass through with no effect.
                if (extraSpaceState instanceof ExtraSpaceEnabledState) {
                    // The context is checked here and read again before the toast; Toast length 0
                    // is LENGTH_SHORT.
                    if (extraSpaceFragment.r() != null) {
                        String text;
                        if (((ExtraSpaceEnabledState) extraSpaceState).enabled) {
                            text = extraSpaceFragment.x(R.string.extra_space_enabled, com.bumptech.glide.d_2.i);
                        } else {
                            text = extraSpaceFragment.x(R.string.extra_space_disabled, com.bumptech.glide.d_2.i);
                        }
                        zf.d_2.v(text);
                        Context context = extraSpaceFragment.r();
                        if (context != null) {
                            Toast.makeText(context, text, 0).show();
                        }
                    }
                    // Runs for every ExtraSpaceEnabledState, even when there was no context and no
                    // toast was shown.
                    o8.a_2.x(extraSpaceFragment).n();
                }
                return unit;
            default:
                // On true the container is set to View.GONE (8) and no ad is requested.
                if (((Boolean) obj).booleanValue()) {
                    ProfileEditBinding profileEditBinding = extraSpaceFragment.binding;
                    if (profileEditBinding != null) {
                        profileEditBinding.layoutContainer.setVisibility(8);
                    } else {
                        // With no binding, zf.d_2.b0 receives the field name; if it returns, throw
                        // null raises a NullPointerException.
                        zf.d_2.b0("binding");
                        throw null;
                    }
                } else {
                    AdManager adManager = extraSpaceFragment.adManager;
                    if (adManager == null) {
                        zf.d_2.b0("adManager");
                        throw null;
                    }
                    // The host activity may be null and is passed to loadBannerAd as it is.
                    FragmentActivity host = extraSpaceFragment.o();
                    ProfileEditBinding binding = extraSpaceFragment.binding;
                    if (binding != null) {
                        FrameLayout bannerContainer = binding.layoutContainer;
                        zf.d_2.x(bannerContainer, "bannerContainer");
                        AdManager.loadBannerAd(adManager, host, bannerContainer);
                    } else {
                        zf.d_2.b0("binding");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
