// Facade: the shrunk name of kotlin.collections.CollectionsKt's index-overflow check; hands on to the
// real function (only the member called).
package helpers;

public final class AlarmHelper {
    private AlarmHelper() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
