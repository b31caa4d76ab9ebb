package app.startup;

/**
 * The pop-up ad dialog's injector entry point under the name the dialog base casts to; the fragment
 * component implements it through StartupComponent.
 */
public interface AdDialogFragmentInjector {
}
