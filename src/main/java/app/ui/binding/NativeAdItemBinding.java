/*
 * Binds a native ad card inside a frame layout and sets the card's bottom margin from the expired
 * flag. The public constructor fetches seven slots using the id map. The private constructor casts
 * slots 1 to 6 into the superclass, keeps slot 0 as adFrame, clears the card's and frame's tags
 * and registers itself on the root view. c() copies and clears dirtyFlags and, when bit 1 or 2 is
 * set, resolves a dimension and writes it as the margin.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.mivivia.fridge.R;

import f4.p_2;

public final class NativeAdItemBinding
    extends NativeAdBinding
{
	public static final SparseIntArray viewIdIndexMap;
	public long dirtyFlags = -1L;

	public final FrameLayout adFrame;

	private NativeAdItemBinding(
	        View rootView,
	        Object[] views
	) {
		super(
		        rootView,
		        (ImageView) views[4],
		        (TextView) views[6],
		        (Button) views[3],
		        (TextView) views[5],
		        (CardView) views[1],
		        (NativeAdView) views[2]
		);

		this.card.setTag(null);
		FrameLayout frameLayout = (FrameLayout) views[0];
		adFrame = frameLayout;
		adFrame.setTag(null);
		rootView.setTag(R.id.dataBinding, this);

		synchronized(this) {
			// The starting value of 2 falls inside mask 3, which c() uses to decide whether to
			// update the margin.
			dirtyFlags = 2L;
		}

		l();
	}

	public NativeAdItemBinding(View view) {
		this(view, p_2.i(view, 7, viewIdIndexMap));
	}

	@Override
	public final void c() {
		long various;

		synchronized(this) {
			various = dirtyFlags;
			dirtyFlags = 0L;
		}

		Boolean hasExpired = expired;

		long lower = various & 3L;
		// Stays 0 when neither low bit is set, but the same mask then skips the margin write.
		float topMargin = 0.0F;

		if (lower != 0L) {
			boolean hasExpiredValue = p_2.m(hasExpired);

			if (lower != 0L) {
				if (hasExpiredValue) {
					various |= 8L;
				} else {
					various |= 4L;
				}
			}

			Resources resources;
			int dimension;

			// A true flag selects stored_food_list_sub_header_margin_top and a false one selects
			// zero_dp. Both are read through the card's resources.
			if (hasExpiredValue) {
				resources = card.getResources();
				dimension = R.dimen.stored_food_list_sub_header_margin_top;
			} else {
				resources = this.card.getResources();
				dimension = R.dimen.zero_dp;
			}

			topMargin = resources.getDimension(dimension);
		}

		if ((various & 3L) != 0L) {
			CardView cardView = this.card;

			ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
			ViewGroup.MarginLayoutParams geometry;

			// If the card's layout params carry no margins, geometry stays null and nothing is
			// changed.
			if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
				geometry = (ViewGroup.MarginLayoutParams) layoutParams;
			} else {
				geometry = null;
			}

			if (geometry != null) {
				// Only the bottom margin is replaced; left, top and right keep their current
				// values. The (int) cast truncates, so a dimension of 12.75 px gives 12.
				geometry.setMargins(
				        geometry.leftMargin,
				        geometry.topMargin,
				        geometry.rightMargin,
				        (int) topMargin
				);
			}
		}
	}

	@Override
	public final boolean f() {
		synchronized(this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}

		return true;
	}

	@Override
	public final boolean j(
	        int i,
	        int j,
	        Object viewModel
	) {
		return false;
	}

	static {
		// Slots 0 and 1, the frame and the card, have no id entries. The array size 7 covers slots
		// 0 to 6.
		SparseIntArray viewIdArray = new SparseIntArray();

		viewIdArray.put(R.id.native_ad_view, 2);
		viewIdArray.put(R.id.ad_call_to_action, 3);
		viewIdArray.put(R.id.adAppIcon, 4);
		viewIdArray.put(R.id.adHeadline, 5);
		viewIdArray.put(R.id.adBody, 6);

		viewIdIndexMap = viewIdArray;
	}
}
