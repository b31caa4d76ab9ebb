package qi;

/**
 * The singleton component's injector entry point for the boot receiver. Its inject member was
 * inlined into the receivers' base (InjectingReceiver), so only the type is left to implement.
 */
public interface e_2 {
}
