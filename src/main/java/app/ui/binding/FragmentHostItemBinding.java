/*
 * Concrete fragment-host binding. It asks p_2.i for a one-slot array with no id map and uses slot
 * 0 as the fragment container. It then clears that view's tag and registers itself on the root
 * view under R.id.dataBinding. It has no model, so c() just clears dirtyFlags and f() tests them.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.mivivia.fridge.R;

import f4.p_2;

public final class FragmentHostItemBinding
    extends FragmentHostBinding2
{
	public long dirtyFlags = -1L;

	public FragmentHostItemBinding(View view) {
		super(
		        view,
		        (FragmentContainerView) p_2.i(
		                view,
		                1,
		                null
		        )[0]
		);
		this.fragmentContainer.setTag(null);
		view.setTag(R.id.dataBinding, this);

		synchronized(this) {
			dirtyFlags = 1L;
		}

		l();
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
}
