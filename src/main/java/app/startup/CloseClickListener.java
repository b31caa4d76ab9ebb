package app.startup;

import android.view.View;

import androidx.navigation.Navigation;

/**
 * Click listener that needs nothing but the clicked view. Kind 0 (the full-screen ad's image)
 * only takes the click, so it does not fall through to the views behind; every other kind is a
 * screen toolbar's up button and goes back up the navigation graph the view belongs to.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;

    public CloseClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            return;
        }
        Navigation.findNavController(view).navigateUp();
    }
}
