package qi;

/**
 * The singleton component's injector entry point for the alarm receiver. Its inject member was
 * inlined into the receivers' base (InjectingReceiver), so only the type is left to implement.
 */
public interface c_2 {
}
