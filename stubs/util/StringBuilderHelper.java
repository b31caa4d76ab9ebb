// Facade (not a stand-in) for the compiled string-template helper the decompiled code calls as
// util.StringBuilderHelper: appendValue(sb, value, suffix) = sb.append(value).append(suffix).toString().
package util;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
