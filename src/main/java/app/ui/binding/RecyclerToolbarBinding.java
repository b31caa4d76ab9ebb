/*
 * Feeds the list held by an IconViewModel's selectedIconFlow into the ShadowRecyclerView through
 * ViewBindings.submitList. j() turns a change notice for field 0 into dirty bit 1, and f() reports
 * whether bits are pending. c() takes and clears the bits under the lock, reads the flow's current
 * value and submits it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.icon.IconViewModel;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;
import fridge.ui.binding.ViewBindings;

import java.util.List;

public final class RecyclerToolbarBinding extends BaseRecyclerToolbarBinding
{

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  static {
    // Slot 1 has no id entry, and the constructor still casts it as the ShadowRecyclerView.
    viewIdMap.put(R.id.toolbar, 2);
    viewIdMap.put(R.id.banner_container, 3);
  }

  public RecyclerToolbarBinding(View root) {
    this(root, f4.p_2.i(root, 4, viewIdMap));
  }

  private RecyclerToolbarBinding(View root, Object[] bindings) {
    super(root, (FrameLayout) bindings[3], (ShadowRecyclerView) bindings[1], (Toolbar) bindings[2]);
    this.dirtyFlags = -1;
    this.recyclerView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Bit 4 is set only here, so the first c() submits a list before any flow change.
    synchronized (this) {
      this.dirtyFlags = 4;
    }
    l();
  }

  @Override
  public final void c() {
    long localDirtyFlags;
    synchronized (this) {
      localDirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    IconViewModel localIconViewModel = this.viewModel;
    List viewModelSelectedIconFlow = null;
    // Mask 7 covers bit 1 from a flow change plus bits 2 and 4. A null view model or flow leaves
    // the list null, and submitList still runs with it.
    if ((localDirtyFlags & 7) != 0) {
      em.s0_2 localIconViewModelSelectedIconFlow = null;
      if (localIconViewModel != null) {
        localIconViewModelSelectedIconFlow = localIconViewModel.selectedIconFlow;
      }
      // The 0 passed here is the localFieldId that j() dispatches to
      // onChangeViewModelSelectedIconFlow.
      f4.t_2.c(this, 0, localIconViewModelSelectedIconFlow);
      if (localIconViewModelSelectedIconFlow != null) {
        viewModelSelectedIconFlow = (List) localIconViewModelSelectedIconFlow.a.getValue();
      }
    }
    if ((localDirtyFlags & 7) != 0) {
      ViewBindings.submitList(this.recyclerView, viewModelSelectedIconFlow);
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
    switch (localFieldId) {
      case 0: 
          return onChangeViewModelSelectedIconFlow((kotlinx.coroutines.flow.StateFlow) obj, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSelectedIconFlow(kotlinx.coroutines.flow.StateFlow viewModelSelectedIconFlow,
      int fieldId) {
    // Only fieldId 0 dirties the binding. Any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0 ) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

}
