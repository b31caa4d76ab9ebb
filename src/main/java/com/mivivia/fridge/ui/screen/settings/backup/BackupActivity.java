/*
 * Runs the backup and restore screen. onCreate inflates the data-bound layout, creates
 * BackupManager with the view model's database name, wires the toolbar and three buttons, and
 * styles the status bar outside night mode. When started with a data URI it either refuses the
 * restore or locks the screen and asks BackupManager to confirm restoring that file. The static
 * helpers take the activity to show errors, ask for a restart through a dialog fragment, or
 * relaunch and end the process. onResume carries out a restart still pending in BackupViewModel.
 */
package com.mivivia.fridge.ui.screen.settings.backup;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.mivivia.fridge.R;

import activity.BackPressCallback;
import activity.CategoryLookup;
import app.fridge.ReferenceAction;

import app.fridge.data.AppSettings;

import app.ads.ui.AdManager;
import app.ads.ui.AnalyticsTracker;
import app.ads.ui.BackupManager;

import backup.BackupClickListener;
import backup.BackupCoroutine;
import app.backup.BackupViewModel;
import backup.RestartDialogFragment;
import backup.RestoreCallback;

import app.startup.ComponentProvider;
import app.startup.InjectableActivity;


import databinding.DataBinderHolder;
import app.ui.binding.ViewDataBindingBase;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;

import listeners.FragmentLambda;

import reflect.ClassReference;

import insets.InsetsHelper;

import androidx.fragment.app.FragmentManager;

import coroutines.CoroutineUtils;

import dialog.DialogBuilder;

import alert.DialogClickListener;

import intrinsics.Intrinsics;

public final class BackupActivity extends InjectableActivity {
    public static final int initialValue = 0;
    public AdManager adManager;
    public BackupManager backupHelper;
    public ViewDataBindingBase binding;
    public final BackPressCallback backPressCallback;
    public final ViewModelLazy viewModel;
    public Toast toast;
    /**
     * API level 30 is the first with Window.getInsetsController; onCreate uses this to pick
     * between the controller and the legacy decor-view flag.
     */
    public final boolean supportsInsetsController = Build.VERSION.SDK_INT >= 30;

    public BackupActivity() {
        super(6);
        CategoryLookup categoryLookup = new CategoryLookup(this, 14);

        // ViewModelLazy gets the class, the store producer CategoryLookup(this, 15), the factory
        // producer categoryLookup and the extras producer; getBackupViewModel triggers creation.
        this.viewModel = new ViewModelLazy(ClassReference.createKotlinClass(BackupViewModel.class), new CategoryLookup(this, 15), categoryLookup, new ComponentProvider(this, 5));

        // Created here but registered in onCreate, with this activity as its lifecycle owner.
        this.backPressCallback = new BackPressCallback(this, 4);
    }

    public static final void handleError(BackupActivity activity, int errorCode) {
        // Code 31 shows a dialog with the storage permission message and an OK button handled by
        // DialogClickListener. Codes 32 and 33 show the backup-failed and restore-failed toasts,
        // and any other code does nothing.
        switch(errorCode) {
            case 31: {
                DialogBuilder dialogBuilder = new DialogBuilder(activity);
                dialogBuilder.setMessage(R.string.storage_permission_dialog_message);
                DialogClickListener dialogClickListener = new DialogClickListener(activity, 2);
                dialogBuilder.setPositiveButton(R.string.ok, dialogClickListener);
                dialogBuilder.show();
                return;
            }
            case 32: {
                activity.showToast(R.string.backup_failed);
                return;
            }
            case 33: {
                activity.showToast(R.string.restore_failed);
            }
        }
    }

    public static final void restartProcess(BackupActivity activity) {
        BackupViewModel backupViewModel = activity.getBackupViewModel();
        // Clears the flag, then launches a task-clearing intent for the package's launch
        // component.
        backupViewModel.pendingRestart = false;
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        activity.startActivity(Intent.makeRestartActivityTask(launchIntent != null ? launchIntent.getComponent() : null));
        // Ending the VM right after startActivity means the relaunched task runs in a new process,
        // with none of this process's memory state.
        Runtime.getRuntime().exit(0);
    }

