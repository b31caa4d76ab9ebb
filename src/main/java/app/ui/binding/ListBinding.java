/*
 * Drives a search screen's visibility states and result list from a SmartSearchViewModel. Each
 * observed value has its own dirty bit: 0x1 isLoading, 0x2 showEmpty, 0x4 showResults, 0x8
 * hidePlaceholder and 0x10 results. j sets those bits for observer ids 0 to 4. c() takes and
 * clears the mask under the lock, reads only the values whose bits are set, then writes the
 * matching views, so a change in one flow touches only its own views. Bits 0x20 and 0x40 sit in
 * every mask, and the constructor sets 0x40 so the first pass refreshes everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowRecyclerView;

import java.util.List;

import app.navigation.SmartSearchViewModel;
import fridge.ui.binding.ViewBindings;

public final class ListBinding extends ListBaseBinding
{
  /**
   * Maps the toolbar to slot 9 and the search view to slot 10 of the constructor's view array.
   */
  public static final SparseIntArray idIndexMap;
  public final LinearLayout listContainer;
  public final TextView emptyMessage;
  public long dirtyFlags = -1L;
  
  public ListBinding(View paramView)
  {
    this(paramView, f4.p_2.i(paramView, 11, idIndexMap));
  }

  // Receives the views collected from the layout, indexed as in idIndexMap
  private ListBinding(View paramView, Object[] temp)
  {
    // Slots 6, 1, 7, 8, 10, 5 and 4 go to the superclass in its parameter order; slots 2 and 3
    // stay here and slot 0 is the root ConstraintLayout.
    super(paramView, (AppCompatButton)temp[6], (ShadowRecyclerView)temp[1], (ImageView)temp[7], (CircularProgressIndicator)temp[8], (SearchView)temp[10], (TextView)temp[5], (AppCompatButton)temp[4]);
    this.actionButton.setTag(null);
    this.recyclerView.setTag(null);
    ((ConstraintLayout)temp[0]).setTag(null);
    this.listContainer = ((LinearLayout)temp[2]);
    this.listContainer.setTag(null);
    this.emptyMessage = ((TextView)temp[3]);
    this.emptyMessage.setTag(null);
    this.placeholderIcon.setTag(null);
    this.progressBar.setTag(null);
    this.emptyText.setTag(null);
    this.secondaryButton.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      this.dirtyFlags = 0x40;
    }
    l();
  }
  
  @Override
  public final void c()
  {
    long l;
    synchronized (this)
    {
      // Taking and zeroing the mask in one locked step keeps any bit set during this pass for the
      // next one.
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    SmartSearchViewModel localSmartSearchViewModel = this.viewModel;
    int i;
    int i2;
    List localObject1;
    int i3;
    int i4;
    if ((0x7F & l) != 0L)
    {
      long l1 = l & 0x61;
      // i4 starts at 8 (View.GONE), and only the hidePlaceholder branch can lower it to 0, which
      // inverts that flag.
      i4 = 8;
      if (l1 != 0L)
      {
        em.k1_2 localObject7;
        if (localSmartSearchViewModel != null) {
          localObject7 = localSmartSearchViewModel.isLoading;
        } else {
          localObject7 = null;
        }
        f4.t_2.c(this, 0, localObject7);
        boolean bool2 = f4.p_2.m(localObject7 != null ? (Boolean)localObject7.getValue() : null);
        if (l1 != 0L)
        {
          if (bool2) {
            l |= 0x4000;
          } else {
            l |= 8192;
          }
        }
        // The progress indicator is visible (0) while isLoading reads true and gone (8) otherwise.
        if (!bool2) {
          i = 8;
        } else {
          i = 0;
        }
      }
      else
      {
        i = 0;
      }
      long l2 = l & 0x62;
      if (l2 != 0L)
      {
        em.s0_2 localObject4;
        if (localSmartSearchViewModel != null) {
          localObject4 = localSmartSearchViewModel.showEmpty;
        } else {
          localObject4 = null;
        }
        f4.t_2.c(this, 1, localObject4);
        boolean bool1 = f4.p_2.m(localObject4 != null ? (Boolean)localObject4.a.getValue() : null);
        if (l2 != 0L)
        {
          if (bool1) {
            l |= 1024L;
          } else {
            l |= 512L;
          }
        }
        // One result drives two views, emptyMessage and secondaryButton.
        if (!bool1) {
          i3 = 8;
        } else {
          i3 = 0;
        }
      }
      else
      {
        i3 = 0;
      }
      long l3 = l & 0x64;
      if (l3 != 0L)
      {
        em.s0_2 localObject10;
        if (localSmartSearchViewModel != null) {
          localObject10 = localSmartSearchViewModel.showResults;
        } else {
          localObject10 = null;
        }
        f4.t_2.c(this, 2, localObject10);
        boolean bool3 = f4.p_2.m(localObject10 != null ? (Boolean)localObject10.a.getValue() : null);
        if (l3 != 0L)
        {
          if (bool3) {
            l |= 4096L;
          } else {
            l |= 2048L;
          }
        }
        if (!bool3) {
          i2 = 8;
        } else {
          i2 = 0;
        }
      }
      else
      {
        i2 = 0;
      }
      long l4 = l & 0x68;
      if (l4 != 0L)
      {
        em.s0_2 localObject8;
        if (localSmartSearchViewModel != null) {
          localObject8 = localSmartSearchViewModel.hidePlaceholder;
        } else {
          localObject8 = null;
        }
        f4.t_2.c(this, 3, localObject8);
        boolean bool4 = f4.p_2.m(localObject8 != null ? (Boolean)localObject8.a.getValue() : null);
        if (l4 != 0L)
        {
          if (bool4) {
            l |= 0x100;
          } else {
            l |= 0x80;
          }
        }
        // Example: hidePlaceholder true leaves i4 at 8, so actionButton, placeholderIcon and
        // emptyText all become GONE; false sets 0 and shows them.
        if (!bool4) {
          i4 = 0;
        }
      }
      else
      {
        i4 = 0;
      }
      if ((l & 0x70) != 0L)
      {
        em.k1_2 localObject2;
        if (localSmartSearchViewModel != null) {
          localObject2 = localSmartSearchViewModel.results;
        } else {
          localObject2 = null;
        }
        f4.t_2.c(this, 4, localObject2);
        // A missing view model or results flow leaves the list null, and null is still passed to
        // ViewBindings.submitList.
        if (localObject2 != null) {
          localObject1 = (List)localObject2.getValue();
        } else {
          localObject1 = null;
        }
      }
      else
      {
        localObject1 = null;
      }
    }
    else
    {
      i3 = 0;
      i = 0;
      i4 = 0;
      i2 = 0;
      localObject1 = null;
    }
    // Example: with only 0x10 pending, only the 0x70 guard matches, so the list is submitted and
    // no visibility changes.
    if ((0x68 & l) != 0L)
    {
      this.actionButton.setVisibility(i4);
      this.placeholderIcon.setVisibility(i4);
      this.emptyText.setVisibility(i4);
    }
    if ((0x70 & l) != 0L) {
      ViewBindings.submitList(this.recyclerView, localObject1);
    }
    if ((l & 0x64) != 0L) {
      this.listContainer.setVisibility(i2);
    }
    if ((0x62 & l) != 0L)
    {
      this.emptyMessage.setVisibility(i3);
      this.secondaryButton.setVisibility(i3);
    }
    if ((l & 0x61) != 0L) {
      this.progressBar.setVisibility(i);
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
    // Ids 0 to 4 set bits 0x1 to 0x10 only when paramInt2 is 0. Case 4 sets 0x10 itself; the
    // others go through the helpers below. Any other id, or a nonzero paramInt2, returns false and
    // marks nothing.
    switch (paramInt1)
    {
    default: 
      return false;
    case 4: 
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 0x10;
        }
        return true;
      }
      return false;
    case 3: 
      return onChangeHidePlaceholder(paramInt2);
    case 2: 
      return onChangeShowResults(paramInt2);
    case 1: 
      return onChangeShowEmpty(paramInt2);
    case 0: 
      return onChangeIsLoading(paramInt2);
    }
  }
  
  /**
   * Sets 0x4, so the next pass re-reads showResults and updates listContainer.
   */
  public final boolean onChangeShowResults(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Sets 0x8, the bit for the three placeholder views.
   */
  public final boolean onChangeHidePlaceholder(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Sets 0x1, the progress indicator's bit.
   */
  public final boolean onChangeIsLoading(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    return false;
  }
  
  /**
   * Sets 0x2, the bit for emptyMessage and secondaryButton.
   */
  public final boolean onChangeShowEmpty(int paramInt)
  {
    if (paramInt == 0)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x2;
        return true;
      }
    }
    return false;
  }

  static
  {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.toolbar, 9);
    idIndexMap.put(R.id.search, 10);
  }
}
