/*
 * Body of a scaffold slot. It takes the padding values, applies them to the content modifier and
 * draws the content on the windowBackground color with SignInScreenContent inside. All eight
 * stored values are passed on unchanged to SignInScreenContent.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingValues;

import com.mivivia.fridge.R;

import app.sync.n2_2;


public final class SignInScaffold extends rl.k_2 implements ql.g_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.State isLoading;
    public final androidx.compose.runtime.MutableState isSignedIn;
    public final SignInViewModel viewModel;
    public final androidx.activity.result.ActivityResultLauncher onSignInClick;
    public final androidx.compose.runtime.State isButtonEnabled;
    public final androidx.compose.runtime.State titleResId;
    public final androidx.compose.runtime.State showProgress;

    public SignInScaffold(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState transitionHolder, androidx.compose.runtime.MutableState transitionHolder2, SignInViewModel signInViewModel, androidx.activity.result.ActivityResultLauncher clickHandler, androidx.compose.runtime.MutableState derivedState, androidx.compose.runtime.MutableState derivedState2, androidx.compose.runtime.MutableState derivedState3) {
        super(3);
        this.modifier = modifier;
        this.isLoading = transitionHolder;
        this.isSignedIn = transitionHolder2;
        this.viewModel = signInViewModel;
        this.onSignInClick = clickHandler;
        this.isButtonEnabled = derivedState;
        this.titleResId = derivedState2;
        this.showProgress = derivedState3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        zf.d_2.y(paddingValues, "it");
        Composer composer2 = (Composer) composer;
        // If the caller's flags carry nothing for paddingValues (bits 14 clear), 4 is ORed in when
        // it changed and 2 when it did not; skipping then needs the value masked with 91 to equal
        // 18. For example, flags 16 with unchanged padding give 18, so a skipping composer skips.
        // Changed padding gives 20, and the content is emitted again.
        if ((((iIntValue & 14) == 0 ? iIntValue | (composer2.changed(paddingValues) ? 4 : 2) : iIntValue) & 91) != 18 || !composer2.getSkipping()) {
            // paddingValues is applied on top of c_2.b through a_2.j, so the content is offset by
            // the padding the scaffold supplies.
            n2_2.a(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b, paddingValues), null, jg.u_2.z(R.color.windowBackground, composer), 0L, 0.0f, 0.0f, null, vb.a_2.m(composer, -1963242109, new SignInScreenContent(modifier, isLoading, isSignedIn, viewModel, onSignInClick, isButtonEnabled, titleResId, showProgress)), composer, 12582912, 122);
        } else {
            composer2.skipToGroupEnd();
        }
        return dl.x_2.a;
    }
}
