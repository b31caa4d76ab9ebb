package app.fridge.data;

import com.mivivia.fridge.model.StoredFoodKt;

import app.food.StoredFoodDbModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class LoadAllFoods extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoredFoodRepository fridge;

    public LoadAllFoods(StoredFoodRepository storedFoodRepository, Continuation continuation) {
        super(2, continuation);
        this.fridge = storedFoodRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new LoadAllFoods(this.fridge, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAllFoods) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Iterable all;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        // No rows give an empty list, not null.
        all = this.fridge.dao.getAll();
        Iterable iterable = (Iterable) all;
        Collection destination = new ArrayList(el.o_2.U(iterable, 10));
        for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
            // Each element is cast to StoredFoodDbModel before mapping, so the returned list has
            // one entry per row.
            destination.add(StoredFoodKt.toDomainModel((StoredFoodDbModel) iterator.next()));
        }
        return destination;
    }
}
