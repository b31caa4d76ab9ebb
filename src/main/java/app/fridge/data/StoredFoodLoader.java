/*
 * Loads one stored food by id from the repository's DAO and returns it converted to the domain
 * model.
 */
package app.fridge.data;

import com.mivivia.fridge.model.StoredFoodKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoredFoodLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoredFoodRepository repository;
    /**
     * The id passed to dao.getById.
     */
    public final int value;

    public StoredFoodLoader(StoredFoodRepository repository, int value, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.value = value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(result);
        // The DAO call and the conversion run without suspending, so the converted model is
        // returned directly as the coroutine result.
        return StoredFoodKt.toDomainModel(this.repository.dao.getById(this.value));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; the new instance carries only repository and value.
        return new StoredFoodLoader(this.repository, this.value, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StoredFoodLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
