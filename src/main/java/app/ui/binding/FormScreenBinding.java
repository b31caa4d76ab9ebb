/*
 * Binds a scrollable form layout of fourteen view slots. The public constructor fetches the array
 * through p_2.i with the id map below. The private constructor casts ten slots into the
 * SortDialogViewBinding superclass, clears the ScrollView's tag and registers itself on the root
 * view under R.id.dataBinding. No model is bound: c() only zeroes dirtyFlags and f() tests whether
 * any are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;

import f4.p_2;

public final class FormScreenBinding
    extends SortDialogViewBinding
{
	public static final SparseIntArray viewIdIndexMap;
	public long dirtyFlags = -1L;

	private FormScreenBinding(
	        View rootView,
	        Object[] views
	) {
		// The argument order follows the superclass constructor, not the slot order. Slot 10,
		// mapped from R.id.groupingRadioGroup, goes in fourth, and slot 2, from R.id.radioGroup,
		// goes in sixth.
		super(
		        rootView,
		        (RadioButton) views[3],
		        (TextView) views[1],
		        (TextView) views[6],
		        (RadioGroup) views[10],
		        (RadioButton) views[5],
		        (RadioGroup) views[2],
		        (RadioButton) views[4],
		        (SwitchCompat) views[9],
		        (ConstraintLayout) views[7],
		        (TextView) views[8]
		);

		RadioButton radioButton4 = (RadioButton) views[11];
		RadioButton radioButton5 = (RadioButton) views[12];
		RadioButton radioButton6 = (RadioButton) views[13];
		((ScrollView) views[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);

		synchronized(this) {
			dirtyFlags = 1L;
		}

		l();
	}

	public FormScreenBinding(View view) {
		// 14 is the slot count, one more than the largest mapped index, 13.
		this(view, p_2.i(view, 14, viewIdIndexMap));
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
		// Indexes 1 to 13 match the casts in the constructor. Slot 0, the ScrollView, has no id
		// entry.
		SparseIntArray viewIdArray = new SparseIntArray();

		viewIdArray.put(R.id.food_sub_header, 1);
		viewIdArray.put(R.id.radioGroup, 2);
		viewIdArray.put(R.id.endDate, 3);
		viewIdArray.put(R.id.regDate, 4);
		viewIdArray.put(R.id.name, 5);
		viewIdArray.put(R.id.group_sub_header, 6);
		viewIdArray.put(R.id.switchWidgetLayout, 7);
		viewIdArray.put(R.id.text, 8);
		viewIdArray.put(R.id.switchWidget, 9);
		viewIdArray.put(R.id.groupingRadioGroup, 10);
		viewIdArray.put(R.id.categoryDefault, 11);
		viewIdArray.put(R.id.categoryName, 12);
		viewIdArray.put(R.id.sublocation, 13);

		viewIdIndexMap = viewIdArray;
	}
}
