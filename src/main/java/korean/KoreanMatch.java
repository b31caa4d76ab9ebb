package korean;

/** Where a query was found in a text by KoreanMatcher: found, the start index and the matched text. */
public final class KoreanMatch {
    public final boolean found;
    public final int start;
    public final String text;

    public KoreanMatch(boolean found, int start, String text) {
        this.found = found;
        this.start = start;
        this.text = text;
    }
}
