/*
 * Binds the home screen layout to a HomeViewModel, driving the visibility of one image and of a
 * content frame from two boolean flows. Bit 0x1 tracks smartAddEnabledFlow and bit 0x2 tracks
 * isLoadingFlow; j sets them for observer ids 0 and 1. Bits 0x4 and 0x8 sit in both masks, and the
 * constructor sets 0x8 so the first pass evaluates both flows. c() takes and clears the mask under
 * the lock, reads each flow only if its mask matches, then writes the views under the same masks.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivivia.fridge.R;

import app.ads.refresh.HomeViewModel;

import nl.joery.animatedbottombar.AnimatedBottomBar;

public final class MainBinding2 extends MainBinding
{
  /**
   * Maps view ids to slots 3 to 11 of the constructor's view array.
   */
  public static final SparseIntArray idIndexMap;
  public long dirtyFlags = -1L;
  public final FrameLayout contentFrame;
    
  public MainBinding2(View paramView)
  {
    this(paramView, f4.p_2.i(paramView, 12, idIndexMap));
  }

  // Receives the views collected from the layout, indexed as in idIndexMap
  private MainBinding2(View paramView, Object[] temp)
  {
    // Slot 0 is the root CoordinatorLayout and slot 2 becomes contentFrame; the other listed slots
    // go to the superclass in its parameter order.
    super(paramView, (AppBarLayout)temp[7], (ImageView)temp[4], (ImageView)temp[1], (BottomNavigationView)temp[6], (CoordinatorLayout)temp[0], (FloatingActionButton)temp[5], (AnimatedBottomBar)temp[11], (Toolbar)temp[9], (CollapsingToolbarLayout)temp[8], (ViewPager2)temp[3]);
    this.imageTwo.setTag(null);
    this.coordinator.setTag(null);
    this.contentFrame = ((FrameLayout)temp[2]);
    this.contentFrame.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    synchronized (this)
    {
      this.dirtyFlags = 8L;
    }
    l();
  }
  
  @Override
  public final void c()
  {
    long l;
    synchronized (this)
    {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    HomeViewModel localHomeViewModel = this.viewModel;
    int i1;
    int i3;
    if ((0xF & l) != 0L)
    {
      // 0xD is 0x8, 0x4 and 0x1, so smartAddEnabledFlow is read on the first pass, on bit 0x4, or
      // after it changes.
      long l1 = l & 0xD;
      if (l1 != 0L)
      {
        em.s0_2 localObject2;
        if (localHomeViewModel != null) {
          localObject2 = localHomeViewModel.smartAddEnabledFlow;
        } else {
          localObject2 = null;
        }
        f4.t_2.c(this, 0, localObject2);
        boolean bool1 = f4.p_2.m(localObject2 != null ? (Boolean)localObject2.a.getValue() : null);
        if (l1 != 0L)
        {
          if (bool1) {
            l |= 128L;
          } else {
            l |= 64L;
          }
        }
        // imageTwo is VISIBLE (0) when smartAddEnabledFlow reads true and GONE (8) when it reads
        // false.
        if (!bool1) {
          i1 = 8;
        } else {
          i1 = 0;
        }
      }
      else
      {
        i1 = 0;
      }
      // i3 defaults to 0 (View.VISIBLE), and the branch below changes it to 8 only when
      // isLoadingFlow reads false. contentFrame therefore shows while loading and hides otherwise.
      i3 = 0;
      long l2 = l & 0xE;
      if (l2 != 0L)
      {
        em.s0_2 localObject3;
        if (localHomeViewModel != null) {
          localObject3 = localHomeViewModel.isLoadingFlow;
        } else {
          localObject3 = null;
        }
        f4.t_2.c(this, 1, localObject3);
        boolean bool2 = f4.p_2.m(localObject3 != null ? (Boolean)localObject3.a.getValue() : null);
        if (l2 != 0L)
        {
          if (bool2) {
            l |= 32L;
          } else {
            l |= 16L;
          }
        }
        if (!bool2) {
          i3 = 8;
        }
      }
    }
    else
    {
      i3 = 0;
      i1 = 0;
    }
    if ((l & 0xD) != 0L) {
      this.imageTwo.setVisibility(i1);
    }
    if ((l & 0xE) != 0L) {
      this.contentFrame.setVisibility(i3);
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
    // Id 0 sets 0x1 through onChangeViewModelFlag and id 1 sets 0x2 inline, each only when
    // paramInt2 is 0. Example: j(1, 0, x) marks isLoadingFlow, so the next pass re-reads it and
    // updates contentFrame. Other ids return false.
    if (paramInt1 != 0)
    {
      if (paramInt1 != 1) {
        return false;
      }
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 0x2;
          return true;
        }
      }
      return false;
    }
    return onChangeViewModelFlag(paramInt2);
  }
  
  /**
   * Sets 0x1, the smartAddEnabledFlow bit.
   */
  public final boolean onChangeViewModelFlag(int paramInt)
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

  static
  {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.view_pager, 3);
    idIndexMap.put(R.id.app_bar_rounded_corner, 4);
    idIndexMap.put(R.id.fab, 5);
    idIndexMap.put(R.id.bottomNavigationView, 6);
    idIndexMap.put(R.id.app_bar_layout, 7);
    idIndexMap.put(R.id.toolbar_layout, 8);
    idIndexMap.put(R.id.toolbar, 9);
    idIndexMap.put(R.id.app_logo, 10);
    idIndexMap.put(R.id.tabs, 11);
  }
}