    public static final void showRestartDialog(BackupActivity activity, int resId, ReferenceAction referenceAction) {
        RestartDialogFragment dialogFragment = new RestartDialogFragment();
        // Cancelable is turned off on the fragment and, if a dialog already exists, on that dialog
        // too, so back presses and outside taps cannot dismiss it.
        dialogFragment.cancelable = false;
        Dialog dialog = dialogFragment.dialog;
        if(dialog != null) {
            dialog.setCancelable(false);
        }

        Bundle args = new Bundle();
        // The message resource travels in the arguments, which the fragment keeps when it is
        // recreated.
        args.putInt("messageResId", resId);
        dialogFragment.setArguments(args);

        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        dialogFragment.show(supportFragmentManager, "restart");
        FragmentManager fm = supportFragmentManager;

        FragmentLambda fragmentLambda = new FragmentLambda(referenceAction, 7);
        String requestKey = "restart_result";
        // Registers the result listener for the restart dialog while the activity is alive; the
        // FragmentManager keeps one listener per key and drops it when the activity is destroyed.
        fm.setFragmentResultListener(requestKey, activity, fragmentLambda);
    }

    public final BackupViewModel getBackupViewModel() {
        return (BackupViewModel)this.viewModel.getValue();
    }
    /**
     * Finishes, starts a fresh BackupActivity and ends the process.
     */
    public final void recreateActivity() {
        this.getBackupViewModel().pendingRestart = false;
        this.finish();
        Intent i = new Intent(this, BackupActivity.class);
        // fromSettings lives only in the view model, which dies with the process; the
        // from=settings extra carries it across, and onCreate reads it back.
        if(this.getBackupViewModel().fromSettings) {
            i.putExtra("from", "settings");
        }
        this.startActivity(i);
        Runtime.getRuntime().exit(0);
    }

