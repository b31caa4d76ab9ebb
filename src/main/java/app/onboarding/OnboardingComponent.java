package app.onboarding;

/**
 * Entry point for OnboardingActivity: the activity base casts the activity's component (AppComponent) to it before filling the activity's fields.
 */
public interface OnboardingComponent {
}
