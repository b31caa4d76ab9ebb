// The app's compiled name for androidx.room.EntityUpsertionAdapter: it pairs an insert adapter and
// an update adapter (room.EntityAdapter, the app's merged adapter) and hands them to the real
// EntityUpsertionAdapter; S = upsert(Iterable).
package app.workprogress;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import lambdas.RoomDatabase;
import room.EntityAdapter;

public final class c_2 {
    public final EntityUpsertionAdapter<Object> upsertion;

    public c_2(final EntityAdapter insertion, final EntityAdapter update) {
        EntityInsertionAdapter<Object> inserter = new EntityInsertionAdapter<Object>(insertion.database) {
            @Override
            protected String createQuery() {
                return insertion.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                insertion.bind(RoomDatabase.Statement.wrap(statement), entity);
            }
        };
        EntityDeletionOrUpdateAdapter<Object> updater = new EntityDeletionOrUpdateAdapter<Object>(update.database) {
            @Override
            protected String createQuery() {
                return update.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                update.bind(RoomDatabase.Statement.wrap(statement), entity);
            }
        };
        this.upsertion = new EntityUpsertionAdapter<Object>(inserter, updater);
    }

    /** Inserts the entity, or updates it where its key is already stored; returns its row id. */
    public final long upsertAndReturnId(Object entity) {
        return upsertion.upsertAndReturnId(entity);
    }

    /** Inserts each entity, or updates it where its key is already stored. */
    public final void S(Iterable<?> entities) {
        upsertion.upsert(entities);
    }
}
