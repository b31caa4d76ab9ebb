package app.startup;

/**
 * An entry point of the fragment component (ActivityComponent) with no members.
 */
public interface StartupComponent extends AdDialogFragmentInjector {
}
