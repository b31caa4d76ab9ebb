/*
 * Deletes one custom food by id from whichever store is active. With a joined fridge it rewrites
 * the cached fridge's custom-food list without that id; otherwise it runs the DAO's delete
 * statement against the local database. Each invoke builds a fresh instance through create and
 * runs it straight to Unit.
 */
package app.fridge.data;

import app.food.dao.CustomFoodDao;
import com.mivivia.fridge.model.CustomFood;
import com.mivivia.fridge.model.Fridge;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CustomFoodDeleter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long customFoodId;
    public final CountryRepository repository;

    public CustomFoodDeleter(CountryRepository repository, long customFoodId, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.customFoodId = customFoodId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(result);
        // The store is chosen each time the block runs, not when the instance is created.
        if (((AppSettings) this.repository.preferences).hasJoinedFridge()) {
            FridgeCache store = this.repository.store;
            Fridge fridge = ((FridgeCache) store).getFridge();
            // Without a cached fridge there is nothing to filter, so nothing is written.
            if (fridge == null) {
                return Unit.INSTANCE;
            }
            ArrayList remaining = new ArrayList();
            // Every entry whose id equals customFoodId is dropped, not only the first; if none
            // matches, the same entries are still written back.
            for (CustomFood customFood : (Iterable<CustomFood>) fridge.getCustomFoods()) {
                if (customFood.getId() != this.customFoodId) {
                    remaining.add(customFood);
                }
            }
            ((FridgeCache) store).setCustomFoods(remaining);
        } else {
            CountryRepository countryRepository = this.repository;
            long j = this.customFoodId;
            CustomFoodDao customFoodDao = countryRepository.countryApi.dao;
            e6.d0_2 connection = customFoodDao.__db;
            connection.b();
            n.d_2 deleteStatement = customFoodDao.deleteFood;
            i6.g_2 statement = deleteStatement.c();
            // The long id is narrowed to int before binding, so only its low 32 bits are used:
            // 4294967297 binds as 1.
            statement.C(1, (int) j);
            try {
                connection.c();
                try {
                    statement.p();
                    connection.p();
                } finally {
                    connection.l();
                }
            } finally {
                deleteStatement.g(statement);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CustomFoodDeleter(this.repository, this.customFoodId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CustomFoodDeleter) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
