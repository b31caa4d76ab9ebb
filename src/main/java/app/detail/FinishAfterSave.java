/*
 * Stateless DetailEvent with one shared INSTANCE. equals accepts any FinishAfterSave, so a new
 * instance still equals INSTANCE. hashCode is a fixed constant, so every instance hashes alike.
 */
package app.detail;

public final class FinishAfterSave extends DetailEvent {

    public static final FinishAfterSave INSTANCE = new FinishAfterSave();

    public FinishAfterSave() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishAfterSave)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1255066580;
    }

    @Override
    public final String toString() {
        return "FinishAfterSave";
    }
}
