/*
 * Shows a Category as an icon plus a label. c() takes the icon resource from the item's FoodType
 * and picks the label in two steps: it first records in local bit 0x8 or 0x4 whether the item has
 * a usable custom name, then reads either that name or the string for nameResId. Bits 0x1 and 0x2
 * trigger the refresh, and the constructor sets 0x2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ui.TextBindingAdapters;
import app.food.Category;
import app.food.FoodType;
import com.mivivia.fridge.R;
import fridge.ui.binding.ViewBindings;

public final class ItemIconLabelViewBinding extends ItemIconLabelBinding {

    public long pendingFlags;

    public ItemIconLabelViewBinding(View root) {
        this(root, f4.p_2.i(root, 3, null));
    }

    private ItemIconLabelViewBinding(View root, Object[] bindings) {
        super(root, (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
        this.pendingFlags = -1L;

        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.label.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 lies within the 0x3 mask, so the first pass sets the icon and label.
            this.pendingFlags = 0x2L;
        }
        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        Category item = this.item;
        long itemDirty = dirtyFlags & 0x3L;
        String labelText = null;
        boolean hasName;
        int iconResId;

        if (itemDirty != 0L) {
            FoodType itemIcon;
            if (item != null) {
                itemIcon = item.icon;
                String itemName = item.name;
                // A null name always counts as no name; a non-null one counts only when zl.j_2.X0
                // returns false for it.
                hasName = itemName != null && !zl.j_2.X0(itemName);
            } else {
                itemIcon = null;
                hasName = false;
            }
            if (itemDirty != 0L) {
                // Bits 0x8 and 0x4 live only in the local copy and select which label source is
                // read below; they are never written back to pendingFlags.
                if (hasName) { dirtyFlags |= 8L; } else { dirtyFlags |= 4L; }
            }
            // A missing FoodType gives icon resource 0.
            iconResId = itemIcon != null ? itemIcon.iconResId : 0;
        } else {
            iconResId = 0;
            hasName = false;
        }

        // Non-null only when bit 0x8 was set above, that is when hasName is true.
        String customName = (0x8L & dirtyFlags) != 0L && item != null ? item.name : null;

        // Items without a custom name fall back to their string resource.
        String resourceName;
        if ((0x4L & dirtyFlags) != 0L) {
            int nameResId = item != null ? item.nameResId : 0;
            // Looked up only when bit 0x4 was set, so a named item never reads its nameResId.
            resourceName = e.getContext().getString(nameResId);
        } else {
            resourceName = null;
        }

        long labelDirty = dirtyFlags & 0x3L;
        if (labelDirty != 0L) {
            // An item named "Snacks" shows "Snacks"; one whose name is null shows the string for
            // its nameResId.
            labelText = hasName ? customName : resourceName;
        }
        if (labelDirty != 0L) {
            ViewBindings.setImageResource(this.icon, iconResId);
            TextBindingAdapters.setText(this.label, labelText);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so j() never sets a bit.
        return false;
    }
}
