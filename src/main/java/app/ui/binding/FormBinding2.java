/*
 * Binds a category editor screen to a CategoryManagementViewModel: a banner container, an icon, a
 * text input and a save button, with further views handed to the superclass. Each observed value
 * owns one bit of dirtyFlags: 0x1 showBanner, 0x2 uiState, 0x4 canSave, 0x8 selectedType and 0x10
 * nameInput. j sets those bits for observer ids 0 to 4. c() takes and clears the mask under the
 * lock, reads only the values whose bits are present, then pushes each result to its view. Bits
 * 0x20 and 0x40 sit in every mask, so either one refreshes every view.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

import app.category.CategoryManagementViewModel;
import app.category2.SaveCategoryCoroutine;
import app.food.FoodType;
import app.ads.ui.TextBindingAdapters;
import callback.ClickHandler;
import fridge.ui.binding.ViewBindings;
import listener.InputChangeListener;

public final class FormBinding2 extends EditorBinding
  implements ClickHandler
{
  /**
   * Maps layout view ids to slots 5 to 9 of the array the constructor receives.
   */
  public static final SparseIntArray idIndexMap;
  /**
   * Attached to the input field as its text watcher on a pass that carries bit 0x40.
   */
  public final InputChangeListener changeListener = new InputChangeListener(this, 19);
  /**
   * Set as the save button's click listener on a pass that carries bit 0x40.
   */
  public final com.google.android.material.datepicker.e0_2 clickListener;
  /**
   * Read and cleared by c() and tested by f(), always under this object's lock.
   */
  public long dirtyFlags = -1L;
  public final FrameLayout bannerContainer;
  
  public FormBinding2(View paramView)
  {
    this(paramView, f4.p_2.i(paramView, 10, idIndexMap));
  }

  // Receives the views collected from the layout, indexed as in idIndexMap
  private FormBinding2(View paramView, Object[] temp)
  {
    // Slots 7, 3, 2, 1, 8, 6 and 5 go to the superclass in its parameter order; slot 4 becomes
    // bannerContainer and slot 0 is the root ConstraintLayout.
    super(paramView, (FrameLayout)temp[7], (AppCompatImageView)temp[3], (AppCompatEditText)temp[2], (AppCompatButton)temp[1], (ShadowScrollView)temp[8], (ImageView)temp[6], (Toolbar)temp[5]);
    this.iconView.setTag(null);
    ((ConstraintLayout)temp[0]).setTag(null);
    this.bannerContainer = ((FrameLayout)temp[4]);
    this.bannerContainer.setTag(null);
    this.inputField.setTag(null);
    this.saveButton.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    this.clickListener = new com.google.android.material.datepicker.e0_2(this, 1, 1);
    synchronized (this)
    {
      // Bit 0x40 alone marks the first pass. It matches every mask in c(), so that pass evaluates
      // each value and also wires both listeners.
      this.dirtyFlags = 0x40;
    }
    l();
  }
  

  @Override
  public final void onClick(int paramInt)
  {
    CategoryManagementViewModel localCategoryManagementViewModel = this.viewModel;
    if (localCategoryManagementViewModel != null) {
      te.k1_2.Y(j3.b_2.z(localCategoryManagementViewModel), null, 0, new SaveCategoryCoroutine(localCategoryManagementViewModel, null), 3);
    }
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
    CategoryManagementViewModel localCategoryManagementViewModel = this.viewModel;
    int i3;
    boolean bool4;
    String localObject1;
    String localObject4;
    int i4;
    // Example: with only 0x4 pending, 0x7F matches, but of the read masks only 0x64 does. So
    // canSave alone is read and only saveButton.setEnabled runs; the other locals keep their
    // defaults and are never applied.
    if ((0x7F & l) != 0L)
    {
      long l1 = l & 0x61;
      if (l1 != 0L)
      {
        em.s0_2 localObject2;
        if (localCategoryManagementViewModel != null) {
          localObject2 = localCategoryManagementViewModel.showBanner;
        } else {
          localObject2 = null;
        }
        f4.t_2.c(this, 0, localObject2);
        boolean bool6 = f4.p_2.m(localObject2 != null ? (Boolean)localObject2.a.getValue() : null);
        if (l1 != 0L)
        {
          if (bool6) {
            l |= 256L;
          } else {
            l |= 128L;
          }
        }
        // 8 is View.GONE and 0 is View.VISIBLE, so the banner shows only while showBanner reads
        // true.
        if (!bool6) {
          i3 = 8;
        } else {
          i3 = 0;
        }
      }
      else
      {
        i3 = 0;
      }
      long l2 = l & 0x62;
      if (l2 != 0L)
      {
        em.s0_2 localObject5;
        if (localCategoryManagementViewModel != null) {
          // uiState is true while an existing category (nameFlow) is being edited.
          localObject5 = localCategoryManagementViewModel.uiState;
        } else {
          localObject5 = null;
        }
        f4.t_2.c(this, 1, localObject5);
        boolean bool5 = f4.p_2.m(localObject5 != null ? (Boolean)localObject5.a.getValue() : null);
        if (l2 != 0L)
        {
          if (bool5) {
            l |= 1024L;
          } else {
            l |= 512L;
          }
        }
        Resources resources;
        int i2;
        // The button text is R.string.save when uiState reads true and R.string.create otherwise.
        if (bool5)
        {
          resources = this.saveButton.getResources();
          i2 = R.string.save;
        }
        else
        {
          resources = this.saveButton.getResources();
          i2 = R.string.create;
        }
        localObject4 = resources.getString(i2);
      }
      else
      {
        localObject4 = null;
      }
      if ((l & 0x64) != 0L)
      {
        em.s0_2 localObject6;
        if (localCategoryManagementViewModel != null) {
          localObject6 = localCategoryManagementViewModel.canSave;
        } else {
          localObject6 = null;
        }
        f4.t_2.c(this, 2, localObject6);
        bool4 = f4.p_2.m(localObject6 != null ? (Boolean)localObject6.a.getValue() : null);
      }
      else
      {
        bool4 = false;
      }
      if ((l & 0x68) != 0L)
      {
        l5.t0_2 localObject7;
        if (localCategoryManagementViewModel != null) {
          localObject7 = localCategoryManagementViewModel.selectedType;
        } else {
          localObject7 = null;
        }
        p(3, localObject7);
        FoodType localObject8;
        if (localObject7 != null) {
          localObject8 = (FoodType)localObject7.d();
        } else {
          localObject8 = null;
        }
        // A missing view model, a missing selectedType or a null value all give 0, which is still
        // passed to ViewBindings.setImageResource.
        if (localObject8 != null) {
          i4 = localObject8.iconResId;
        } else {
          i4 = 0;
        }
      }
      else
      {
        i4 = 0;
      }
      if ((l & 0x70) != 0L)
      {
        em.k1_2 localObject3;
        if (localCategoryManagementViewModel != null) {
          localObject3 = localCategoryManagementViewModel.nameInput;
        } else {
          localObject3 = null;
        }
        f4.t_2.c(this, 4, localObject3);
        if (localObject3 != null) {
          localObject1 = (String)localObject3.getValue();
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
      localObject1 = null;
      i3 = 0;
      i4 = 0;
      bool4 = false;
      localObject4 = null;
    }
    // Each view write is guarded by the same mask as its read, so a skipped branch never pushes
    // its default 0, false or null.
    if ((0x68 & l) != 0L) {
      ViewBindings.setImageResource(this.iconView, i4);
    }
    if ((l & 0x61) != 0L) {
      this.bannerContainer.setVisibility(i3);
    }
    if ((0x70 & l) != 0L) {
      TextBindingAdapters.setText(this.inputField, localObject1);
    }
    // 0x40 is only set for the first bind, so listeners are attached once
    if ((0x40 & l) != 0L)
    {
      TextBindingAdapters.setTextWatcher(this.inputField, this.changeListener);
      this.saveButton.setOnClickListener(this.clickListener);
    }
    if ((0x64 & l) != 0L) {
      this.saveButton.setEnabled(bool4);
    }
    if ((l & 0x62) != 0L) {
      TextBindingAdapters.setText(this.saveButton, localObject4);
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
    if (paramInt1 != 0)
    {
      if (paramInt1 == 1) {
        return onChangeLoading(paramInt2);
      }
      if (paramInt1 == 2) {
        return onChangeName(paramInt2);
      }
      if (paramInt1 == 3) {
        return onChangeEnabled(paramInt2);
      }
      if (paramInt1 != 4) {
        return false;
      }
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          this.dirtyFlags |= 0x10L;
          return true;
        }
      }
      return false;
    }
    return onChangeTitle(paramInt2);
  }
  
  /**
   * Sets 0x8, the selectedType bit behind the icon.
   */
  public final boolean onChangeEnabled(int paramInt)
  {
    if (paramInt != 0) {
      return false;
    }
    synchronized (this)
    {
      this.dirtyFlags |= 0x8L;
      return true;
    }
  }
  
  /**
   * Sets 0x2, the uiState bit that picks the save button text.
   */
  public final boolean onChangeLoading(int paramInt)
  {
    if (paramInt != 0) {
      return false;
    }
    synchronized (this)
    {
      this.dirtyFlags |= 0x2L;
      return true;
    }
  }
  
  /**
   * Sets 0x4, the canSave bit behind saveButton.setEnabled.
   */
  public final boolean onChangeName(int paramInt)
  {
    if (paramInt != 0) {
      return false;
    }
    synchronized (this)
    {
      this.dirtyFlags |= 0x4L;
      return true;
    }
  }
  
  /**
   * Sets 0x1, the showBanner bit behind bannerContainer's visibility.
   */
  public final boolean onChangeTitle(int paramInt)
  {
    if (paramInt != 0) {
      return false;
    }
    synchronized (this)
    {
      this.dirtyFlags |= 0x1L;
      return true;
    }
  }

  static {
    idIndexMap = new SparseIntArray();
    idIndexMap.put(R.id.toolbar, 5);
    idIndexMap.put(R.id.shadow, 6);
    idIndexMap.put(R.id.banner_container, 7);
    idIndexMap.put(R.id.scrollView, 8);
    idIndexMap.put(R.id.container_layout, 9);
  }
}
