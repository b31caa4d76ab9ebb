/*
 * Binds a layout with a toolbar, a banner frame, a list, a floating action button and an
 * empty-state animation and title, but binds no data. c() only clears the dirty flags. The
 * constructor casts each slot of the view array to its view type and hands the views to the base
 * class.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

public final class EmptyStateFabBinding extends HomeScreenBaseBinding
{

  /**
   * Pairs each view id with a slot number. The constructor reads slot 5 as the LottieAnimationView
   * for empty_image and slot 6 as the TextView for empty_title.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.banner_container, 2);
    viewIdMap.put(R.id.recyclerView, 3);
    viewIdMap.put(R.id.fab, 4);
    viewIdMap.put(R.id.empty_image, 5);
    viewIdMap.put(R.id.empty_title, 6);
  }

  public EmptyStateFabBinding(View root) {
    this(root, f4.p_2.i(root, 7, viewIdMap));
  }

  private EmptyStateFabBinding(View root, Object[] bindings) {
    // The arguments are frame, animation, title, button, list and toolbar, which is not slot
    // order, so each index must match its id in viewIdMap.
    super(root, (FrameLayout) bindings[2], (LottieAnimationView) bindings[5], (TextView) bindings[6], (FloatingActionButton) bindings[4], (ShadowRecyclerView) bindings[3], (Toolbar) bindings[1]);
    this.dirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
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
