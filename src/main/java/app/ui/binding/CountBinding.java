/*
 * Keeps a frame container and a text label from the constructor's view array, stores itself on the
 * root view and tracks pending work in a dirty-bit mask guarded by its own lock. The constructor
 * sets bit 0x2. The next c() therefore writes the text "0" into the label and clears the mask. j
 * never reports a change, so nothing in this class sets a bit after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mivivia.fridge.R;

public final class CountBinding extends BaseBinding
{
  public final FrameLayout container;
  
  public final TextView label;
  
  public long mDirtyFlags = -1L;
  
  public CountBinding(View paramView)
  {
    this(paramView, f4.p_2.i(paramView, 2, null));
  }

  // Receives the views collected from the layout
  private CountBinding(View paramView, Object[] p)
  {
    super(0, paramView, null);
    this.container = ((FrameLayout)p[0]);
    this.container.setTag(null);
    this.label = ((TextView)p[1]);
    this.label.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    l();
  }
  
  @Override
  public final void c()
  {
    long l;
    synchronized (this)
    {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Mask 0x3 covers bits 0x1 and 0x2; the constructor's 0x2 is what makes the first pass write
    // the label.
    if ((l & 0x3) != 0L) {
      this.label.setText(String.valueOf(0));
    }
  }
  
  @Override
  public final boolean f()
  {
    synchronized (this)
    {
      boolean bool;
      if (this.mDirtyFlags != 0L) {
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
