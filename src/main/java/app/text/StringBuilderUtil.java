package app.text;

/** The toString helper of the event classes: appends a value and the closing text. */
public final class StringBuilderUtil {
    private StringBuilderUtil() {
    }

    public static String appendAndToString(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
