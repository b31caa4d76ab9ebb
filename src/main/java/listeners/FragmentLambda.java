package listeners;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentResultListener;

import com.mivivia.fridge.ui.screen.settings.SettingsFragment;

import kotlin.jvm.functions.Function0;

/**
 * One listener class for three settings callbacks, picked by kind:
 * 5 - the settings screen's one-tap sign-in result, asked for when deleting the account needs a
 *     fresh sign-in: signed in, the deletion starts again; cancelled, the deleting flag drops;
 * 6 - the about screen's toolbar menu: about_fragment's toolbar has no menu items, so an item is
 *     left unhandled (false);
 * 7 - a fragment result (the backup screen's restart dialog): runs the action it was made with.
 */
public final class FragmentLambda implements ActivityResultCallback, Toolbar.OnMenuItemClickListener,
        FragmentResultListener {
    public final Object target;
    public final int kind;

    public FragmentLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        SettingsFragment fragment = (SettingsFragment) this.target;
        if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            fragment.deleteAccount();
        } else {
            fragment.getViewModel().isDeletingAccount.l(Boolean.FALSE);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        ((Function0) this.target).invoke();
    }
}
