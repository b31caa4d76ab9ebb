/*
 * Draws a FoodType item as stateView, with a second image, iconView, whose visibility and alpha
 * depend on the item's isPremium flag and the isEnabled Boolean. setItem stores the item and sets
 * dirty bit 1. c() takes the bits under the lock, derives the icon resource, stateView's alpha,
 * and iconView's visibility and alpha, and applies each only when its mask matches.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.food.FoodType;
import com.mivivia.fridge.R;
import fridge.ui.binding.ViewBindings;

public final class StateAvatarBinding extends BaseAvatarStateBinding
{

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  public final AppCompatImageView iconView;

  static {
    // Only slot 3 has an id entry. Slots 1 and 2 are read by index as stateView and iconView.
    viewIdMap.put(R.id.icon_layout, 3);
  }

  public StateAvatarBinding(View root) {
    this(root, f4.p_2.i(root, 4, viewIdMap));
  }

  private StateAvatarBinding(View root, Object[] objs) {
    super(root, (AppCompatImageView) objs[1]);
    this.dirtyFlags = -1;
    this.iconView = (AppCompatImageView) objs[2];
    // The icon layout is only type-checked, it has no binding of its own.
    ConstraintLayout iconLayout = (ConstraintLayout) objs[3];
    ((ConstraintLayout) objs[0]).setTag(null);
    this.stateView.setTag(null);
    this.iconView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Bit 4 is set only here and lies in masks 5, 6 and 7, so the first c() applies every
      // property.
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
    FoodType foodTypeItem = this.item;
    Boolean isEnabled = this.isEnabled;
    int stateViewViewStateViewGoneSafeNotFoodTypeItemIsSelec = 0;
    boolean foodTypeItemIsSelected;
    int foodTypeItemIconResId;
    // foodTypeItemIsSelected is read from isPremium and is false for a null item.
    if ((localDirtyFlags & 7) != 0) {
      if (foodTypeItem != null) {
        foodTypeItemIsSelected = foodTypeItem.isPremium;
      } else {
        foodTypeItemIsSelected = false;
      }
      if ((localDirtyFlags & 7) != 0) {
        if (foodTypeItemIsSelected) {
          localDirtyFlags |= 1024;
        } else {
          localDirtyFlags |= 512;
        }
      }
      // Mask 5 is bits 1 and 4, so a pass with only bit 2 leaves the image resource untouched. A
      // null item gives resource 0.
      if ((localDirtyFlags & 5) != 0 && foodTypeItem != null) {
        foodTypeItemIconResId = foodTypeItem.iconResId;
      } else {
        foodTypeItemIconResId = 0;
      }
    } else {
      foodTypeItemIconResId = 0;
      foodTypeItemIsSelected = false;
    }
    float floatFoodTypeItemIsSelectedF = 0.0F;
    float floatBooleanSafeUnboxIsEnabledF;
    if ((localDirtyFlags & 6) != 0) {
      boolean localIsEnabled = f4.p_2.m(isEnabled);
      if ((localDirtyFlags & 6) != 0) {
        if (localIsEnabled) {
          localDirtyFlags |= 16;
        } else {
          localDirtyFlags |= 8;
        }
      }
      // For example, an m() result of true gives iconView alpha 0.5, and false gives 0.7.
      floatBooleanSafeUnboxIsEnabledF = localIsEnabled ? 0.5F : 0.7F;
    } else {
      floatBooleanSafeUnboxIsEnabledF = 0.0F;
    }
    // The selection mark is shown only for a selected item that is not enabled.
    boolean notSafeUnboxIsEnabledBooleanValue;
    // Bit 1024 is set locally above only for a premium item, so isEnabled is consulted for the
    // mark only in that case.
    if ((1024 & localDirtyFlags) != 0) {
      boolean safeUnboxIsEnabled = f4.p_2.m(isEnabled);
      if ((localDirtyFlags & 6) != 0) {
        if (safeUnboxIsEnabled) {
          localDirtyFlags |= 16;
        } else {
          localDirtyFlags |= 8;
        }
      }
      notSafeUnboxIsEnabledBooleanValue = !safeUnboxIsEnabled;
    } else {
      notSafeUnboxIsEnabledBooleanValue = false;
    }
    if ((7 & localDirtyFlags) != 0) {
      if (!foodTypeItemIsSelected) {
        notSafeUnboxIsEnabledBooleanValue = false;
      }
      if ((localDirtyFlags & 7) != 0) {
        if (notSafeUnboxIsEnabledBooleanValue) {
          localDirtyFlags |= 320;
        } else {
          localDirtyFlags |= 160;
        }
      }
      // Worked case: a premium item with an m() result of false gives stateView alpha 0.3 and a
      // VISIBLE iconView. A non-premium item gives alpha 1.0 and GONE (8).
      floatFoodTypeItemIsSelectedF = notSafeUnboxIsEnabledBooleanValue ? 0.3F : 1.0F;
      if (!notSafeUnboxIsEnabledBooleanValue) {
        stateViewViewStateViewGoneSafeNotFoodTypeItemIsSelec = 8;
      }
    }
    if ((5 & localDirtyFlags) != 0) {
      ViewBindings.setImageResource(this.stateView, foodTypeItemIconResId);
    }
    // Mask 7 includes bit 2, so a pass with only bit 2 still recomputes the stateView alpha and
    // the iconView visibility.
    if ((7 & localDirtyFlags) != 0) {
      if (f4.p_2.n >= 11) {
        this.stateView.setAlpha(floatFoodTypeItemIsSelectedF);
      }
      this.iconView.setVisibility(stateViewViewStateViewGoneSafeNotFoodTypeItemIsSelec);
    }
    if ((6 & localDirtyFlags) != 0) {
      if (f4.p_2.n >= 11) {
        this.iconView.setAlpha(floatBooleanSafeUnboxIsEnabledF);
      }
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

  /**
   * Nothing is observed, so every change notice is refused.
   */
  @Override
  public final boolean j(int localFieldId, int fieldId,
      Object obj) {
    return false;
  }

  @Override
  public final void setItem(FoodType item) {
    // Bit 1 falls in masks 5 and 7 but not 6, so a new item redraws the image, its alpha and
    // iconView's visibility, but not iconView's alpha.
    this.item = item;
    synchronized (this) {
      this.dirtyFlags |= 1;
    }
    b(4);
    l();
  }

}
