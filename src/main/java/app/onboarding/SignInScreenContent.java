/*
 * Draws the sign-in screen inside a box node. When the isLoading state holds false, the box shows
 * only z1_2.a in the primary color. When it holds true, it adds a column where SignInContent takes
 * the remaining height and SignInFooter sits below it. Values are read from the State fields
 * during composition, so changes to them recompose this body. The two click handlers built here
 * wrap isSignedIn and the view model, and the second one also carries the activity launcher.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;


import app.fridge.FragmentResultHelper;

import com.mivivia.fridge.R;

import app.sync.z1_2;

import s0.j2_2;

import s4.w1_2;


import app.util.t0_2;

public final class SignInScreenContent extends rl.k_2 implements ql.f_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.State isLoading;
    public final androidx.compose.runtime.MutableState isSignedIn;
    public final SignInViewModel viewModel;
    public final androidx.activity.result.ActivityResultLauncher onSignInClick;
    public final androidx.compose.runtime.State isButtonEnabled;
    public final androidx.compose.runtime.State titleResId;
    public final androidx.compose.runtime.State showProgress;

    public SignInScreenContent(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.State derivedState, androidx.compose.runtime.MutableState transitionHolder, SignInViewModel signInViewModel, androidx.activity.result.ActivityResultLauncher clickHandler, androidx.compose.runtime.State derivedState2, androidx.compose.runtime.State derivedState3, androidx.compose.runtime.State derivedState4) {
        super(2);
        this.modifier = modifier;
        this.isLoading = derivedState;
        this.isSignedIn = transitionHolder;
        this.viewModel = signInViewModel;
        this.onSignInClick = clickHandler;
        this.isButtonEnabled = derivedState2;
        this.titleResId = derivedState3;
        this.showProgress = derivedState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked flags equal to 2 with a skipping composer keep the previous screen, and nothing
        // below runs.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composer2 = (Composer) composer;
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return dl.x_2.a;
            }
        }
        androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
        Composer composer3 = (Composer) composer;
        composer3.startReplaceableGroup(733328855);
        // The box's measure policy uses alignment e1.b_2.a and a false flag, and its node is
        // emitted the same way as the inner column's.
        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyC = c0.m_2.c(e1.b_2.a, false, composer3);
        composer3.startReplaceableGroup(-1323940314);
        int i = composer3.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap compositionContextP = composer3.getCurrentCompositionLocalMap();
        z1.l_2.G.getClass();
        kotlin.jvm.functions.Function0 constructorLambda = z1.k_2.b;
        kotlin.jvm.functions.Function3 layoutNodeRefH = androidx.compose.ui.layout.a_2.h(fillElement);
        // Stored once and reused for the inner column, because both nodes are emitted through the
        // same composer.
        boolean hasApplier = composer3.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!hasApplier) {
            f7.f_2.e0();
            throw null;
        }
        composer3.startReusableNode();
        if (composer3.getInserting()) {
            composer3.createNode(constructorLambda);
        } else {
            composer3.useNode();
        }
        // The three setters are kept in locals because the inner column writes its node with the
        // same ones.
        kotlin.jvm.functions.Function2 setMeasurePolicy = z1.k_2.e;
        com.bumptech.glide.c_2.C0(composer3, boxMeasurePolicyC, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = z1.k_2.d;
        com.bumptech.glide.c_2.C0(composer3, compositionContextP, setLocals);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = z1.k_2.f;
        if (composer3.getInserting() || !zf.d_2.q(composer3.rememberedValue(), Integer.valueOf(i))) {
            w1_2.z(i, composer3, i, setCompositeKeyHash);
        }
        a3.f_2.p(0, layoutNodeRefH, new j2_2(composer3), composer3, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Each branch opens its own keyed group, so switching between the two layouts replaces the
        // old content instead of reusing it.
        if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
            composer3.startReplaceableGroup(-875203145);
            z1_2.a(boxScope.a(e1.b_2.c), jg.u_2.z(R.color.colorPrimary, composer3), 0.0f, 0L, 0, composer3, 0, 28);
        } else {
            composer3.startReplaceableGroup(-876452073);
            // The caller's modifier is combined with the fill modifier c_2.b, so the column fills
            // the box while keeping the caller's own modifier.
            androidx.compose.ui.Modifier modifierK = this.modifier.then(fillElement);
            composer3.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicyA = c0.s_2.a(e1.b_2.L, composer3);
            composer3.startReplaceableGroup(-1323940314);
            int i2 = composer3.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap compositionContextP2 = composer3.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 layoutNodeRefH2 = androidx.compose.ui.layout.a_2.h(modifierK);
            if (!hasApplier) {
                f7.f_2.e0();
                throw null;
            }
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructorLambda);
            } else {
                composer3.useNode();
            }
            com.bumptech.glide.c_2.C0(composer3, columnMeasurePolicyA, setMeasurePolicy);
            com.bumptech.glide.c_2.C0(composer3, compositionContextP2, setLocals);
            if (composer3.getInserting() || !zf.d_2.q(composer3.rememberedValue(), Integer.valueOf(i2))) {
                w1_2.z(i2, composer3, i2, setCompositeKeyHash);
            }
            // The column's modifier content is materialized with the node's updater before group
            // 2058660585 opens for its children.
            layoutNodeRefH2.invoke(new j2_2(composer3).updater(), composer3, 0);
            composer3.startReplaceableGroup(2058660585);
            // isSignedIn is read once here and passed as the fourth argument; the fifth argument
            // is the current isButtonEnabled value.
            boolean zBooleanValue = ((Boolean) this.isSignedIn.getValue()).booleanValue();
            SignInViewModel signInViewModel = this.viewModel;
            // Weight 1 with fill true makes SignInContent take all the column height the footer
            // leaves. The first handler is t0_2(25, ...) and the second is a CoroutineLambda(7,
            // ...) that also carries onSignInClick.
            FragmentResultHelper.SignInContent(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0f, true), new t0_2(25, this.isSignedIn, signInViewModel), new bottombar.CoroutineLambda(7, this.isSignedIn, signInViewModel, this.onSignInClick), zBooleanValue, ((Boolean) this.isButtonEnabled.getValue()).booleanValue(), composer3, 0);
            // The footer gets the remembered sign-in flag fixed when the view model was built, the
            // title resource id, the isSignedIn state itself rather than its value, and the
            // current showProgress value.
            FragmentResultHelper.SignInFooter(signInViewModel.isRememberedSignIn, ((Number) this.titleResId.getValue()).intValue(), this.isSignedIn, ((Boolean) this.showProgress.getValue()).booleanValue(), composer3, 0);
            w1_2.D(composer3, false, true, false, false);
        }
        // Placed after the if, so the group opened by either branch is ended exactly once.
        composer3.endReplaceableGroup();
        w1_2.D(composer3, false, true, false, false);
        return dl.x_2.a;
    }
}
