package listeners;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mivivia.fridge.R;

/**
 * A click on a snackbar's action. Kind 20: the member screen's "invite more members" snackbar,
 * whose action opens the premium membership screen from the settings screens (the snackbar closes
 * itself on the click).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object snackbar;
    public final Fragment fragment;

    public ViewClickListener(int kind, Object snackbar, Fragment fragment) {
        this.kind = kind;
        this.snackbar = snackbar;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).navigate(R.id.membership_fragment);
    }
}
