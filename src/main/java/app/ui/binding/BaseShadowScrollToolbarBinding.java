/*
 * Abstract base with a frame, a ShadowScrollView, an ImageView and a Toolbar. Its public viewModel
 * is app.settings.viewmodel.SettingsViewModel, the type from which SettingsScrollBinding reads the
 * version and update state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.settings.viewmodel.SettingsViewModel;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

public abstract class BaseShadowScrollToolbarBinding extends f4.p_2
{

  public static final int layoutVersion = 0;

  public final FrameLayout frameLayout;

  public final ShadowScrollView scrollView;

  public final ImageView imageView;

  public final Toolbar toolbar;

  public SettingsViewModel viewModel;

  /**
   * Arguments go in the order frame, scroll view, image, toolbar, and subclasses must pass their
   * array slots in that order.
   */
  public BaseShadowScrollToolbarBinding(View root,
      FrameLayout frameLayout2,
      ShadowScrollView scrollView2,
      ImageView imageView2,
      Toolbar toolbar2) {
    super(2, root, null);
    this.frameLayout = frameLayout2;
    this.scrollView = scrollView2;
    this.imageView = imageView2;
    this.toolbar = toolbar2;
  }

}
