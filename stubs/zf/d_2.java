package zf;

/** Facade: the shrunk name of kotlin.jvm.internal.Intrinsics; hands on to the real class. */
public final class d_2 {
    private d_2() {
    }

    public static void y(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean q(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void x(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void b0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void v(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
