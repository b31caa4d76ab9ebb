/*
 * Fills the single text view from the AddItemModel in viewModel. c() copies and clears dirtyFlags
 * under the lock. When bit 1 or 2 is set, it formats the model's string resource with the keyword
 * wrapped in bold tags, then parses that HTML into the text view. The constructor seeds dirtyFlags
 * with 2 before calling l().
 */
package app.ui.binding;

import android.os.Build;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.mivivia.fridge.R;

import f4.p_2;
import s3.f0_2;
import ui.AddItemModel;

public final class IconTextItemBinding
    extends IconTextBinding
{
	public static final SparseIntArray viewIdIndexMap;
	public long dirtyFlags = -1L;

	private IconTextItemBinding(
	        View rootView,
	        Object[] views
	) {
		super(rootView, (AppCompatTextView) views[1]);

		AppCompatImageView iconView = (AppCompatImageView) views[2];
		((LinearLayout) views[0]).setTag(null);
		AppCompatTextView textView1 = this.text;
		textView1.setTag(null);
		rootView.setTag(R.id.dataBinding, this);

		synchronized(this) {
			dirtyFlags = 2L;
		}

		l();
	}

	public IconTextItemBinding(View view) {
		this(view, p_2.i(view, 3, viewIdIndexMap));
	}

	@Override
	public final void c() {
		long various;

		synchronized(this) {
			various = dirtyFlags;
			dirtyFlags = 0L;
		}

		AddItemModel model = viewModel;
		// Mask 3 checks the two low bits. The constructor's starting value of 2 passes this mask.
		long lower = various & 3L;

		int stringResId = 0;
		String keyword = null;
		String notFound = null;

		if (lower != 0L) {
			if (model != null) {
				// The resource must be a format string with one argument, which receives the bold
				// keyword. For the keyword "milk", the argument is "<b>milk</b>".
				stringResId = model.stringResId;
				// Keyword shown in bold
				keyword = new StringBuilder("<b>")
				       .append(model.keyword)
				       .append("</b>")
				       .toString();
			}

			// With a null model, the resource id stays 0 and the keyword stays null, and both
			// still go to getString.
			notFound = this.e.getContext().getString(stringResId, keyword);
		}

		if (lower != 0L) {
			TextView text = this.text;

			// From API 24 the HTML is parsed through f0_2.a; below that, the older single-argument
			// Html.fromHtml is used.
			text.setText(
			        Build.VERSION.SDK_INT >= 24 ?
			        f0_2.a(notFound) :
			        Html.fromHtml(notFound));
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
	        Object unused
	) {
		return false;
	}

	static {
		// Only the icon gets an id entry, slot 2. Slots 0 and 1, the LinearLayout and the text
		// view, are not in the map. The array size 3 covers all three slots.
		SparseIntArray viewIdArray = new SparseIntArray();

		viewIdArray.put(R.id.icon, 2);

		viewIdIndexMap = viewIdArray;
	}
}
