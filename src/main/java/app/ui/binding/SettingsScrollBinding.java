/*
 * Shows the app version and update status on a settings screen and wires the update and check
 * buttons to the SettingsViewModel. Change notices for the versionName and updateAvailable flows
 * reach j(), which sets dirty bits 1 and 2. c() swaps the bits out under the lock and redraws only
 * the views that those bits, bit 4 or the first-pass bit 8 touch. _internalCallbackOnClick handles
 * source ids 1 and 2.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.ui.TextBindingAdapters;
import app.callback.OnClickListener;
import app.settings.viewmodel.SettingsCoroutine;
import app.settings.viewmodel.SettingsViewModel;
import com.google.android.material.datepicker.e0_2;
import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.widget.ShadowScrollView;

public final class SettingsScrollBinding extends BaseShadowScrollToolbarBinding implements OnClickListener
{

  /**
   * Slots 1 to 4 have no id entry. The constructor reads them by index as the version label,
   * status label, update button and check button.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public final AppCompatButton checkButton;

  public final e0_2 checkClickListener;

  public long dirtyFlags;

  public final AppCompatButton updateButton;

  public final e0_2 updateClickListener;

  public final TextView updateUpdateStatusLabel;

  public final TextView versionVersionLabel;

  static {
    viewIdMap.put(R.id.toolbar, 5);
    viewIdMap.put(R.id.shadow, 6);
    viewIdMap.put(R.id.banner_container, 7);
    viewIdMap.put(R.id.scrollView, 8);
  }

  public SettingsScrollBinding(View root) {
    this(root, f4.p_2.i(root, 9, viewIdMap));
  }

  private SettingsScrollBinding(View root, Object[] bindings) {
    super(root, (FrameLayout) bindings[7], (ShadowScrollView) bindings[8], (ImageView) bindings[6], (Toolbar) bindings[5]);
    this.dirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.versionVersionLabel = (TextView) bindings[1];
    this.versionVersionLabel.setTag(null);
    this.updateUpdateStatusLabel = (TextView) bindings[2];
    this.updateUpdateStatusLabel.setTag(null);
    this.updateButton = (AppCompatButton) bindings[3];
    this.updateButton.setTag(null);
    this.checkButton = (AppCompatButton) bindings[4];
    this.checkButton.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Built with 2 and 1, the same numbers the case labels in _internalCallbackOnClick test. Both
    // exist before the first c() attaches them.
    this.checkClickListener = new e0_2(this, 2, 1);
    this.updateClickListener = new e0_2(this, 1, 1);
    // Bit 8 is set only here, so it marks the first pass. It alone makes c() attach the click
    // listeners, and it also lies in masks 13 and 14, so every view is drawn once.
    synchronized (this) {
      this.dirtyFlags = 8;
    }
    l();
  }

  // Both buttons launch the same coroutine in the view model's scope.
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    switch (sourceId) {
      // A null view model makes the click do nothing.
      case 2: {
          SettingsViewModel localViewModel = this.viewModel;
          if (localViewModel != null) {
            te.k1_2.Y(j3.b_2.z(localViewModel), null, 0, new SettingsCoroutine(localViewModel, null), 3);
          }
          return;
      }
      case 1: {
          SettingsViewModel localViewModel = this.viewModel;
          if (localViewModel != null) {
            te.k1_2.Y(j3.b_2.z(localViewModel), null, 0, new SettingsCoroutine(localViewModel, null), 3);
          }
          return;
      }
    }
  }

  @Override
  public final void c() {
    long localDirtyFlags;
    synchronized (this) {
      localDirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    SettingsViewModel localViewModel = this.viewModel;
    String viewModelUpdateStatusResultString = null;
    String viewModelVersionNameAppVersion = null;
    int viewModelUpdateAvailableViewUpdateUpdateViewGo2 = 0;
    int viewModelUpdateAvailableViewUpdateUpdateViewGo3 = 0;
    // Mask 15 is the union of every bit: 13 is 1|4|8 for the version label, and 14 is 2|4|8 for
    // the update views.
    if ((localDirtyFlags & 15) != 0) {
      // For example, after only the versionName flow changes, the bits are 1. 1 & 13 is nonzero
      // and 1 & 14 is zero, so only this label is rebuilt.
      if ((localDirtyFlags & 13) != 0) {
        em.k1_2 localViewModelVersionName = null;
        if (localViewModel != null) {
          localViewModelVersionName = localViewModel.versionName;
        }
        f4.t_2.c(this, 0, localViewModelVersionName);
        String localViewModelVersionName1 = null;
        if (localViewModelVersionName != null) {
          localViewModelVersionName1 = (String) localViewModelVersionName.getValue();
        }
        Context context = this.e.getContext();
        // Java string concatenation renders a null flow value as the text null after the label and
        // a space.
        viewModelVersionNameAppVersion = context.getString(R.string.settings_version) + " " + localViewModelVersionName1;
      }
      if ((localDirtyFlags & 14) != 0) {
        em.k1_2 localViewModelUpdateAvailable2 = null;
        if (localViewModel != null) {
          localViewModelUpdateAvailable2 = localViewModel.updateAvailable;
        }
        // Id 1 matches the case that j() routes to onChangeViewModelUpdateAvailable.
        f4.t_2.c(this, 1, localViewModelUpdateAvailable2);
        Boolean localViewModelUpdateAvailable3 = null;
        if (localViewModelUpdateAvailable2 != null) {
          localViewModelUpdateAvailable3 = (Boolean) localViewModelUpdateAvailable2.getValue();
        }
        boolean viewModelUpdateAvailableSafeUnboxViewModelUpdate = f4.p_2.m(localViewModelUpdateAvailable3);
        Context context = this.e.getContext();
        // The status text stays empty until the update state is known.
        if (localViewModelUpdateAvailable3 != null) {
          if (localViewModelUpdateAvailable3.booleanValue()) {
            viewModelUpdateStatusResultString = context.getString(R.string.new_version_is_available);
          } else {
            viewModelUpdateStatusResultString = context.getString(R.string.latest_version_is_installed);
          }
        }
        if ((localDirtyFlags & 14) != 0) {
          if (viewModelUpdateAvailableSafeUnboxViewModelUpdate) {
            localDirtyFlags |= 160;
          } else {
            localDirtyFlags |= 80;
          }
        }
        // 8 and 0 are View.GONE and View.VISIBLE. When the m() result is true, the check button
        // hides and the update button shows, and otherwise the reverse.
        if (viewModelUpdateAvailableSafeUnboxViewModelUpdate)
        {
          viewModelUpdateAvailableViewUpdateUpdateViewGo2 = 8;
        }
        else
        {
          viewModelUpdateAvailableViewUpdateUpdateViewGo2 = 0;
        }
        if (viewModelUpdateAvailableSafeUnboxViewModelUpdate)
        {
          viewModelUpdateAvailableViewUpdateUpdateViewGo3 = 0;
        }
        else
        {
          viewModelUpdateAvailableViewUpdateUpdateViewGo3 = 8;
        }
      }
    }
    if ((localDirtyFlags & 13) != 0) {
      TextBindingAdapters.setText(this.versionVersionLabel, viewModelVersionNameAppVersion);
    }
    // The two buttons and the status text are set together under one mask, so they always reflect
    // the same updateAvailable value.
    if ((localDirtyFlags & 14) != 0) {
      this.updateButton.setVisibility(viewModelUpdateAvailableViewUpdateUpdateViewGo3);
      this.checkButton.setVisibility(viewModelUpdateAvailableViewUpdateUpdateViewGo2);
      TextBindingAdapters.setText(this.updateUpdateStatusLabel, viewModelUpdateStatusResultString);
    }
    // Both listeners are final fields, so attaching them once on the first pass is enough.
    if ((localDirtyFlags & 8) != 0) {
      this.checkButton.setOnClickListener(this.checkClickListener);
      this.updateButton.setOnClickListener(this.updateClickListener);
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
    // Ids 0 and 1 are the ones c() passes with the versionName and updateAvailable flows. Unknown
    // ids return false.
    switch (localFieldId) {
      case 0: {
          kotlinx.coroutines.flow.StateFlow viewModelVersionName = (kotlinx.coroutines.flow.StateFlow) obj;
          return onChangeViewModelVersionName(fieldId);
      }
      case 1: 
          return onChangeViewModelUpdateAvailable((kotlinx.coroutines.flow.StateFlow) obj, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 counts. It sets bit 1, which falls in mask 13 and not 14, so only the version
   * label is redrawn.
   */
  public final boolean onChangeViewModelVersionName(int fieldId) {
    if (fieldId == 0 ) {
      synchronized (this) {
        this.dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUpdateAvailable(kotlinx.coroutines.flow.StateFlow viewModelUpdateAvailable,
      int fieldId) {
    // Bit 2 lies inside mask 14 but not 13, so a change redraws just the buttons and the status
    // text.
    if (fieldId == 0 ) {
      synchronized (this) {
        this.dirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }

}
