package korean;

/**
 * Finds a query in a text the way Korean search does: a query letter that is an initial consonant
 * (ㄱ ... ㅎ) matches any syllable starting with it, so "ㅇㅇ" finds "우유"; other letters match
 * themselves, ignoring case. The first match wins.
 */
public final class KoreanMatcher {
    // The initial consonants in the order of the Hangul syllable block (19 of them).
    private static final String INITIALS = "ㄱㄲㄴㄷㄸㄹㅁㅂㅃㅅㅆㅇㅈㅉㅊㅋㅌㅍㅎ";
    private static final char FIRST_SYLLABLE = '가';
    private static final char LAST_SYLLABLE = '힣';

    public final String query;

    public KoreanMatcher(String query) {
        this.query = query;
    }

    public final KoreanMatch find(String text) {
        int length = query.length();
        for (int start = 0; start + length <= text.length(); start++) {
            int i = 0;
            while (i < length && letterMatches(query.charAt(i), text.charAt(start + i))) {
                i++;
            }
            if (length > 0 && i == length) {
                return new KoreanMatch(true, start, text.substring(start, start + length));
            }
        }
        return new KoreanMatch(false, -1, "");
    }

    /** The same search as find, under the name the search list's filter calls. */
    public final KoreanMatch match(String text) {
        return find(text);
    }

    private static boolean letterMatches(char queryLetter, char textLetter) {
        if (Character.toLowerCase(queryLetter) == Character.toLowerCase(textLetter)) {
            return true;
        }
        int initial = INITIALS.indexOf(queryLetter);
        if (initial < 0 || textLetter < FIRST_SYLLABLE || textLetter > LAST_SYLLABLE) {
            return false;
        }
        // Each initial consonant heads 21 * 28 = 588 syllables.
        return (textLetter - FIRST_SYLLABLE) / 588 == initial;
    }
}
