package reflect;

/** Facade: kotlin.jvm.internal.Reflection under another name; hands on to the real class. */
public final class UnitValue {
    private UnitValue() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
