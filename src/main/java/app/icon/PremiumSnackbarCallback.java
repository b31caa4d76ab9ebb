/*
 * Snackbar callback added to the premium-icon suggestion, holding the icon fragment it was created
 * for.
 */
package app.icon;

import com.mivivia.fridge.ui.screen.icon.IconFragment;

import ld.l_2;

public final class PremiumSnackbarCallback extends l_2 {
    public final IconFragment iconFragment;

    public PremiumSnackbarCallback(IconFragment iconFragment) {
        this.iconFragment = iconFragment;
    }
}
