// The app's compiled name for androidx.room.SharedSQLiteStatement: d = createQuery,
// c = acquire, g = release. The statement answers to the app's statement names.
package n;

import androidx.sqlite.db.SupportSQLiteStatement;

import lambdas.RoomDatabase;

public abstract class d_2 extends androidx.room.SharedSQLiteStatement {
    public d_2(androidx.room.RoomDatabase database) {
        super(database);
    }

    /** The SQL of this statement. */
    public abstract String d();

    @Override
    protected final String createQuery() {
        return d();
    }

    public final sqlite.SqlStatement c() {
        return RoomDatabase.Statement.wrap(acquire());
    }

    public final void g(SupportSQLiteStatement statement) {
        release(RoomDatabase.Statement.unwrap(statement));
    }
}
