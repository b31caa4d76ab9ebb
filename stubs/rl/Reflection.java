/*
 * Both methods return getOrCreateKotlinClass's result unchanged.
 */
package rl;

/** Facade: kotlin.jvm.internal.Reflection under a renamed package (a = getOrCreateKotlinClass). */
public final class Reflection {
    private Reflection() {
    }

    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
