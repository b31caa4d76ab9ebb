/*
 * Fills a D-day card from its GridFoodModel. c() derives a D-n, D-DAY or D+n label, expired or
 * normal tag colours, visibility of the remaining-days tag and check mark, an image resource and a
 * dimming alpha, then writes them to the views. Any refresh needs bit 0x1 or 0x2 of pendingFlags.
 * The constructor sets 0x2 so the first pass always runs, and j() adds no bits.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ui.TextBindingAdapters;
import ui.GridFoodModel;
import com.mivivia.fridge.R;
import fridge.ui.binding.ViewBindings;

public final class DdayCardViewBinding extends DdayCardBinding {

    /**
     * Only two ids are mapped, to slots 6 and 7 of the eight-slot array. Slot 7 (R.id.checkImage)
     * becomes cardBackground, while the checkImage field takes slot 2.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();

    public long pendingFlags;

    /**
     * Receives the dimming alpha computed in c().
     */
    public final ConstraintLayout cardContainer;

    /**
     * Visible only when the model has a containerResId, and always given the model's iconResId.
     */
    public final AppCompatImageView checkMark;

    static {
        ID_MAP.put(R.id.card_view, 6);
        ID_MAP.put(R.id.checkImage, 7);
    }

    public DdayCardViewBinding(View root) {
        this(root, f4.p_2.i(root, 8, ID_MAP));
    }

    private DdayCardViewBinding(View root, Object[] bindings) {
        // Slot 6 (R.id.card_view) is not kept in any field.
        super(root, (AppCompatImageView) bindings[7]
        , (TextView) bindings[5]
        , (AppCompatImageView) bindings[2]
        , (TextView) bindings[4]
        );
        this.pendingFlags = -1L;

        this.remainingDaysText.setTag(null);
        this.checkImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.cardContainer = (ConstraintLayout) bindings[1];
        this.cardContainer.setTag(null);
        this.checkMark = (AppCompatImageView) bindings[3];
        this.checkMark.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask, so the first c() pass writes every view even while
            // dday is still null.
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

        // The model is read once, outside the lock, so a later assignment to dday is only seen on
        // the next pass.
        GridFoodModel dday = this.dday;
        long ddayDirty = dirtyFlags & 0x3L;
        Integer containerResId = null;
        int iconResId;
        String remainingText;
        boolean noContainer;
        boolean hideRemaining;
        boolean noEndDate;
        Drawable remainingBackground;
        int remainingTextColor;
        int checkMarkVisibility;
        float cardAlpha;

        if (ddayDirty != 0L) {
            int quantity;
            long endDate;
            boolean expired;
            if (dday != null) {
                containerResId = dday.containerResId;
                quantity = dday.quantity;
                endDate = dday.endDate;
                iconResId = dday.iconResId;
                // A past date is negated for display: daysRemaining() of 3 gives "D-3", 0 gives
                // "D-DAY" and -2 gives "D+2". The branch calls daysRemaining() up to three times
                // and relies on it returning the same value each time.
                if (dday.daysRemaining() > 0) {
                    remainingText = String.format("D-%d", Integer.valueOf(dday.daysRemaining()));
                } else if (dday.daysRemaining() == 0) {
                    remainingText = "D-DAY";
                } else {
                    remainingText = String.format("D+%d", Integer.valueOf(-dday.daysRemaining()));
                }
                expired = dday.isExpired;
            } else {
                remainingText = null;
                expired = false;
                iconResId = 0;
                quantity = 0;
                endDate = 0L;
            }
            noContainer = containerResId == null;
            hideRemaining = quantity <= 0;
            // Only a negative endDate counts as no end date; 0 does not.
            noEndDate = 0L > endDate;

            Context context = e.getContext();
            // expired selects both the tag background and its text colour, so the two always
            // change together.
            remainingBackground = h3.h_2.getDrawable(context,
                    expired
                            ? R.drawable.shape_remaining_days_expired_background
                            : R.drawable.shape_remaining_days_background);
            Context colorContext = e.getContext();
            remainingTextColor = h3.h_2.getColor(colorContext, expired
                    ? R.color.card_tag_expired_text
                    : R.color.card_tag_text);

            if (ddayDirty != 0L) {
                dirtyFlags |= noContainer ? 2176L : 1088L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= hideRemaining ? 8L : 4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= noEndDate ? 32L : 16L;
            }
            checkMarkVisibility = noContainer ? View.GONE : View.VISIBLE;
            // Cards without any quantity are dimmed.
            cardAlpha = hideRemaining ? 0.3F : 1.0F;
        } else {
            // These fallback values apply when neither bit 0x1 nor 0x2 is set; the writes below
            // use the same mask and are skipped, so the values never reach the views.
            cardAlpha = 0.0F;
            remainingText = null;
            remainingBackground = null;
            remainingTextColor = 0;
            noContainer = false;
            hideRemaining = false;
            checkMarkVisibility = 0;
            iconResId = 0;
            noEndDate = false;
        }

        long imageDirty = dirtyFlags & 0x3L;
        int imageResId;
        int remainingVisibility;
        if (imageDirty != 0L) {
            // A negative end date hides the tag only after cardAlpha was fixed, so such a card
            // keeps alpha 1.0 while its tag disappears; only quantity <= 0 dims it.
            if (noEndDate) {
                hideRemaining = true;
            }
            // With a containerResId, that resource fills checkImage and the visible checkMark
            // carries iconResId. Without one, checkImage shows iconResId and checkMark is hidden.
            // containerResId is non-null whenever noContainer is false, so the unboxing never sees
            // null.
            imageResId = noContainer ? iconResId : containerResId.intValue();
            if (imageDirty != 0L) {
                dirtyFlags |= hideRemaining ? 512L : 256L;
            }
            remainingVisibility = hideRemaining ? View.GONE : View.VISIBLE;
        } else {
            remainingVisibility = 0;
            imageResId = 0;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            this.remainingDaysText.setBackground(remainingBackground);
            TextBindingAdapters.setText(this.remainingDaysText, remainingText);
            this.remainingDaysText.setTextColor(remainingTextColor);
            this.remainingDaysText.setVisibility(remainingVisibility);
            ViewBindings.setImageResource(this.checkImage, imageResId);
            this.checkMark.setVisibility(checkMarkVisibility);
            ViewBindings.setImageResource(this.checkMark, iconResId);

            TextView title = this.titleText;
            // With a null model the title keeps whatever text it had.
            if (dday != null) {
                String ddayName = dday.name;
                // The suffix is added only for counts above 1: "Milk" with quantity 3 becomes
                // "Milk (3)", and with quantity 1 it stays "Milk".
                if (dday.isNameWithQuantity) {
                    int quantity = dday.quantity;
                    if (quantity > 1) {
                        ddayName = ddayName + " (" + quantity + ")";
                    }
                }
                title.setText(ddayName);
            }
            // The alpha write depends on f4.p_2.n being at least 11; below that the card is never
            // dimmed.
            if (f4.p_2.n >= 11) {
                this.cardContainer.setAlpha(cardAlpha);
            }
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
        // There are no observed fields, so a change notice never marks the card dirty.
        return false;
    }
}
