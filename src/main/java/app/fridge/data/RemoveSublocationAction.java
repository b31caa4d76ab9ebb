/*
 * Removes one sublocation by id. With a joined fridge, the fridge's sublocation list is filtered
 * and written back through the fridge repository. Otherwise a delete-by-id statement runs against
 * the local table inside a Room transaction. Both paths return Unit and never suspend.
 */
package app.fridge.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.food.dao.SublocationDao;
import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.Sublocation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class RemoveSublocationAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SublocationRepository owner;

    /**
     * The id to remove, compared with Sublocation.getId in the fridge path and bound into the
     * delete statement in the local path.
     */
    public final int sublocationId;

    public RemoveSublocationAction(SublocationRepository store, int id, Continuation continuation) {
        super(2, continuation);
        this.owner = store;
        this.sublocationId = id;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveSublocationAction(this.owner, this.sublocationId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoveSublocationAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        if (((AppSettings) this.owner.preferences).hasJoinedFridge()) {
            Fridge fridge = ((FridgeRepository) this.owner.fridgeStore).getFridge();
            // With no fridge loaded there is nothing to filter, so the method returns without
            // writing.
            if (fridge == null) {
                return Unit.INSTANCE;
            }
            List sublocations = fridge.getSublocations();

            Iterable iterable = sublocations;
            Collection arrayList = new ArrayList();
            // Keeps every entry whose id differs, so all entries sharing the id are dropped. For
            // example, ids [1, 4, 7] with 4 removed give [1, 7]. An id that is not present still
            // writes back an unchanged copy.
            for (Object obj2 : iterable) {
                Sublocation sublocation = (Sublocation) obj2;
                if (!(sublocation.getId() == this.sublocationId)) {
                    arrayList.add(obj2);
                }
            }
            ((FridgeRepository) this.owner.fridgeStore).setSublocations((List) arrayList);
        } else {
            SublocationDao sublocationDao = this.owner.dao;
            int i = this.sublocationId;
            RoomDatabase roomDatabase = sublocationDao.database;
            // Room's check against running this blocking delete inside a suspending transaction on
            // this thread.
            roomDatabase.assertNotSuspendingTransaction();
            SharedSQLiteStatement sharedStatement = sublocationDao.deleteByIdQuery;
            SupportSQLiteStatement acquire = sharedStatement.acquire();
            // Binds the id to the first placeholder, since SQLite parameter indexes start at 1.
            acquire.bindLong(1, (long) i);
            try {
                // A throw before setTransactionSuccessful makes endTransaction roll back. The
                // outer finally returns the shared statement whatever happens.
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
            } finally {
                sharedStatement.release(acquire);
            }
        }
        return Unit.INSTANCE;
    }
}
