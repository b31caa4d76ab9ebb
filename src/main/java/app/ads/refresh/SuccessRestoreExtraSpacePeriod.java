/*
 * Singleton UI event with no data; equality holds for any instance of this type, so the hash code
 * is one fixed constant.
 */
package app.ads.refresh;

public final class SuccessRestoreExtraSpacePeriod extends UiEvent {
    public static final SuccessRestoreExtraSpacePeriod INSTANCE = new SuccessRestoreExtraSpacePeriod();

    public boolean equals(Object obj) {
        return this == obj || obj instanceof SuccessRestoreExtraSpacePeriod;
    }

    public int hashCode() {
        return 282933148;
    }

    public String toString() {
        return "SuccessRestoreExtraSpacePeriod";
    }
}
