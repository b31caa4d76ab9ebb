/*
 * Abstract holder for the views of a native ad card: app icon, body, call-to-action button,
 * headline, the card itself and the NativeAdView, all final and set in the constructor. The
 * mutable Boolean expired is what NativeAdItemBinding reads to choose the card's bottom margin.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAdView;

import f4.p_2;

public abstract class NativeAdBinding
    extends p_2
{
	public static final int NO_ID = 0;

	public Boolean expired;

	public final ImageView icon;

	public final TextView body;

	public final Button callToAction;

	public final TextView headline;

	public final CardView card;

	public final NativeAdView nativeAdView;

	public NativeAdBinding(
	        View rootView,
	        ImageView icon,
	        TextView body,
	        Button callToAction,
	        TextView headline,
	        CardView card,
	        NativeAdView nativeAdView
	) {
		super(0, rootView, null);
		this.icon = icon;
		this.body = body;
		this.callToAction = callToAction;
		this.headline = headline;
		this.card = card;
		this.nativeAdView = nativeAdView;
	}
}
