// The app's compiled name for androidx.sqlite.db.SupportSQLiteStatement: C = bindLong,
// Y = bindNull, m = bindString, p = executeUpdateDelete.
package i6;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface g_2 extends SupportSQLiteStatement {
    default void C(int index, long value) {
        bindLong(index, value);
    }

    default void Y(int index) {
        bindNull(index);
    }

    default void m(int index, String value) {
        bindString(index, value);
    }

    default int p() {
        return executeUpdateDelete();
    }
}
