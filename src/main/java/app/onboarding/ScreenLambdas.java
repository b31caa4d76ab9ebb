package app.onboarding;

public abstract class ScreenLambdas {
    public static final a1.e_2 logoLambda = new a1.e_2(993618839, LogoContent.logo, false);
    /**
     * Wraps the background variant, whose body in turn uses logoLambda.
     */
    public static final a1.e_2 previewLambda = new a1.e_2(-1734779437, LogoContent.background, false);
    public static final a1.e_2 buttonLambda = new a1.e_2(620499878, SignInButtonContent.INSTANCE, false);
}
