/*
 * Converts a list of CustomFood values to database models with CustomFoodKt.toDbModel. It hands
 * them in one call to the insertFood member of the CustomFoodDao reached through
 * countryRepository.countryApi. The insert runs between roomDatabase.c and roomDatabase.l,
 * roomDatabase.p follows only after the insert returns, and the body returns Unit without
 * suspending.
 */
package app.fridge.data;

import com.mivivia.fridge.model.CustomFood;
import com.mivivia.fridge.model.CustomFoodKt;

import app.food.dao.CustomFoodDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class InsertCustomFoods extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CountryRepository countryRepository;
    /**
     * Every element must be a CustomFood: each one is cast during mapping, so any other type
     * throws before the database is touched.
     */
    public final List foods;

    public InsertCustomFoods(CountryRepository countryRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.countryRepository = countryRepository;
        this.foods = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new InsertCustomFoods(this.countryRepository, this.foods, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InsertCustomFoods) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        app.data.CustomFoodDao customFoodDao = this.countryRepository.countryApi;
        List list = this.foods;

        // Order is kept, so foods [a, b, c] become three models in that order. An empty list still
        // reaches the insert call as an empty collection.
        Collection destination = new ArrayList(el.o_2.U((Iterable) list, 10));
        for (Iterator iterator = ((Iterable) list).iterator(); iterator.hasNext(); ) {
            destination.add(CustomFoodKt.toDbModel((CustomFood) iterator.next()));
        }

        customFoodDao.getClass();
        CustomFoodDao customFoodDao2 = customFoodDao.database;
        lambdas.RoomDatabase roomDatabase = customFoodDao2.database;
        roomDatabase.b();
        // l sits in the finally block, so it runs even when the insert throws; p is skipped in
        // that case.
        roomDatabase.c();
        try {
            customFoodDao2.insertFood.l(destination);
            roomDatabase.p();
            return Unit.INSTANCE;
        } finally {
            roomDatabase.l();
        }
    }
}
