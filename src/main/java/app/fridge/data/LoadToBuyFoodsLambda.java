/*
 * Returns the current to-buy list as a List, from a source picked by AppSettings. With a joined
 * fridge, the list comes from the fridge held in FridgeCache. Otherwise every ToBuyFoodDbModel
 * from the dao is mapped to a domain object, keeping order. Neither path suspends, and the joined
 * path never returns null.
 */
package app.fridge.data;

import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.ToBuyFoodKt;

import app.food.ToBuyFoodDbModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Returns the to-buy foods of the joined fridge, or the locally stored ones.
public final class LoadToBuyFoodsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToBuyFoodRepository repository;

    public LoadToBuyFoodsLambda(ToBuyFoodRepository toBuyFoodRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = toBuyFoodRepository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through create and runs its body at once; the scope
        // argument is only cast.
        return ((LoadToBuyFoodsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadToBuyFoodsLambda(this.repository, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        List list;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        ToBuyFoodRepository toBuyFoodRepository = this.repository;
        // The setting is read once per run; the choice holds only for this result.
        boolean hasJoinedFridge = ((AppSettings) toBuyFoodRepository.settings).hasJoinedFridge();
        if (hasJoinedFridge) {
            Fridge fridge = ((FridgeCache) toBuyFoodRepository.store).getFridge();
            // A missing fridge and a fridge whose to-buy list is null both lead to the empty-list
            // fallback below.
            if (fridge != null) {
                list = fridge.getToBuyFoods();
            } else {
                list = null;
            }
            if (list == null) {
                // EmptyList.INSTANCE is a shared empty list, so callers get a non-null result even
                // with no fridge.
                list = EmptyList.INSTANCE;
            }
        } else {
            // The dao's full result is read with no filter, unlike the stored-food loader.
            Iterable<ToBuyFoodDbModel> toBuyFoods = toBuyFoodRepository.dao.getAll();
            // Capacity matches the dao's result size when that result is a collection, or 10
            // otherwise; a result of 3 models gives 3 domain objects in the same order.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(toBuyFoods, 10));
            Iterator<ToBuyFoodDbModel> it = toBuyFoods.iterator();
            while (it.hasNext()) {
                ToBuyFoodDbModel next = it.next();
                arrayList.add(ToBuyFoodKt.toDomainModel(next));
            }
            list = arrayList;
        }
        return list;
    }
}
