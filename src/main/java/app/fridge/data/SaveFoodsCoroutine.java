/*
 * Saves a list of stored foods either to the shared fridge or to the local database. For a shared
 * fridge, the whole list goes to the remote repository's saveStoredFoods. Otherwise each
 * StoredFood is converted to a database model carrying its id, and the batch is inserted through
 * the DAO in one call. The coroutine does not suspend.
 */
package app.fridge.data;

import app.collections.IterablesKt;
import app.coroutines.CoroutineUtils;
import app.food.StoredFoodDbModel;
import com.mivivia.fridge.model.StoredFood;
import com.mivivia.fridge.model.StoredFoodKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SaveFoodsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $foods;
    public final StoredFoodRepository this$0;

    public SaveFoodsCoroutine(StoredFoodRepository storedFoodRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = storedFoodRepository;
        this.$foods = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFoodsCoroutine(this.this$0, this.$foods, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFoodsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        StoredFoodRepository storedFoodRepository = this.this$0;
        AppSettings appSettings = (AppSettings) storedFoodRepository.settings;
        List list = this.$foods;
        // The target is chosen by isSharedFridge, while the remove coroutines in this package
        // check hasJoinedFridge.
        if (appSettings.isSharedFridge()) {
            storedFoodRepository.remote.saveStoredFoods(null, list);
        } else {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(IterablesKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                StoredFoodDbModel dbModel = StoredFoodKt.toDbModel((StoredFood) next);
                // The model's foodId is set from the food's id with an int cast, so each inserted
                // row carries the id its food already had.
                dbModel.foodId = (int) ((StoredFood) next).getId();
                arrayList.add(dbModel);
            }
            // All converted rows go in one insert call; an empty input list passes an empty batch.
            storedFoodRepository.dao.insert(arrayList);
        }
        return Unit.INSTANCE;
    }
}
