package agreement;

/**
 * An entry point of the fragment component (ActivityComponent) with no members, for the agreement dialogs.
 */
public interface AgreementSubcomponent extends SettingsState {
}
