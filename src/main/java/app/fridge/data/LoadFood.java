package app.fridge.data;

import com.mivivia.fridge.model.StoredFood;
import com.mivivia.fridge.model.StoredFoodKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class LoadFood extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoredFoodRepository fridge;
    /**
     * Stored as an int. The remote path widens it to long before turning it into a key.
     */
    public final int id;

    public LoadFood(StoredFoodRepository storedFoodRepository, int i, Continuation continuation) {
        super(2, continuation);
        this.fridge = storedFoodRepository;
        this.id = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new LoadFood(this.fridge, this.id, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadFood) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        StoredFood storedFood;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        StoredFoodRepository storedFoodRepository = this.fridge;
        if (((AppSettings) storedFoodRepository.settings).hasJoinedFridge()) {
            long id = this.id;
            Map map = (Map) el.s_2.k0(0, (List) storedFoodRepository.remote.itemsFlow.r());
            // Example: id 12 gives the key "12", the same form DeleteStoredFoods uses to remove
            // entries. A missing map also yields null.
            storedFood = map != null ? (StoredFood) g7.k_2.l(map, String.valueOf(id)) : null;
        } else {
            // No row for the id gives null, as an id missing from the joined fridge's map does.
            app.food.StoredFoodDbModel row = storedFoodRepository.dao.getById(this.id);
            storedFood = row != null ? StoredFoodKt.toDomainModel(row) : null;
        }
        return storedFood;
    }
}
