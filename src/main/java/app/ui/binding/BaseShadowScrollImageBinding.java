/*
 * Abstract base for a settings screen built from a FrameLayout, a ShadowScrollView, an ImageView
 * and a Toolbar, exposing a public SettingsViewModel. The first view argument, named banner, is
 * kept as frameLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.settings.SettingsViewModel;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

public abstract class BaseShadowScrollImageBinding extends f4.p_2
{

  public static final int layoutVersion = 0;

  public final FrameLayout frameLayout;

  public final ShadowScrollView scrollView;

  public final ImageView imageView;

  public final Toolbar toolbar;

  /**
   * This is app.settings.SettingsViewModel, not the one in app.settings.viewmodel.
   */
  public SettingsViewModel viewModel;

  public BaseShadowScrollImageBinding(View root,
      FrameLayout banner,
      ShadowScrollView scrollView2,
      ImageView imageView2,
      Toolbar toolbar2) {
    super(9, root, null);
    this.frameLayout = banner;
    this.scrollView = scrollView2;
    this.imageView = imageView2;
    this.toolbar = toolbar2;
  }

}
