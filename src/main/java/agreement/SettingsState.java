package agreement;

/**
 * The restart dialog's injector entry point under the name the dialog base casts to; the fragment
 * component implements it through AgreementSubcomponent.
 */
public interface SettingsState {
}
