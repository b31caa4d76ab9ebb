/*
 * Concrete checkbox-with-message binding. The public constructor asks p_2.i for a four-slot array
 * using the id-to-slot map. The private constructor casts slots 1 to 3 into the superclass fields,
 * clears slot 0's tag and registers itself on the root view under R.id.dataBinding. No model is
 * bound, so c() only zeroes dirtyFlags and f() reports whether any flag is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivivia.fridge.R;

import f4.p_2;

public final class CheckboxMessageBinding
    extends CheckboxItemBinding
{
	public static final SparseIntArray viewIdIndexMap;
	public long dirtyFlags = -1L;

	private CheckboxMessageBinding(
	        View rootView,
	        Object[] views
	) {
		super(rootView, (CheckBox) views[3], (LinearLayout) views[2], (TextView) views[1]);
		((LinearLayout) views[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);

		synchronized(this) {
			dirtyFlags = 1L;
		}

		l();
	}

	public CheckboxMessageBinding(View view) {
		this(view, p_2.i(view, 4, viewIdIndexMap));
	}

	@Override
	public final void c() {
		synchronized(this) {
			dirtyFlags = 0L;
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
		// Message, layout and checkbox map to slots 1, 2 and 3, matching the casts in the
		// constructor. Slot 0, the outer LinearLayout, has no id entry. The array size 4 covers
		// slots 0 to 3.
		SparseIntArray viewIdArray = new SparseIntArray();

		viewIdArray.put(R.id.message, 1);
		viewIdArray.put(R.id.checkbox_layout, 2);
		viewIdArray.put(R.id.checkbox, 3);

		viewIdIndexMap = viewIdArray;
	}
}
