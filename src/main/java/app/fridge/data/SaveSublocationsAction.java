/*
 * Saves a list of domain sublocations to the local table. Every element is converted to a database
 * model first, and then the whole converted list goes to the DAO's insertion adapter inside a
 * single Room transaction. The body never suspends.
 */
package app.fridge.data;

import androidx.room.RoomDatabase;
import app.food.dao.SublocationDao;
import com.mivivia.fridge.model.Sublocation;
import com.mivivia.fridge.model.SublocationKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveSublocationsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SublocationRepository store;

    /**
     * Domain sublocations to save, captured when the action is built and reused by create.
     */
    public final List sublocations;

    public SaveSublocationsAction(SublocationRepository store, List list, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.sublocations = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSublocationsAction(this.store, this.sublocations, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSublocationsAction action = (SaveSublocationsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SublocationDao sublocationDao = this.store.dao;
        List<Sublocation> list = this.sublocations;

        // The list's size is used as the capacity (10 only for a non-collection), so 4
        // sublocations presize to 4.
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        Iterator<Sublocation> it = list.iterator();
        // Conversion happens before the transaction opens, so a failing conversion throws with
        // nothing written.
        while (it.hasNext()) {
            arrayList.add(SublocationKt.toDbModel(it.next()));
        }

        RoomDatabase roomDatabase = sublocationDao.database;
        // Room's guard against a blocking write on a thread that holds a suspending transaction.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The whole list goes through insertion.l in one call inside the transaction. An empty
            // list still opens and commits a transaction.
            sublocationDao.insertion.l(arrayList);
            roomDatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Commits if setTransactionSuccessful ran; otherwise the inserts are rolled back.
            roomDatabase.endTransaction();
        }
    }
}
