/*
 * Abstract base for a toolbar screen with a ShadowRecyclerView list and a FrameLayout. It also
 * holds a public IconViewModel that subclasses read when binding the list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.icon.IconViewModel;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

public abstract class BaseRecyclerToolbarBinding extends f4.p_2
{

  public static final int layoutVersion = 0;

  public final FrameLayout frameLayout;

  public final ShadowRecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Assigned directly, and nothing in this class marks dirty bits when it changes.
   */
  public IconViewModel viewModel;

  public BaseRecyclerToolbarBinding(View root,
      FrameLayout frameLayout2,
      ShadowRecyclerView recyclerView2,
      Toolbar toolbar2) {
    super(1, root, null);
    this.frameLayout = frameLayout2;
    this.recyclerView = recyclerView2;
    this.toolbar = toolbar2;
  }

}
