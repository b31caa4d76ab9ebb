/*
 * Converts a list of ToBuyFood items to database models and saves them with a single dao.insertAll
 * call, returning Unit.
 */
package app.fridge.data;

import com.mivivia.fridge.model.ToBuyFood;
import com.mivivia.fridge.model.ToBuyFoodKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToBuyFoodSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToBuyFoodRepository repository;
    /**
     * Raw List, cast to Iterable<ToBuyFood> when the block runs; an element of another type fails
     * with ClassCastException in the loop.
     */
    public final List value;

    public ToBuyFoodSaver(ToBuyFoodRepository repository, List value, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(result);
        ToBuyFoodRepository toBuyFoodRepository = this.repository;
        Iterable<ToBuyFood> foods = (Iterable<ToBuyFood>) this.value;
        // Presized from the input list; conversion keeps input order, and an empty list still
        // reaches insertAll as an empty list.
        ArrayList dbModels = new ArrayList(el.o_2.U(foods, 10));
        for (ToBuyFood food : foods) {
            dbModels.add(ToBuyFoodKt.toDbModel(food));
        }
        toBuyFoodRepository.dao.insertAll(dbModels);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; only repository and value are carried over.
        return new ToBuyFoodSaver(this.repository, this.value, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ToBuyFoodSaver lambda = (ToBuyFoodSaver) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The block does not suspend, so its return value is discarded and Unit is returned.
        lambda.invokeSuspend(unit);
        return unit;
    }
}
