/*
 * Abstract base that keeps a single FragmentContainerView in fragmentContainer, with no model or
 * flags of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class BaseFragmentContainerBinding extends f4.p_2
{

  public final FragmentContainerView fragmentContainer;

  public BaseFragmentContainerBinding(View root, FragmentContainerView fragmentContainer2) {
    super(0, root, null);
    this.fragmentContainer = fragmentContainer2;
  }

}
