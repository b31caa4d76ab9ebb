/*
 * Returns the custom categories as domain models from one of two sources, chosen by whether the
 * settings report a joined fridge. A joined fridge supplies the categories held on the fridge
 * model in the fridge repository. Otherwise the local category rows are read and each one is
 * converted. The body runs without suspending and returns the list itself.
 */
package app.fridge.data;

import app.food.CustomCategoryDbModel;
import com.mivivia.fridge.model.CustomCategoryKt;
import com.mivivia.fridge.model.Fridge;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class LoadCustomCategoriesAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CategoryRepository2 owner;

    public LoadCustomCategoriesAction(CategoryRepository2 categoryRepository2, Continuation continuation) {
        super(2, continuation);
        this.owner = categoryRepository2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCustomCategoriesAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the write actions, invoke passes on the list that invokeSuspend returns.
        return ((LoadCustomCategoriesAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable iterable;
        if (((AppSettings) this.owner.preferences).hasJoinedFridge()) {
            Fridge fridge = ((FridgeRepository) this.owner.fridgeSource).getFridge();
            // A missing fridge and a fridge with no category list both yield an empty list.
            if (fridge == null || (iterable = fridge.getCustomCategories()) == null) {
                iterable = EmptyList.INSTANCE;
            }
        } else {
            // Each element of the local list is cast to CustomCategoryDbModel, so any other
            // element type fails with a ClassCastException.
            ArrayList categoriesFlow = this.owner.localSource.categoriesFlow();

            // The capacity is the collection's size, or 10 for a non-collection. Since this is an
            // ArrayList, 3 rows give a capacity of 3.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categoriesFlow, 10));
            for (Object obj2 : categoriesFlow) {
                arrayList.add(CustomCategoryKt.toDomainModel((CustomCategoryDbModel) obj2));
            }
            iterable = (List) arrayList;
        }
        return iterable;
    }
}
