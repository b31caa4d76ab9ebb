// The app's renamed Room entity adapter (EntityInsertionAdapter and EntityDeletionOrUpdateAdapter
// in one, as R8 merged them): subclasses give createQuery and bind; insert runs an INSERT and
// handle an UPDATE or DELETE for one entity.
package room;

import androidx.sqlite.db.SupportSQLiteStatement;

import lambdas.RoomDatabase;
import sqlite.SqlStatement;

public abstract class EntityAdapter extends androidx.room.SharedSQLiteStatement {
    /** Which of the merged adapters this is (as the app's constructors pass it). */
    public final int adapterKind;

    /** The database the statements run on (kept for the upsert adapter's real Room adapters). */
    public final androidx.room.RoomDatabase database;

    public EntityAdapter(androidx.room.RoomDatabase database, int adapterKind) {
        super(database);
        this.adapterKind = adapterKind;
        this.database = database;
    }

    @Override
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    public final void insert(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(RoomDatabase.Statement.wrap(stmt), entity);
            stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    /** Inserts every entity with one reused statement (EntityInsertionAdapter.insert(Iterable)). */
    public final void l(Iterable<?> entities) {
        SupportSQLiteStatement stmt = acquire();
        try {
            for (Object entity : entities) {
                bind(RoomDatabase.Statement.wrap(stmt), entity);
                stmt.executeInsert();
            }
        } finally {
            release(stmt);
        }
    }

    public final long insertAndReturnId(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(RoomDatabase.Statement.wrap(stmt), entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final int handle(Object entity) {
        SupportSQLiteStatement stmt = acquire();
        try {
            bind(RoomDatabase.Statement.wrap(stmt), entity);
            return stmt.executeUpdateDelete();
        } finally {
            release(stmt);
        }
    }
}
