package agreement;

/**
 * An entry point of the fragment component (ActivityComponent) with no members: a fragment outside HiltBaseFragment (the agreement dialogs) is injected through it.
 */
public interface AgreementComponent extends OnLayoutChangeAdapter {
}
