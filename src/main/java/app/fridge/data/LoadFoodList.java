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

public final class LoadFoodList extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoredFoodRepository fridge;

    public LoadFoodList(StoredFoodRepository storedFoodRepository, Continuation continuation) {
        super(2, continuation);
        this.fridge = storedFoodRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new LoadFoodList(this.fridge, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFoodList) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Collection list;
        Iterable all;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        StoredFoodRepository storedFoodRepository = this.fridge;
        if (((AppSettings) storedFoodRepository.settings).hasJoinedFridge()) {
            // The remote result is returned with no conversion here.
            list = storedFoodRepository.remote.getStoredFoods();
        } else {
            all = storedFoodRepository.dao.getAll();
            Iterable iterable = (Iterable) all;
            // This is the same mapping as LoadAllFoods, and no rows give an empty list.
            Collection destination = new ArrayList(el.o_2.U(iterable, 10));
            for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
                destination.add(StoredFoodKt.toDomainModel((StoredFoodDbModel) iterator.next()));
            }
            list = destination;
        }
        return list;
    }
}
