/*
 * Binds a row of an icon, a name and an edit button, with no model. c() only resets the dirty
 * flags. Slot 0 of the view array is cast to the root LinearLayout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivivia.fridge.R;

public final class ItemBinding extends BaseItemBinding
{

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIdMap.put(R.id.icon, 1);
    viewIdMap.put(R.id.name, 2);
    viewIdMap.put(R.id.edit_button, 3);
  }

  public ItemBinding(View root) {
    this(root, f4.p_2.i(root, 4, viewIdMap));
  }

  private ItemBinding(View root, Object[] bindings) {
    // The edit_button view in slot 3 is cast to TextView and passed first, so the base stores it
    // as titleView.
    super(root, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    this.dirtyFlags = -1;
    ((LinearLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    l();
  }

  @Override
  public final void c() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean f() {
    synchronized (this) {
      if (this.dirtyFlags == 0 ) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean j(int localFieldId, int fieldId,
      Object obj) {
    return false;
  }

}
