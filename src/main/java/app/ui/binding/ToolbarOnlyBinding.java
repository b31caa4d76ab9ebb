/*
 * Hands slot 0 of f4.p_2.i(paramView, 1, null) to the superclass as the toolbar, stores itself on
 * the root view and sets dirty bit 0x1. Nothing is observed, so c() only clears the mask and j
 * always returns false.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.mivivia.fridge.R;

public final class ToolbarOnlyBinding extends ToolbarBinding2
{
  public long dirtyFlags = -1L;
  
  public ToolbarOnlyBinding(View paramView)
  {
    super(paramView, (Toolbar)f4.p_2.i(paramView, 1, null)[0]);
    this.toolbar.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    l();
  }
  
  @Override
  public final void c()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean f()
  {
    synchronized (this)
    {
      boolean bool;
      if (this.dirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      }
      return bool;
    }
  }
  
  @Override
  public final boolean j(int paramInt1, int paramInt2, Object paramObject)
  {
    return false;
  }
}
