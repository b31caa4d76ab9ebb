/*
 * Takes a root LinearLayout, a name text and a drag-handle image from the constructor's view
 * array; the image becomes icon and the text becomes title. It stores itself on the root view and
 * sets dirty bit 0x1. No values are observed here: c() only clears the mask and j always returns
 * false, so no pass writes to these views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivivia.fridge.R;

public final class ItemNameBinding extends ItemBaseBinding
{
  /**
   * The name view goes to slot 1 and the drag handle to slot 2; slot 0 is the root LinearLayout.
   */
  public static final SparseIntArray idIndexMap;
  public long dirtyFlags = -1L;
  
  public ItemNameBinding(View paramView)
  {
    this(paramView, f4.p_2.i(paramView, 3, idIndexMap));
  }

  // Receives the views collected from the layout, indexed as in idIndexMap
  private ItemNameBinding(View paramView, Object[] p)
  {
    super(paramView, (ImageView)p[2], (TextView)p[1]);
    ((LinearLayout)p[0]).setTag(null);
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

  static
  {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.name, 1);
    idIndexMap.put(R.id.dragHandler, 2);
  }
}
