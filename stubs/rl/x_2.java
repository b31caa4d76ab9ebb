package rl;

/** Facade: the shrunk name of kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass). */
public final class x_2 {
    private x_2() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
