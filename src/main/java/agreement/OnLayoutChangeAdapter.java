package agreement;

/**
 * The terms agreement dialog's injector entry point under the name the dialog base casts to; the
 * fragment component implements it through AgreementComponent.
 */
public interface OnLayoutChangeAdapter {
}
