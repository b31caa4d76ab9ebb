/*
 * Binds an ExtraSpaceViewModel to a settings form with an icon, an on/off switch, a name input, a
 * save button and a loading overlay. The constructor pulls ten slots, hands five of them to
 * ProfileEditBinding, builds two click listeners and marks a first full pass. c() registers four
 * holders under local ids 0 to 3, j maps their changes to dirty bits 0 to 3, and the next c()
 * updates only the matching views. Clicks come back through onCallbackClick, which starts a save
 * or a toggle on the model.
 */
package app.ui.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.e0_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mivivia.fridge.R;

import callback.ClickCallback;
import extraspace.ExtraSpaceSaveLambda;
import extraspace.ExtraSpaceViewModel;
import extraspace.ToggleExtraSpaceCoroutine;
import fridge.ui.binding.ViewBindings;
import auth.ValueHolder;

public final class SettingsBinding extends ProfileEditBinding implements ClickCallback {
    /**
     * Passed with inputText to fk.a_2.l0 in the one-time listener block of c().
     */
    public final ValueHolder editListener = new ValueHolder(this, 22);
    public long mDirtyFlags = -1L;
    public final FrameLayout loadingContainer;
    public final SwitchMaterial extraSpaceSwitch;
    public final e0_2 onSwitchClickListener;
    public final e0_2 onButtonClickListener;
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 6 to 9 belong to views without binding expressions; only the toolbar and the
        // banner frame are kept, from slots 6 and 7.
        VIEW_IDS.put(R.id.toolbar, 6);
        VIEW_IDS.put(R.id.banner_container, 7);
        VIEW_IDS.put(R.id.scrollView, 8);
        VIEW_IDS.put(R.id.container_layout, 9);
    }

    public SettingsBinding(View view) {
        this(view, f4.p_2.i(view, 10, VIEW_IDS));
    }

    private SettingsBinding(View view, Object[] bindings) {
        // Slot 7 is the banner frame, 3 the icon, 2 the name input, 1 the action button and 6 the
        // toolbar. Slot 0 is the root, 4 the switch and 5 the loading frame.
        super(view, ((FrameLayout) bindings[7]), ((AppCompatImageView) bindings[3]), ((AppCompatEditText) bindings[2]), ((AppCompatButton) bindings[1]), ((Toolbar) bindings[6]));
        iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        extraSpaceSwitch = ((SwitchMaterial) bindings[4]);
        extraSpaceSwitch.setTag(null);
        loadingContainer = ((FrameLayout) bindings[5]);
        loadingContainer.setTag(null);
        inputText.setTag(null);
        actionButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // callback ids: 2 toggles extra space, 1 saves
        onSwitchClickListener = new e0_2(this, 2, 1);
        onButtonClickListener = new e0_2(this, 1, 1);
        synchronized (this) {
            // 0x20 is bit 5, which is set in every mask c() checks (0x31, 0x32, 0x34, 0x38) and in
            // the 0x20 block, so the first pass binds all views and attaches the listeners.
            mDirtyFlags = 0x20L;
        }
        l();
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // A null model makes either click a no-op, and ids other than 1 and 2 are ignored. Both
        // cases launch their coroutine object through te.k1_2.Y with j3.b_2.z(viewModel).
        switch (sourceId) {
        case 1: {
            ExtraSpaceViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new ExtraSpaceSaveLambda(viewModel, null), 3);
            }
            break;
        }
        case 2: {
            ExtraSpaceViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new ToggleExtraSpaceCoroutine(viewModel, null), 3);
            }
            break;
        }
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ExtraSpaceViewModel viewModel = this.viewModel;
        String vmName = null;
        String viewModelStatusEnableOnEnableOff;
        int viewModelLoadingViewVISIBLEViewGONE;
        boolean viewModelHasUploaded;
        boolean viewModelEnabled;

        // 0x3f covers bits 0 to 5, the union of all the masks below.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // 0x31 covers bits 0, 4 and 5. An enabled change alone (bit 0, dirty 0x1) recomputes
            // only the switch state and its label, since 0x1 & 0x32, 0x1 & 0x34 and 0x1 & 0x38 are
            // all 0.
            if ((dirtyFlags & 0x31L) != 0L) {
                em.s0_2 viewModelEnabledLiveData;
                if (viewModel != null) {
                    // read viewModel.enabled
                    viewModelEnabledLiveData = viewModel.enabled;
                } else {
                    viewModelEnabledLiveData = null;
                }
                f4.t_2.c(this, 0, viewModelEnabledLiveData);

                viewModelEnabled = f4.p_2.m(viewModelEnabledLiveData != null ? (Boolean) viewModelEnabledLiveData.a.getValue() : null);
                Context context = e.getContext();
                // The label follows the same boolean as the switch: switch_on when enabled,
                // switch_off otherwise.
                viewModelStatusEnableOnEnableOff = context.getString(viewModelEnabled ? R.string.switch_on : R.string.switch_off);
            } else {
                viewModelStatusEnableOnEnableOff = null;
                viewModelEnabled = false;
            }
            // 0x32 covers bits 1, 4 and 5. Example: loading turns true and j(1, 0, ...) sets bit
            // 1; dirty is 0x2, and 0x2 & 0x32 = 0x2, so the loading overlay becomes VISIBLE. On
            // false it becomes GONE.
            long loadingFlags = dirtyFlags & 0x32L;
            if (loadingFlags != 0L) {
                em.s0_2 viewModelLoadingLiveData;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingLiveData = viewModel.loading;
                } else {
                    viewModelLoadingLiveData = null;
                }
                f4.t_2.c(this, 1, viewModelLoadingLiveData);

                boolean viewModelLoading = f4.p_2.m(viewModelLoadingLiveData != null ? (Boolean) viewModelLoadingLiveData.a.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= viewModelLoading ? 0x80L : 0x40L;
                }
                viewModelLoadingViewVISIBLEViewGONE = viewModelLoading ? View.VISIBLE : View.GONE;
            } else {
                viewModelLoadingViewVISIBLEViewGONE = 0;
            }
            // 0x34 covers bits 2, 4 and 5, and the resulting boolean enables or disables the
            // action button.
            if ((dirtyFlags & 0x34L) != 0L) {
                em.s0_2 viewModelHasUploadedLiveData;
                if (viewModel != null) {
                    // read viewModel.canSaveFlow (whether the name can be saved)
                    viewModelHasUploadedLiveData = viewModel.canSaveFlow;
                } else {
                    viewModelHasUploadedLiveData = null;
                }
                f4.t_2.c(this, 2, viewModelHasUploadedLiveData);

                viewModelHasUploaded = f4.p_2.m(viewModelHasUploadedLiveData != null ? (Boolean) viewModelHasUploadedLiveData.a.getValue() : null);
            } else {
                viewModelHasUploaded = false;
            }
            // 0x38 covers bits 3, 4 and 5. A null model or holder leaves the name null, and that
            // null still goes to fk.a_2.k0 for the input.
            if ((dirtyFlags & 0x38L) != 0L) {
                em.k1_2 viewModelNameLiveData;
                if (viewModel != null) {
                    // read viewModel.nameInput
                    viewModelNameLiveData = viewModel.nameInput;
                } else {
                    viewModelNameLiveData = null;
                }
                f4.t_2.c(this, 3, viewModelNameLiveData);

                if (viewModelNameLiveData != null) {
                    vmName = (String) viewModelNameLiveData.getValue();
                }
            }
        } else {
            vmName = null;
            viewModelStatusEnableOnEnableOff = null;
            viewModelHasUploaded = false;
            viewModelLoadingViewVISIBLEViewGONE = 0;
            viewModelEnabled = false;
        }
        // j's handlers only set bits 0 to 3, so this block runs on passes that carry bit 5, such
        // as the first after construction. It sets the extra_space drawable on the icon and wires
        // the switch, input and button listeners.
        if ((dirtyFlags & 0x20L) != 0L) {
            AppCompatImageView iconView = this.iconView;
            ViewBindings.setImageDrawable(iconView, vb.a_2.v(iconView.getContext(), R.drawable.extra_space));
            this.extraSpaceSwitch.setOnClickListener(onSwitchClickListener);
            fk.a_2.l0(inputText, editListener);
            actionButton.setOnClickListener(onButtonClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            SwitchMaterial extraSpaceSwitch = this.extraSpaceSwitch;
            // setChecked is called only when the switch's state differs from the model, so a
            // matching state is left untouched.
            if (extraSpaceSwitch.isChecked() != viewModelEnabled) {
                extraSpaceSwitch.setChecked(viewModelEnabled);
            }
            fk.a_2.k0(this.extraSpaceSwitch, viewModelStatusEnableOnEnableOff);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            this.loadingContainer.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            fk.a_2.k0(inputText, vmName);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            actionButton.setEnabled(viewModelHasUploaded);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean j(int localFieldId, int fieldId, Object object) {
        // The local ids match those passed to f4.t_2.c in c(): 0 for enabled, 1 for loading, 2 for
        // canSaveFlow, 3 for nameInput. Unknown ids return false.
        switch (localFieldId) {
        case 0:
            return onChangeViewModelEnabled(fieldId);
        case 1:
            return onChangeViewModelLoading(fieldId);
        case 2:
            return onChangeViewModelHasUploaded(fieldId);
        case 3:
            return onChangeViewModelName(fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(int fieldId) {
        // Only fieldId 0 marks bit 0; any other id returns false without marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelHasUploaded(int fieldId) {
        // Bit 2 feeds the 0x34 mask, which drives the action button's enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelLoading(int fieldId) {
        // Bit 1 feeds the 0x32 mask for the loading overlay.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelName(int fieldId) {
        // Bit 3 feeds the 0x38 mask for the name input text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
}
