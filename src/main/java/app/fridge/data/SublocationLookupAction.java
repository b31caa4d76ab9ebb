/*
 * Coroutine body that finds one sublocation by id and returns it as a Sublocation domain model, or
 * null. With a joined fridge it scans the fridge's sublocation list in memory. Otherwise it runs a
 * one-row SQL query on the sublocation dao's Room database and builds a SublocationDbModel from
 * the cursor. invoke creates a fresh instance with the repository and id and runs invokeSuspend on
 * it, which does all the work on the calling thread without suspending.
 */
package app.fridge.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.Sublocation;
import com.mivivia.fridge.model.SublocationKt;

import app.food.dao.SublocationDao;
import app.food.SublocationDbModel;
import app.shared.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class SublocationLookupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SublocationRepository repository;
    /**
     * Sublocation id, compared with Sublocation.getId on the fridge path and bound into the SQL on
     * the local path.
     */
    public final int value;

    public SublocationLookupAction(SublocationRepository repository, int value, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SublocationLookupAction(this.repository, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SublocationLookupAction) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        SublocationRepository repository = this.repository;
        boolean joinedFridge = ((AppSettings) repository.preferences).hasJoinedFridge();
        int id = this.value;
        Object found = null;
        // A joined fridge is read from the shared fridge, otherwise from the local database.
        if (joinedFridge) {
            Fridge fridge = ((FridgeRepository) repository.fridgeStore).getFridge();
            if (fridge != null) {
                List<Sublocation> sublocations = fridge.getSublocations();
                if (sublocations != null) {
                    for (Object candidate : sublocations) {
                        if (((Sublocation) candidate).getId() == id) {
                            found = candidate;
                            break;
                        }
                    }
                    // Returns even when nothing matched, so a joined fridge never falls back to
                    // the database; a null fridge or a null list also ends with null at the last
                    // return.
                    return (Sublocation) found;
                }
            }
        } else {
            SublocationDao dao = repository.dao;
            // The SQL has a single placeholder for the id and asks for at most one row.
            e6.h0_2 query = e6.h0_2.h(1, "SELECT * FROM Sublocation WHERE id = ? LIMIT 1");
            query.C(1, id);
            RoomDatabase database = dao.database;
            // Throws if called inside a suspending transaction, before the cursor is opened.
            database.assertNotSuspendingTransaction();
            Cursor cursor = CoroutineUtils.query(database, query, false);
            SublocationDbModel model;
            try {
                int nameIndex = j3.b_2.x(cursor, "name");
                int locationIdIndex = j3.b_2.x(cursor, "locationId");
                int positionIndex = j3.b_2.x(cursor, "position");
                int idIndex = j3.b_2.x(cursor, "id");
                // Only the first row is read; when there is no row, model stays null and the
                // method returns null.
                if (cursor.moveToFirst()) {
                    // A SQL NULL name is turned into a Java null explicitly rather than read
                    // through getString.
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    int locationId = cursor.getInt(locationIdIndex);
                    int position = cursor.getInt(positionIndex);
                    model = new SublocationDbModel(name, locationId, position);
                    // id is not a constructor parameter, so it is set on the model after
                    // construction.
                    model.id = cursor.getInt(idIndex);
                } else {
                    model = null;
                }
            } finally {
                // Both clean-up calls run on every path, including when reading a column throws.
                cursor.close();
                query.i();
            }
            if (model != null) {
                found = SublocationKt.toDomainModel(model);
            }
        }
        return found;
    }
}
