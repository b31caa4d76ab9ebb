/*
 * Abstract base that keeps a FrameLayout, passed in as banner, and a ComposeView, passed in as
 * content. It has no model field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

public abstract class BaseComposeBinding extends f4.p_2
{

  public static final int layoutVersion = 0;

  public final FrameLayout frameLayout;

  public final ComposeView composeView;

  public BaseComposeBinding(View root,
      FrameLayout banner,
      ComposeView content) {
    super(0, root, null);
    this.frameLayout = banner;
    this.composeView = content;
  }

}
