// The app's renamed androidx.room.SharedSQLiteStatement (a statement a DAO reuses): subclasses
// give createQuery; c = acquire, g = release, and the statement answers to the app's
// statement names.
package shared;

import androidx.sqlite.db.SupportSQLiteStatement;

import lambdas.RoomDatabase;

public abstract class ConnectionPool extends androidx.room.SharedSQLiteStatement {
    public ConnectionPool(androidx.room.RoomDatabase database) {
        super(database);
    }

    @Override
    public abstract String createQuery();

    public final sqlite.SqlStatement c() {
        return RoomDatabase.Statement.wrap(acquire());
    }

    public final void g(SupportSQLiteStatement statement) {
        release(RoomDatabase.Statement.unwrap(statement));
    }
}
