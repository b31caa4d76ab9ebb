package app.onboarding;

/**
 * What the onboarding view model asks its screen to do (start the main screen after "start without
 * an account", go on after a successful sign-in, show a toast); OnboardingActivity collects them.
 */
public interface SignInEvent {
}
