/*
 * Holds three shared composable lambdas, built once when the class loads: the logo and background
 * variants of LogoContent, and the sign-in button content.
 */
package app.onboarding;

public abstract class ScreenLambdas {
    /**
     * Each key given to composableLambdaInstance must stay unique and fixed, since Compose uses it
     * to identify the lambda's group; false creates them as untracked.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda logoLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(993618839, false, LogoContent.logo);
    public static final androidx.compose.runtime.internal.ComposableLambda previewLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1734779437, false, LogoContent.background);
    public static final androidx.compose.runtime.internal.ComposableLambda buttonLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(620499878, false, SignInButtonContent.INSTANCE);
}
