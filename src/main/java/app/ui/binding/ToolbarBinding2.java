/*
 * Abstract base that keeps one toolbar supplied by a subclass and passes 0 and the root view to
 * f4.p_2.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

public abstract class ToolbarBinding2 extends f4.p_2
{
  public final Toolbar toolbar;
  
  public ToolbarBinding2(View paramView, Toolbar paramToolbar)
  {
    super(0, paramView, null);
    this.toolbar = paramToolbar;
  }
}
