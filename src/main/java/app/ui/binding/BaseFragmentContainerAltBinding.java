/*
 * Abstract base that keeps a single FragmentContainerView in the container field and has no model.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class BaseFragmentContainerAltBinding extends f4.p_2
{

  public final FragmentContainerView container;

  public BaseFragmentContainerAltBinding(View root,
      FragmentContainerView fragmentContainer) {
    super(0, root, null);
    this.container = fragmentContainer;
  }

}
