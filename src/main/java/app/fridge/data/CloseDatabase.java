/*
 * Runs one statement against the database reached through countryRepository.countryApi, as a
 * coroutine body with no suspension point. It takes a statement from the pool in the
 * deleteAllFoods field and runs it between roomDatabase.c and roomDatabase.l, then returns Unit.
 * The two nested finally blocks fix the cleanup order: roomDatabase.l runs first and the statement
 * then goes back to the pool, even when running it throws.
 */
package app.fridge.data;

import app.food.dao.CustomFoodDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CloseDatabase extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountryRepository countryRepository;

    public CloseDatabase(CountryRepository countryRepository, Continuation continuation) {
        super(2, continuation);
        this.countryRepository = countryRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new CloseDatabase(this.countryRepository, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CloseDatabase) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        app.data.CustomFoodDao customFoodDao = this.countryRepository.countryApi;
        CustomFoodDao customFoodDao2 = customFoodDao.database;
        lambdas.RoomDatabase roomDatabase = customFoodDao2.database;
        roomDatabase.b();
        shared.ConnectionPool connectionPool = customFoodDao2.deleteAllFoods;
        // This is taken before the outer try, so a failure here leaves nothing to hand back to the
        // pool.
        i6.g_2 acquire = connectionPool.c();
        try {
            roomDatabase.c();
            try {
                acquire.p();
                // This line is reached only if acquire.p returns normally. A throw skips it but
                // still runs both finally blocks.
                roomDatabase.p();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.l();
            }
        } finally {
            connectionPool.g(acquire);
        }
    }
}
