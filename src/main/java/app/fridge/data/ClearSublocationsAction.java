/*
 * Empties the local sublocation table through the repository's DAO. It borrows the DAO's shared
 * delete-all statement, runs it inside a Room transaction, and hands the statement back to its
 * pool. The body never suspends.
 */
package app.fridge.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.food.dao.SublocationDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSublocationsAction extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Repository whose dao supplies both the database and the shared delete statement.
     */
    public final SublocationRepository owner;

    public ClearSublocationsAction(SublocationRepository store, Continuation continuation) {
        super(2, continuation);
        this.owner = store;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start of the coroutine gets a fresh instance that carries the same repository.
        return new ClearSublocationsAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body is run straight away and its return value is dropped, so callers always get
        // Unit.
        ClearSublocationsAction action = (ClearSublocationsAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SublocationDao sublocationDao = this.owner.dao;
        RoomDatabase roomDatabase = sublocationDao.database;
        // Room's guard against running this blocking write on a thread inside a suspending
        // transaction.
        roomDatabase.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = sublocationDao.deleteAll;
        SupportSQLiteStatement acquire = sharedStatement.acquire();
        // The outer finally releases the statement even if beginTransaction throws. The inner
        // finally ends the transaction, which commits only if setTransactionSuccessful was reached
        // and otherwise rolls back the delete.
        try {
            roomDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedStatement.release(acquire);
        }
    }
}
