/*
 * Abstract view holder for an expiry row. The constructor copies each view reference into a final
 * field and passes flag value 0 and the root to its superclass. Subclasses read the mutable expiry
 * model when they update the row.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ui.ListFoodModel;

/**
 * Expiry row holding an icon, title, status icon, badge and three frames, with a ListFoodModel in
 * expiry.
 */
public abstract class ExpiryRowBinding extends f4.p_2 {

    public static final int DEFAULT_FLAGS;

    /**
     * Mutable and not set here, so it stays null until assigned from outside.
     */
    public ListFoodModel expiry;

    public final AppCompatImageView leftIcon;

    public final TextView titleText;

    public final AppCompatImageView statusIcon;

    public final FrameLayout actionFrame;

    public final FrameLayout contentFrame;

    public final AppCompatTextView badgeText;

    public final FrameLayout footerFrame;

    public final TextView footerText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameters map one to one onto fields in declaration order. Several share a type (three
     * FrameLayout, two image views, two TextView-based views), so a subclass that swaps two of
     * them still compiles.
     */
    public ExpiryRowBinding(View root, AppCompatImageView leftIcon, TextView titleText,
                            AppCompatImageView statusIcon, FrameLayout actionFrame, FrameLayout contentFrame,
                            AppCompatTextView badgeText, FrameLayout footerFrame, TextView footerText) {
        super(DEFAULT_FLAGS, root, null);
        this.leftIcon = leftIcon;
        this.titleText = titleText;
        this.statusIcon = statusIcon;
        this.actionFrame = actionFrame;
        this.contentFrame = contentFrame;
        this.badgeText = badgeText;
        this.footerFrame = footerFrame;
        this.footerText = footerText;
    }
}
