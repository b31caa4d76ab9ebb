/*
 * Fills the two text views of a group header from the GroupHeaderModel in viewModel. c() copies
 * and clears dirtyFlags. When bit 1 or 2 is set, it reads the model's name, count label and count.
 * The count label goes into titleView and the name into subtitleView through TextBindingAdapters.
 * A pd_count string built from the count becomes titleView's content description when p_2.n is at
 * least 4. The constructor seeds the flags with 2, which falls inside mask 3.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;

import f4.p_2;
import app.ads.ui.TextBindingAdapters;
import ui.GroupHeaderModel;

public final class ItemCountBinding
    extends TitleBinding
{
	public long dirtyFlags = -1L;

	public ItemCountBinding(View view) {
		this(view, p_2.i(view, 3, null));
	}

	private ItemCountBinding(View rootView, Object[] views) {
		// Slot 2 is passed as the first text view and slot 1 as the second, so the view for slot 2
		// is the one named titleView below.
		super(rootView, (TextView) views[2],
		      (TextView) views[1]
		);
		TextView textView = this.titleView;
		textView.setTag(null);

		ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
		constraintLayout.setTag(null);

		TextView textView2 = this.subtitleView;
		textView2.setTag(null);

		rootView.setTag(R.id.dataBinding, this);

		synchronized(this) {
			dirtyFlags = 2L;
		}

		l();
	}

	@Override
	public final void c() {
		long various;

		synchronized(this) {
			various = dirtyFlags;
			dirtyFlags = 0L;
		}

		String str = null;
		GroupHeaderModel model = viewModel;
		long lower = various & 3L;

		String groupTitle = null;
		String groupSubTitle = null;

		// A null model leaves all three strings null, and those nulls are still written to the
		// views below whenever the mask matches.
		if (lower != 0L && model != null) {
			groupTitle = model.name;
			groupSubTitle = model.countLabel;

			Context context = e.getContext();

			// The count is boxed as the single format argument: a count of 5 fills the pd_count
			// placeholder with 5.
			str = context.getString(R.string.pd_count, Integer.valueOf(model.count));
		}

		if (lower != 0L) {
			if (p_2.n >= 4) {
				titleView.setContentDescription(str);
			}

			TextBindingAdapters.setText(titleView, groupSubTitle);
			TextBindingAdapters.setText(subtitleView, groupTitle);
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
	public final boolean j(int id, int unused, Object observable) {
		return false;
	}
}
