package reflect;

/** Facade: kotlin.jvm.internal.Reflection's getOrCreateKotlinClass under another name (of). */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
