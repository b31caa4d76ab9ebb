/*
 * Serves as a one-argument callback for the icon list. Kind 0 reacts to a tapped food type; kind 1
 * answers whether a name is the current selection. A premium icon tapped by a user whose settings
 * report isLocalUser false shows a snackbar, logs an event and leaves the selection unchanged. Any
 * other tap stores the icon name in the view model, logs it and hands the name back under the
 * "result" key before o8.a_2.x(fragment).n() runs.
 */
package app.icon;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.icon.IconFragment;

import app.auth.ui.ClickDispatcher;
import app.food.FoodType;
import app.fridge.data.AppSettings;
import app.ui.binding.BaseRecyclerToolbarBinding;

import dl.x_2;

import java.util.ArrayList;

// kind 0: handles a click on an icon; otherwise: tells whether the given icon name is the selected one.
public final class IconSelectionHandler extends rl.k_2 implements ql.d_2 {
    public final int kind;
    public final IconFragment iconFragment;

    public IconSelectionHandler(IconFragment iconFragment, int i) {
        super(1);
        this.kind = i;
        this.iconFragment = iconFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        IconFragment iconFragment = this.iconFragment;
        switch (i) {
            case 0: {
                FoodType foodType = (FoodType) obj;
                zf.d_2.y(foodType, "it");
                if (foodType.isPremium) {
                    int defaultValue = IconFragment.defaultValue;
                    if (!((AppSettings) iconFragment.getIconViewModel().preferenceStorage).isLocalUser()) {
                        // A premium icon without membership: suggest the premium membership instead.
                        ld.j_2 helper = iconFragment.helper;
                        // Any earlier snackbar held in helper receives a(3) before the new one
                        // replaces it further down.
                        if (helper != null) {
                            helper.a(3);
                        }
                        f4.p_2 dataBinding = iconFragment.binding;
                        if (dataBinding == null) {
                            zf.d_2.b0("binding");
                            throw null;
                        }
                        String message = iconFragment.x(R.string.suggest_to_use_premium_icon,
                                iconFragment.w(R.string.settings_premium_membership));
                        ld.m_2 snackbar = ld.m_2.f(dataBinding.e, message, -1);
                        snackbar.g(iconFragment.x(R.string.go_to_ps, iconFragment.w(R.string.settings_premium_membership)),
                                new ClickDispatcher(11, snackbar, iconFragment));
                        snackbar.h(h3.h_2.getColor(snackbar.h, R.color.colorPrimary));
                        PremiumSnackbarCallback callback = new PremiumSnackbarCallback(iconFragment);
                        if (snackbar.s == null) {
                            snackbar.s = new ArrayList<>();
                        }
                        snackbar.s.add(callback);
                        BaseRecyclerToolbarBinding toolbarBinding = iconFragment.binding;
                        if (toolbarBinding == null) {
                            zf.d_2.b0("binding");
                            throw null;
                        }
                        // The snackbar is moved up by the banner container's height, so it sits
                        // above the banner. For example, a 150-pixel container gives a translation
                        // of -150.
                        float translationY = -toolbarBinding.frameLayout.getHeight();
                        snackbar.i.setTranslationY(translationY);
                        snackbar.i();
                        // The new snackbar is kept in helper, so the next premium tap handles this
                        // one first.
                        iconFragment.helper = snackbar;
                        com.bumptech.glide.d_2.t0(iconFragment.getIconViewModel().analyticsHelper, "suggest_premium_icon");
                        return x_2.a;
                    }
                }
                int defaultValue = IconFragment.defaultValue;
                IconViewModel iconViewModel = iconFragment.getIconViewModel();
                String iconName = foodType.name();
                zf.d_2.y(iconName, "iconName");
                // The selection is stored before the result is handed back, so the value sent
                // under "result" is the new name.
                iconViewModel.selectedIconName = iconName;
                // Only a non-empty name is logged as change_icon.
                if (iconName.length() > 0) {
                    com.bumptech.glide.d_2.t0(iconViewModel.analyticsHelper, "change_icon");
                }
                x6.i0_2.z0(iconFragment, iconFragment.getIconViewModel().selectedIconName, "result");
                o8.a_2.x(iconFragment).n();
                return x_2.a;
            }
            default: {
                String str = (String) obj;
                zf.d_2.y(str, "it");
                int defaultValue = IconFragment.defaultValue;
                // Compares the name with the current selection. Because selectedIconName starts
                // empty, no icon matches until one is chosen.
                return zf.d_2.q(iconFragment.getIconViewModel().selectedIconName, str);
            }
        }
    }
}
