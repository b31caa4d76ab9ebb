/*
 * Compose content for the onboarding activity, built as two nested variants. Any non-zero variant
 * wraps its content in ContextDrawables.AppTheme, and that content is a fresh variant 0 for the
 * same activity. Variant 0 shows FragmentResultHelper.onboardingScreen with the activity's
 * SignInViewModel. Both variants skip drawing when the change mask and the composer allow it.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import com.mivivia.fridge.ui.screen.onboarding.OnboardingActivity;

import theme.ContextDrawables;

import ui.FragmentResultHelper;

public final class OnboardingScreenContent extends rl.k_2 implements ql.f_2 {
    public final int variant;
    public final OnboardingActivity activity;

    public OnboardingScreenContent(OnboardingActivity onboardingActivity, int n) {
        super(2);
        this.variant = n;
        this.activity = onboardingActivity;
    }

    public final void renderContent(Composer composer, int n) {
        int variant = this.variant;
        OnboardingActivity activity = this.activity;
        switch (variant) {
            case 0: {
                // 0xB is 1011 in binary; a masked value of 2 together with a skipping composer
                // means this group can be left as it is.
                if ((n & 0xB) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int stability = OnboardingActivity.stability;
                // viewModel.getValue() is read on each composition of this branch and cast to
                // SignInViewModel, so the activity's viewModel must hold that type.
                FragmentResultHelper.onboardingScreen(null, (SignInViewModel) activity.viewModel.getValue(), composer, 64, 1);
                return;
            }
            default: {
                if ((n & 0xB) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // A new variant-0 object is built each time, passed with the key -248998190 to
                // vb.a_2.m, and the result becomes AppTheme's content.
                ContextDrawables.AppTheme(false, vb.a_2.m(composer, -248998190, new OnboardingScreenContent(activity, 0)), composer, 48, 1);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit = dl.x_2.a;
        // Both cases call renderContent, which does the variant switch itself.
        switch (this.variant) {
            case 0: {
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            }
            default: {
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            }
        }
    }
}
