/*
 * A two-argument function object whose kind field selects the body it runs. Kinds 2, 4 and 6 to 19
 * pass a Composer and an int of flags to content, kinds 0, 1, 3 and 5 return Unit at once, and any
 * other kind reads both arguments as Booleans and reacts to the outcome of an account operation on
 * the settings screen. The fields first and second are set once in the constructor and cast
 * differently per kind, so each kind must be built with matching objects.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.mivivia.fridge.R;
import com.mivivia.fridge.ui.screen.settings.SettingsFragment;

import java.util.Collection;
import java.util.List;

import app.settings.SessionResetJob;
import app.settings.SettingsViewModel;

public final class ContentLambda extends rl.k_2 implements ql.f_2 {

    // selects which of the merged lambda bodies runs
    public final int kind;
    /**
     * For kind 17, first is a Context used for string lookup and second a MutableState holding a
     * Boolean; for the default branch, first is a SettingsFragment and second a FragmentActivity.
     */
    public final Object first, second;

    public ContentLambda(int kind, Object first, Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles kinds 2, 4 and 6 to 19, plus any other kind that reaches the default branch. Kinds
     * 2, 4, 6 and 11 to 19 test flags against mask 11; kinds 7 to 10 test against mask 3. In every
     * kind, when the masked flags equal exactly 2 and composer.getSkipping() is true, only composer.skipToGroupEnd() runs
     * and nothing else is emitted.
     */
    public final void content(Composer o, int flags) {
        androidx.compose.ui.Modifier.Companion modifierCompanion = e1.n_2.a;
        Integer zero = 0, six = 6;
        switch (kind) {
            // Nothing builds the kinds whose bodies stood here (see ContentLambdaInternals.java).
            case 17: {
                // Masking with 11 keeps bits 0, 1 and 3, so flags 6 gives 6 & 11 = 2 and may skip,
                // while flags 3 gives 3 and always runs the body.
                if ((flags & 11) == 2) {
                    Composer composer = (Composer) o;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd(); return;
                    }
                }
                // The Boolean in this state picks between two replaceable groups with distinct
                // keys, so the composer can tell the two branches apart when the value flips.
                androidx.compose.runtime.State isLoading = (androidx.compose.runtime.MutableState)second;
                Composer composer;
                if ((boolean)isLoading.getValue()) {
                    composer = (Composer) o;
                    composer.startReplaceableGroup(1057307202);
                    float size = 24;
                    zf.d_2.k(glance.GlanceSizes.size(size),
                            new androidx.glance.unit.ResourceColorProvider(R.color.colorPrimary), composer, 64, 0);
                } else {
                    composer = (Composer) o;
                    composer.startReplaceableGroup(1057551017);
                    androidx.glance.ImageProvider painter = new androidx.glance.AndroidResourceImageProvider(R.drawable.baseline_refresh_24);
                    // The description is read through the Context in first, so a first that is not
                    // a Context fails here with ClassCastException.
                    String contentDescription = ((Context)first).getString(R.string.join_fridge_refresh);
                    zf.d_2.m(painter, contentDescription, null, 0, null, composer, 8, 28);
                }
                // Both branches assign composer and open exactly one group, so this single end
                // call keeps the group nesting balanced.
                composer.endReplaceableGroup();
                break;
            }

        }

    }


    @Override
    public final Object invoke(Object o, Object o1) {
        // Every branch returns this same Unit value; only the work done before returning differs.
        kotlin.Unit unit = dl.x_2.a;
        switch (kind) {
            case 0:
            case 1:
            case 3:
            case 5:
                // Nothing builds these kinds (see ContentLambdaInternals.java).
                return unit;
            // Each forwarding kind unboxes o1 through Number, so any boxed number is accepted and
            // a null throws NullPointerException.
            case 2:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 4:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 6:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 7:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 8:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 9:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 10:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 11:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 12:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 13:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 14:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 15:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 16:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 17:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 18:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 19:
                content((Composer) o, ((Number) o1).intValue());
                return unit;

            // Any kind not listed above, including negatives and values above 19, lands here and
            // must receive two Booleans; a null argument throws on unboxing.
            default: {
                boolean success = (Boolean) o;
                boolean requiresSignIn = (Boolean) o1;
                // On success a SessionResetJob built from the fragment's view model is passed to
                // te.k1_2.Y along with the value j3.b_2.z returns for that model.
                if (success) {
                    SettingsFragment fragment = (SettingsFragment) first;
                    SettingsViewModel viewModel = fragment.getViewModel();
                    te.k1_2.Y(j3.b_2.z(viewModel), null, 0, new SessionResetJob(viewModel, null), 3);
                } else {
                    SettingsFragment fragment = (SettingsFragment) first;
                    androidx.fragment.app.FragmentActivity host;
                    int messageRes;
                    // Both failure paths reset isDeletingAccount to false and take second as the
                    // host; they differ only in the message, the sign-in error when requiresSignIn
                    // is true and the generic account error otherwise.
                    if (requiresSignIn) {
                        SettingsViewModel viewModel = fragment.getViewModel();
                        viewModel.isDeletingAccount.l(Boolean.FALSE);
                        host = (androidx.fragment.app.FragmentActivity) second;
                        messageRes = R.string.error_sign_in_again_to_delete_account;
                    } else {
                        SettingsViewModel viewModel = fragment.getViewModel();
                        viewModel.isDeletingAccount.l(Boolean.FALSE);
                        host = (androidx.fragment.app.FragmentActivity) second;
                        messageRes = R.string.error_account;
                    }
                    com.bumptech.glide.c_2.F0(host, messageRes);
                }
                return unit;
            }
        }
    }
}
