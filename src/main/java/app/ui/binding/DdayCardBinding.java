/*
 * Abstract holder for a D-day card: it keeps the card background, remaining-days text, check image
 * and title views, plus a mutable dday model that subclasses read when they refresh the card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ui.GridFoodModel;

public abstract class DdayCardBinding extends f4.p_2 {

    public static final int DEFAULT_FLAGS;

    /**
     * Not final and not set here; DdayCardViewBinding reads it once at the start of each c() pass,
     * and a null value leaves the title text as it was.
     */
    public GridFoodModel dday;

    public final AppCompatImageView cardBackground;

    public final TextView remainingDaysText;

    public final AppCompatImageView checkImage;

    public final TextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DdayCardBinding(View root, AppCompatImageView cardBackground,
                           TextView remainingDaysText, AppCompatImageView checkImage,
                           TextView titleText) {
        super(DEFAULT_FLAGS, root, null);
        this.cardBackground = cardBackground;
        this.remainingDaysText = remainingDaysText;
        this.checkImage = checkImage;
        this.titleText = titleText;
    }
}
