/*
 * Stateless DetailEvent with one shared INSTANCE. equals accepts any FinishAfterDelete, so a
 * freshly built one still equals INSTANCE. hashCode is a fixed constant, so all instances hash
 * alike.
 */
package app.detail;

public final class FinishAfterDelete extends DetailEvent {

    public static final FinishAfterDelete INSTANCE = new FinishAfterDelete();

    public FinishAfterDelete() {
        super();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishAfterDelete)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 340789402;
    }

    @Override
    public final String toString() {
        return "FinishAfterDelete";
    }
}
