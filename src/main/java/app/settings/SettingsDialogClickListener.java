/*
 * Handles a SettingsFragment dialog button; which picks the action, and the button index passed to
 * onClick is not used.
 */
package app.settings;

import android.content.DialogInterface;

import com.mivivia.fridge.ui.screen.settings.SettingsFragment;

import util.CoroutineUtils;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final SettingsFragment fragment;

    public SettingsDialogClickListener(SettingsFragment settingsFragment, int i) {
        this.which = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A which of 0 starts SignOutCoroutine in a lifecycle scope obtained from the fragment and
        // logs "sign_out"; any other value calls deleteAccount instead.
        switch (this.which) {
            case 0:
                CoroutineUtils.launch(CoroutineUtils.lifecycleScope(this.fragment.y()), null, 0, new SignOutCoroutine(this.fragment, null), 3);
                com.bumptech.glide.d_2.t0(this.fragment.analyticsHelper, "sign_out");
                return;
            default:
                this.fragment.deleteAccount();
                return;
        }
    }
}
