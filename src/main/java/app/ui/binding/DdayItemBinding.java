/*
 * Renders a food row: name, a count with decrease and increase frames, a D-day tag styled by
 * expiry, and a main icon that prefers the item's container. The constructor maps eleven slots
 * onto ExpiryRowBinding, resolving two of them by id, then tags the root and marks 0x2 dirty. c()
 * snapshots and clears the flags, derives every view value from the ListFoodModel in expiry in one
 * pass, and writes them only when the 0x3 mask matches. f() reports pending flags, and j() accepts
 * no change.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.mivivia.fridge.R;

import fridge.ui.binding.ViewBindings;
import ui.ListFoodModel;

public final class DdayItemBinding extends ExpiryRowBinding {

    /**
     * Filled once in the static block and shared by every instance; passed with slot count 11, so
     * slots 9 and 10 are found by id.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long mDirtyFlags = -1L;
    /**
     * Shows the item's own icon next to the container icon; it is visible only when a container is
     * set.
     */
    public final AppCompatImageView subIcon;

    static {
        viewIndices.put(R.id.quantity_layout, 9);
        viewIndices.put(R.id.checkImage, 10);
    }

    public DdayItemBinding(View rootView) {
        this(rootView, f4.p_2.i(rootView, 11, viewIndices));
    }

    // The slots go to ExpiryRowBinding in its order: check image, D-day text, main icon, action
    // frame, decrease frame, name badge, increase frame and count text (slot 9 is the quantity row).
    private DdayItemBinding(View rootView, Object[] bindings) {
        super(rootView, (AppCompatImageView) bindings[10], (TextView) bindings[5], (AppCompatImageView) bindings[2],
                (FrameLayout) bindings[1], (FrameLayout) bindings[6], (AppCompatTextView) bindings[4],
                (FrameLayout) bindings[8], (TextView) bindings[7]);
        this.titleText.setTag(null);
        this.statusIcon.setTag(null);
        this.actionFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // subIcon is not part of ExpiryRowBinding, so this class reads it from slot 3.
        this.subIcon = (AppCompatImageView) bindings[3];
        this.subIcon.setTag(null);
        this.contentFrame.setTag(null);
        this.badgeText.setTag(null);
        this.footerFrame.setTag(null);
        this.footerText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }

        l();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        ListFoodModel resource = this.expiry;
        // Non-zero when either low bit is set, which the constructor's 0x2 ensures on the first
        // pass.
        long changed = dirtyFlags & 0x3L;
        Integer containerResId = null;
        String name;
        boolean noContainer;
        boolean canDecrease;
        String quantityText;
        boolean noQuantity;
        boolean noEndDate;
        int dDayTextColor;
        int subIconVisibility;
        float alpha;
        int iconResId;
        boolean canIncrease;
        String dDayLabel;
        String quantityDescription;
        Drawable dDayBackground;
        if (changed != 0L) {
            int quantity;
            long endDate;
            boolean expired;
            if (resource != null) {
                containerResId = resource.containerResId;
                name = resource.name;
                quantity = resource.quantity;
                endDate = resource.endDate;
                iconResId = resource.iconResId;
                // For example, 3 yields "D-3", 0 yields "D-DAY", and -2 is negated to give "D+2".
                if (resource.daysRemaining() > 0) {
                    dDayLabel = String.format("D-%d", Integer.valueOf(resource.daysRemaining()));
                } else if (resource.daysRemaining() == 0) {
                    dDayLabel = "D-DAY";
                } else {
                    dDayLabel = String.format("D+%d", Integer.valueOf(-resource.daysRemaining()));
                }
                expired = resource.isExpired;
            } else {
                // With no model, quantity 0 disables decrease, keeps increase enabled, dims the
                // row to 0.3 and hides the D-day tag; endDate 0 does not count as missing.
                expired = false;
                quantity = 0;
                iconResId = 0;
                dDayLabel = null;
                name = null;
                containerResId = null;
                endDate = 0L;
            }
            noContainer = containerResId == null;
            // Decrease is enabled only above zero and increase only below 999, so a count of 999
            // turns off the increase frame.
            canDecrease = quantity > 0;
            quantityText = Integer.toString(quantity);
            noQuantity = quantity <= 0;
            Context context = e.getContext();
            // The same count is formatted through pd_count and set as the count text's content
            // description.
            quantityDescription = context.getString(R.string.pd_count, Integer.valueOf(quantity));
            canIncrease = 999 > quantity;
            // a negative end date means no end date is set
            noEndDate = 0L > endDate;
            Context backgroundContext = e.getContext();
            // The expired flag picks both the tag background and its text colour, so the two
            // always change together.
            dDayBackground = ContextCompat.getDrawable(backgroundContext,
                    expired ? R.drawable.shape_remaining_days_expired_background : R.drawable.shape_remaining_days_background);
            Context colorContext = e.getContext();
            dDayTextColor = ContextCompat.getColor(colorContext, expired ? R.color.card_tag_expired_text : R.color.card_tag_text);
            if (changed != 0L) {
                dirtyFlags |= noContainer ? 2176L : 1088L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= noQuantity ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= noEndDate ? 32L : 16L;
            }
            // 8 (View.GONE) hides the sub icon when there is no container; 0 (View.VISIBLE) shows
            // it.
            subIconVisibility = noContainer ? 8 : 0;
            // Alpha comes from the quantity alone, before noQuantity is widened below, so an item
            // with stock but no end date stays fully opaque.
            alpha = noQuantity ? 0.3F : 1.0F;
        } else {
            // These defaults are never written to views, because every view update sits behind the
            // same 0x3 test that failed here.
            alpha = 0.0F;
            dDayBackground = null;
            quantityText = null;
            name = null;
            dDayLabel = null;
            quantityDescription = null;
            dDayTextColor = 0;
            noContainer = false;
            canDecrease = false;
            subIconVisibility = 0;
            noEndDate = false;
            iconResId = 0;
            canIncrease = false;
            noQuantity = false;
        }
        long pending = dirtyFlags & 0x3L;
        int displayIconResId;
        int dDayVisibility;
        if (pending != 0L) {
            // the D-day tag is hidden when there is no quantity or no end date
            if (noEndDate) {
                noQuantity = true;
            }
            // containerResId is unboxed only when it is non-null. With a container, the main icon
            // shows the container and the sub icon shows the item; otherwise the main icon shows
            // the item.
            displayIconResId = noContainer ? iconResId : containerResId.intValue();
            if (pending != 0L) {
                dirtyFlags |= noQuantity ? 512L : 256L;
            }
            // For example, quantity 2 with endDate -1 gives 8 and hides the tag, while quantity 2
            // with endDate 0 or later gives 0.
            dDayVisibility = noQuantity ? 8 : 0;
        } else {
            displayIconResId = 0;
            dDayVisibility = 0;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.titleText.setBackground(dDayBackground);
            fk.a_2.k0(this.titleText, dDayLabel);
            this.titleText.setTextColor(dDayTextColor);
            this.titleText.setVisibility(dDayVisibility);
            ViewBindings.setImageResource(this.statusIcon, displayIconResId);
            this.subIcon.setVisibility(subIconVisibility);
            ViewBindings.setImageResource(this.subIcon, iconResId);
            // canDecrease drives contentFrame and canIncrease drives footerFrame, so a count of 0
            // disables the first and 999 the second.
            this.contentFrame.setEnabled(canDecrease);
            fk.a_2.k0(this.badgeText, name);
            this.footerFrame.setEnabled(canIncrease);
            fk.a_2.k0(this.footerText, quantityText);
            int sdkInt = f4.p_2.n;
            if (sdkInt >= 11) {
                this.actionFrame.setAlpha(alpha);
                this.badgeText.setAlpha(alpha);
            }
            if (sdkInt >= 4) {
                this.footerText.setContentDescription(quantityDescription);
            }
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
