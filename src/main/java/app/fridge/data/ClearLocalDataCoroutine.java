/*
 * Runs as a coroutine body that executes the DAO's shared deleteAllCategories statement inside a
 * Room transaction. It has no suspension point, so one invokeSuspend call does all the work and
 * returns Unit.
 */
package app.fridge.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.coroutines.CoroutineUtils;
import app.food.dao.CustomCategoryDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearLocalDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The repository whose localSource field supplies the CustomCategoryDao.
     */
    public final CategoryRepository2 $tmp0;

    public ClearLocalDataCoroutine(CategoryRepository2 categoryRepository2, Continuation continuation) {
        super(2, continuation);
        this.$tmp0 = categoryRepository2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearLocalDataCoroutine(this.$tmp0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the same repository and runs it, so one
        // lambda object can be launched more than once.
        return ((ClearLocalDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        CustomCategoryDao dao = this.$tmp0.localSource.database;
        RoomDatabase db = dao.database;
        // Room rejects the call when it is made from within a suspending transaction's context,
        // before any statement is borrowed.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAllStatement = dao.deleteAllCategories;
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            db.beginTransaction();
            try {
                // The delete is committed only when setTransactionSuccessful runs before
                // endTransaction; an exception skips it, so the change is rolled back.
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            // The outer finally returns the borrowed statement to the shared statement even when
            // the transaction throws, so later acquires can reuse it.
            deleteAllStatement.release(statement);
        }
        return Unit.INSTANCE;
    }
}
