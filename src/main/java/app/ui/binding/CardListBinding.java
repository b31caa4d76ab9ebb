package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.card.MaterialCardView;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

import app.membership.MembershipViewModel;

public abstract class CardListBinding extends f4.p_2 {

    public final MaterialCardView cardView;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView amountView;

    public final MaterialCardView statusView;

    public final TextView dateView;

    /** The monthly card's price (slot 6, as amountView). */
    public final TextView monthlyPassView;

    /** The monthly card's pass label (slot 7). */
    public final TextView monthlyPriceView;

    /** The annual card's original price, struck through (slot 10, as dateView). */
    public final TextView settingsView;

    public final ImageView iconView;

    public final ShadowScrollView scrollView;

    public final Toolbar toolbar;

    public MembershipViewModel viewModel;

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The card is the annual card (cardView, and statusView, the view its click goes to). The five
     * TextViews map in order to title, subtitle, amount (monthlyPassView), monthlyPriceView and date
     * (settingsView); the scroll view comes before the icon, the reverse of the field order.
     */
    public CardListBinding(View view, MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, ShadowScrollView shadowScrollView, ImageView imageView, Toolbar toolbar) {
        super(3, view, null);
        this.cardView = materialCardView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.amountView = textView3;
        this.statusView = materialCardView;
        this.dateView = textView5;
        this.monthlyPassView = textView3;
        this.monthlyPriceView = textView4;
        this.settingsView = textView5;
        this.scrollView = shadowScrollView;
        this.iconView = imageView;
        this.toolbar = toolbar;
    }
}
