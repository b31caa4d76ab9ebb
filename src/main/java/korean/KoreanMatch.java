package korean;

/** Where a query was found in a text by KoreanMatcher: found, the start index and the matched text. */
public final class KoreanMatch {
    public final boolean found;
    /** The same as found, under the name the search list's filter reads. */
    public final boolean matched;
    public final int start;
    public final String text;

    public KoreanMatch(boolean found, int start, String text) {
        this.found = found;
        this.matched = found;
        this.start = start;
        this.text = text;
    }
}
