/*
 * Abstract holder whose only view reference is a fragment container. The container is set once in
 * the constructor after 0, the root view and null are passed to p_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import f4.p_2;

public abstract class FragmentHostBinding2
    extends p_2
{
	public final FragmentContainerView fragmentContainer;

	public FragmentHostBinding2(View rootView, FragmentContainerView fragmentContainer) {
		super(0, rootView, null);
		this.fragmentContainer = fragmentContainer;
	}
}
