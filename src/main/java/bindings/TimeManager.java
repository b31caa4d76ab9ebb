package bindings;

/** The date line of a notice: the date the notice carries (yyyy/MM/dd), nothing when it has none. */
public final class TimeManager {
    private TimeManager() {
    }

    public static String formatDate(String updatedAt) {
        return updatedAt == null ? "" : updatedAt;
    }
}
