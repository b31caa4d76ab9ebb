/*
 * Binds a static description panel made of a FrameLayout container and a TextView. The text is a
 * formatted string resource with the app name inserted. No data is observed, so the text is
 * written only in a c() pass that finds bit 0x1, which the constructor sets.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mivivia.fridge.R;

import f4.p_2;

import app.ads.ui.TextBindingAdapters;

public final class FoodManagementBinding extends PlaceholderBinding {

    public final FrameLayout descriptionContainer;
    public final TextView descriptionText;

    public long dirtyFlags;

    public FoodManagementBinding(View root) {
        // No id map is given, so slots 0 and 1 are the container and the description text.
        this(root, p_2.i(root, 2, null));
    }

    private FoodManagementBinding(View root, Object[] bindings) {
        super(0, root, null);
        dirtyFlags = -1L;
        descriptionContainer = (FrameLayout) bindings[0];
        descriptionContainer.setTag(null);
        descriptionText = (TextView) bindings[1];
        descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // This class sets 0x1 only in its constructor, so the text is written on the first pass
        // and left alone after that.
        if ((dirtyFlags & 0x1L) != 0) {
            // app_name is resolved first and passed as the format argument of
            // food_management_description, so the description names the app from the app's own
            // resources.
            TextBindingAdapters.setTextValue(descriptionText, descriptionText.getResources().getString(R.string.food_management_description, descriptionText.getResources().getString(R.string.app_name)));
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object arg) {
        return false;
    }
}
