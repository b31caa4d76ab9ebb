package zf;

/** Facade: kotlin.jvm.internal.Intrinsics checks under another name; hands on to the real class. */
public final class CheckUtils {
    private CheckUtils() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