    public final void setOrientationLocked(boolean locked) {
        // -1 is SCREEN_ORIENTATION_UNSPECIFIED, so unlocking hands the orientation back to the
        // system.
        int requestedOrientation = -1;

        if(locked) {
            int orientation = this.getResources().getConfiguration().orientation;
            // Keeps the current orientation: ORIENTATION_LANDSCAPE (2) maps to
            // SCREEN_ORIENTATION_SENSOR_LANDSCAPE (6) and anything else to SENSOR_PORTRAIT (7). A
            // device held in landscape stays landscape but may still flip 180 degrees.
            orientation = (orientation == 2) ? 6 : 7;
            requestedOrientation = orientation;
        }

        this.setRequestedOrientation(requestedOrientation);

        ViewDataBindingBase currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        View overlay = currentBinding.progress;
        // The progress overlay is VISIBLE (0) while locked and GONE (8) otherwise, so lock and
        // overlay change together.
        int visibility = locked ? 0 : 8;
        overlay.setVisibility(visibility);
    }
    public final void showToast(int resId) {
        // Cancelling the previous toast makes a new message replace it rather than queue behind
        // it; 0 is Toast.LENGTH_SHORT.
        Toast toast = this.toast;
        if(toast != null) {
            toast.cancel();
        }

        android.widget.Toast newToast = android.widget.Toast.makeText(this, resId, 0);
        newToast.show();
        this.toast = newToast;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        WindowInsetsController insetsController;
        View decorView;
        super.onCreate(bundle);

        ViewDataBindingBase contentBinding = DataBinderHolder.setContentView(this, R.layout.backup_activity);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(...)");
        this.binding = contentBinding;
        // backupHelper must exist before the intent data is handled below, because the restore
        // path stores its callback in it.
        this.backupHelper = new BackupManager(this, this.getBackupViewModel().databaseName);

        ViewDataBindingBase toolbarBinding = this.binding;
        if(toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        toolbarBinding.toolbar.setNavigationOnClickListener(new BackupClickListener(this, 0));
        toolbarBinding.toolbar.setNavigationContentDescription(R.string.nav_app_bar_navigate_up_description);

        ViewDataBindingBase shadowBinding = this.binding;
        if(shadowBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        ImageView shadowImage = shadowBinding.shadow;
        Intrinsics.checkNotNullExpressionValue(shadowImage, "shadow");

        shadowBinding.settingsScroll.setShadowView(shadowImage);
        ViewDataBindingBase restoreBinding = this.binding;
        if(restoreBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        restoreBinding.restoreFromFileButton.setOnClickListener(new BackupClickListener(this, 1));
        ViewDataBindingBase backupBinding = this.binding;
        if(backupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }
        backupBinding.backupToFileButton.setOnClickListener(new BackupClickListener(this, 2));

        ViewDataBindingBase importBinding = this.binding;
        if(importBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }
        importBinding.backupWithShareButton.setOnClickListener(new BackupClickListener(this, 3));
        // uiMode & 0x30 is the night-mode mask, and 32 is UI_MODE_NIGHT_YES, so this branch runs
        // only outside night mode.
        if((this.getResources().getConfiguration().uiMode & 0x30) != 32) {
            if(this.supportsInsetsController) {
                Window window = this.getWindow();
                if(window != null) {
                    insetsController = window.getInsetsController();
                }
                else {
                    insetsController = null;
                }
                if(insetsController != null) {
                    // On API 30 and above, the window's insets controller goes to
                    // InsetsHelper.configureInsets.
                    InsetsHelper.configureInsets(insetsController);
                }
            }
            else {
                Window window = this.getWindow();
                if(window != null) {
                    decorView = window.getDecorView();
                }
                else {
                    decorView = null;
                }

                if(decorView != null) {
                    // 0x2000 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; setting it this way replaces any
                    // other visibility flags on the decor view.
                    decorView.setSystemUiVisibility(0x2000);
                }
            }
        }
        Intent intent = this.getIntent();
        if(intent != null) {
            Uri data = intent.getData();
            if(data != null) {
                // When isPremiumUser() is false, a toast is shown and the activity finishes. The
                // return also skips the from check, the BackupCoroutine launch and the back
                // callback registration.
                if(!((AppSettings)this.getBackupViewModel().appSettings).isPremiumUser()) {
                    this.showToast(R.string.can_not_restore_from_file_for_shared_fridge_user);
                    this.finish();
                    return;
                }

                // The screen is locked and the overlay shown before BackupManager is asked to
                // confirm the restore.
                this.setOrientationLocked(true);

                BackupManager backupManager = this.backupHelper;
                if(backupManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backupHelper");
                    return;
                }

                RestoreCallback restoreCallback = new RestoreCallback(this, 2);
                // Callback and pendingOperation are set before showRestoreConfirm, so they are in
                // place whatever the confirmation triggers.
                backupManager.resultCallback = restoreCallback;
                backupManager.pendingOperation = 2;

                backupManager.showRestoreConfirm(data);
            }
        }

        String from = this.getIntent().getStringExtra("from");
        // Only the exact value settings sets the flag; a missing extra leaves fromSettings
        // unchanged.
        if(Intrinsics.areEqual(from, "settings")) {
            this.getBackupViewModel().fromSettings = true;
        }

        CoroutineUtils.launch(CoroutineUtils.lifecycleScope(this), null, 0, new BackupCoroutine(this, null), 3);

        // Passing the activity as owner means the callback is active only while the activity is
        // started and is removed when it is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.backPressCallback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        AdManager adManager = this.adManager;
        if(adManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adManager");
            return;
        }

        ViewDataBindingBase currentBinding = this.binding;
        if(currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        FrameLayout frameLayout = currentBinding.bannerContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "bannerContainer");

        // Ads leave bannerContainer before the binding is unbound; adManager is checked only for
        // injection, since removeAdViews is static.
        AdManager.removeAdViews(frameLayout);
        ViewDataBindingBase rootBinding = this.binding;
        if(rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return;
        }

        rootBinding.unbind();
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((AnalyticsTracker)this.getBackupViewModel().analyticsTracker).logScreenView("Backup", "BackupActivity");
        // When pendingRestart is still set on resume, recreateActivity clears it, relaunches this
        // screen and ends the process.
        if(this.getBackupViewModel().pendingRestart) {
            this.recreateActivity();
        }
    }
}
