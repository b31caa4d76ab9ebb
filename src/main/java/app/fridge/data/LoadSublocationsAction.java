/*
 * Loads sublocations as domain models. When a fridge is joined, they come from the fridge model
 * held by the fridge repository. Otherwise a Room query on the local Sublocation table is run by
 * hand: the cursor is read into database models, which are then mapped to domain models. Both the
 * cursor and the pooled query are released whatever the outcome. The body never suspends and
 * returns the list.
 */
package app.fridge.data;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import app.food.SublocationDbModel;
import app.food.dao.SublocationDao;
import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.SublocationKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadSublocationsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SublocationRepository owner;

    public LoadSublocationsAction(SublocationRepository store, Continuation continuation) {
        super(2, continuation);
        this.owner = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadSublocationsAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadSublocationsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable iterable;
        if (((AppSettings) this.owner.preferences).hasJoinedFridge()) {
            Fridge fridge = ((FridgeRepository) this.owner.fridgeStore).getFridge();
            // A null fridge or a null sublocation list becomes an empty list, so callers never get
            // null.
            iterable = fridge != null ? fridge.getSublocations() : null;
            if (iterable == null) {
                iterable = EmptyList.INSTANCE;
            }
        } else {
            SublocationDao sublocationDao = this.owner.dao;
            // Dereferences dao so that a null DAO fails here, before any pooled query is taken.
            sublocationDao.getClass();
            // Pooled query with 0 bound arguments; it must be handed back by release in the
            // finally block.
            RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM Sublocation", 0);
            RoomDatabase roomDatabase = sublocationDao.database;
            roomDatabase.assertNotSuspendingTransaction();
            // Passing false means the cursor is read directly rather than copied first.
            Cursor query = DBUtil.query(roomDatabase, acquire, false);
            try {
                // Columns are looked up by name once, before the loop. A missing column throws, so
                // the table must still have name, locationId, position and id.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "name");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "locationId");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "position");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "id");
                // Presized to the row count; an empty table yields an empty list.
                ArrayList arrayList = new ArrayList(query.getCount());
                while (query.moveToNext()) {
                    // A NULL name stays null instead of becoming an empty string.
                    String string = query.isNull(columnIndexOrThrow) ? null : query.getString(columnIndexOrThrow);
                    SublocationDbModel sublocationDbModel = new SublocationDbModel(string, query.getInt(columnIndexOrThrow2), query.getInt(columnIndexOrThrow3));
                    // The id is not a constructor argument, so it is set on the model after
                    // construction.
                    sublocationDbModel.id = query.getInt(columnIndexOrThrow4);
                    arrayList.add(sublocationDbModel);
                }
                Iterable iterable2 = arrayList;
                Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));

                Iterator it = iterable2.iterator();
                while (it.hasNext()) {
                    arrayList2.add(SublocationKt.toDomainModel((SublocationDbModel) it.next()));
                }

                iterable = (List) arrayList2;
            } finally {
                // The cursor is closed first, then the query goes back to the pool. Both happen
                // even if reading or mapping throws.
                query.close();
                acquire.release();
            }
        }
        return iterable;
    }
}
