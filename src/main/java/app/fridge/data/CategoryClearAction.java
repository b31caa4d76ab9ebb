/*
 * Suspendable block that runs the stored-food dao's delete statement inside a Room transaction and
 * returns Unit. invoke builds a fresh instance through create, carrying over the repository, and
 * runs invokeSuspend on it. The body never suspends: it rethrows a failed resume value, then does
 * all database work on the calling thread.
 */
package app.fridge.data;

import androidx.room.RoomDatabase;

import app.food.dao.StoredFoodDao;
import app.shared.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs the dao's delete-all statement (DELETE FROM StoredFood) in a single database transaction.
 */
public final class CategoryClearAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoredFoodRepository repository;

    /**
     * The arity 2 given to super matches the two Function2 arguments, scope and continuation.
     */
    public CategoryClearAction(StoredFoodRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Only the repository is carried over; the scope argument is not kept.
        return new CategoryClearAction(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CategoryClearAction) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        StoredFoodDao dao = this.repository.dao;
        RoomDatabase database = dao.database;
        // Throws if the thread is inside a suspending transaction, before any statement is taken
        // or transaction opened.
        database.assertNotSuspendingTransaction();
        shared.ConnectionPool insertion = dao.delete;
        i6.g_2 statement = insertion.c();
        try {
            database.beginTransaction();
            try {
                // setTransactionSuccessful is reached only if this call returns normally; if it
                // throws, endTransaction in the finally ends the transaction without marking it
                // successful.
                statement.p();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Runs after endTransaction, so the statement goes back to insertion whether or not
            // the transaction committed.
            insertion.g(statement);
        }
        return Unit.INSTANCE;
    }
}
