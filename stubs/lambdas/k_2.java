// The app's compiled name for Room's entity adapter (androidx.room.EntityInsertionAdapter and
// EntityDeletionOrUpdateAdapter merged, as room.EntityAdapter): d = createQuery, i = bind,
// l = insert(Iterable) (from room.EntityAdapter).
package lambdas;

import i6.g_2;
import room.EntityAdapter;
import sqlite.SqlStatement;

public abstract class k_2 extends EntityAdapter {
    public k_2(androidx.room.RoomDatabase database, int adapterKind) {
        super(database, adapterKind);
    }

    /** The SQL of this adapter's statement. */
    public abstract String d();

    /** Binds one entity to the statement. */
    public abstract void i(g_2 statement, Object entity);

    @Override
    public final String createQuery() {
        return d();
    }

    @Override
    public final void bind(SqlStatement statement, Object entity) {
        i(statement, entity);
    }
}
