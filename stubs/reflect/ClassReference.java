package reflect;

/** Facade: kotlin.jvm.internal.Reflection's createKotlinClass under another name; hands on to the real class. */
public final class ClassReference {
    private ClassReference() {
    }

    public static kotlin.reflect.KClass createKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.createKotlinClass(javaClass);
    }
}
