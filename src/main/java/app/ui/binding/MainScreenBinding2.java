/*
 * Drives a category list screen from the CategoryEditViewModel in viewModel. c() copies and clears
 * dirtyFlags and reads the model's filteredCategories and categoryState flows. It submits the
 * category list to listView through ViewBindings.submitList, and shows the animation and title
 * only when the state value is true. j() turns change notices for field 0 and field 1 into dirty
 * bits 1 and 2. c() passes those same field numbers to t_2.c along with each flow. The constructor
 * starts the flags at 8, which lies inside both update masks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import java.util.List;

import fridge.ui.binding.ViewBindings;
import app.categoryedit.CategoryEditViewModel;
import kotlinx.coroutines.flow.StateFlow;
import em.s0_2;
import f4.p_2;
import f4.t_2;

public final class MainScreenBinding2
    extends PlayerBinding
{
	public static final SparseIntArray viewIdIndexMap;
	public long dirtyFlags = -1L;

	private MainScreenBinding2(View rootView, Object[] views) {
		super(
		        rootView,
		        (FrameLayout) views[5],
		        (LottieAnimationView) views[2],
		        (TextView) views[3],
		        (FloatingActionButton) views[6],
		        (ShadowRecyclerView) views[1],
		        (Toolbar) views[4]
		);
		this.animationView.setTag(null);

		TextView textView = this.titleText;
		textView.setTag(null);

		ConstraintLayout constraintLayout = (ConstraintLayout) views[0];
		constraintLayout.setTag(null);

		ShadowRecyclerView recQueueList = this.listView;
		recQueueList.setTag(null);

		rootView.setTag(R.id.dataBinding, this);

		synchronized(this) {
			dirtyFlags = 8L;
		}

		l();
	}

	public MainScreenBinding2(View view) {
		this(view, p_2.i(view, 7, viewIdIndexMap));
	}

	@Override
	public final void c() {
		long various;

		synchronized(this) {
			various = dirtyFlags;
			dirtyFlags = 0L;
		}

		int progressVisibility = 0;

		List categoryList = null;
		CategoryEditViewModel categorySearchViewModel = viewModel;

		Boolean isCategoryListEmpty = null;

		// Mask 15 covers bits 1, 2, 4 and 8. Mask 13 (bits 1, 4, 8) governs the list and mask 14
		// (bits 2, 4, 8) governs visibility. A flag of 1 therefore refreshes only the list, 2
		// refreshes only the animation and title, and the initial 8 refreshes both.
		if ((various & 15L) != 0L) {

			if ((various & 13L) != 0L) {
				CategoryEditViewModel model = categorySearchViewModel;
				s0_2 filteredCategories = model != null ? model.filteredCategories : null;
				t_2.c(this, 0, filteredCategories);
				// The list is read from the flow's field a at bind time. With a null model or flow
				// it stays null, and null is what gets submitted.
				categoryList = filteredCategories != null ? (List) filteredCategories.a.getValue() : null;
			}

			long lower = various & 14L;
			if (lower != 0L) {
				s0_2 categoryListEmpty = categorySearchViewModel != null ? categorySearchViewModel.categoryState : null;
				t_2.c(this, 1, categoryListEmpty);

				// When there is no state flow, null is handed to p_2.m in place of a flow value.
				boolean listEmpty = p_2.m(categoryListEmpty != null ? (Boolean) categoryListEmpty.a.getValue() : isCategoryListEmpty);

				if (lower != 0L) {
					if (listEmpty) {
						various |= 32L;
					} else {
						various |= 16L;
					}
				}

				// 8 is View.GONE and 0 is View.VISIBLE. A true state shows the animation and
				// title, and a false state hides both.
				if (!listEmpty) {
					progressVisibility = 8;
				}
			}
		}

		// progressVisibility keeps its default of 0 when mask 14 is clear, but the views are not
		// touched in that case.
		if ((various & 14L) != 0L) {
			LottieAnimationView animation = this.animationView;
			animation.setVisibility(progressVisibility);
			TextView titleView = this.titleText;
			titleView.setVisibility(progressVisibility);
		}

		if ((various & 13L) != 0L) {
			ViewBindings.submitList(
			        this.listView,
			        categoryList
			);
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
	        int fieldId,
	        int key,
	        Object viewModel
	) {
		// Field 0 goes to onChangeViewModel and field 1 is handled inline. Both react only to key
		// 0. Any other field or key returns false without touching dirtyFlags.
		switch (fieldId) {

		case 0: {
			kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) viewModel;
			return onChangeViewModel(key);
		}

		case 1: {
			kotlinx.coroutines.flow.StateFlow flow = (kotlinx.coroutines.flow.StateFlow) viewModel;
			if (key == 0) {
				synchronized(this) {
					dirtyFlags |= 2L;
				}

				return true;
			}

			return false;
		}
		}

		return false;
	}

	/**
	 * For key 0, sets dirty bit 1, the list bit, under the lock and returns true. Other keys
	 * return false.
	 */
	public final boolean onChangeViewModel(int key) {
		if (key == 0) {
			synchronized(this) {
				dirtyFlags |= 1L;
				return true;
			}
		}

		return false;
	}

	static {
		// Only the toolbar, banner container and FAB need id entries; slots 0 to 3 are not in this
		// map. The array size 7 covers slots 0 to 6.
		SparseIntArray viewIdArray = new SparseIntArray();

		viewIdArray.put(R.id.toolbar, 4);
		viewIdArray.put(R.id.banner_container, 5);
		viewIdArray.put(R.id.fab, 6);

		viewIdIndexMap = viewIdArray;
	}
}
