/*
 * Converts each CustomCategory to its database model, then hands the whole list to the dao's
 * insertCategory inside a guarded block. The body never suspends, and it returns Unit once the
 * insert completes. An empty list still goes through the same calls.
 */
package app.fridge.data;

import com.mivivia.fridge.model.CustomCategory;
import com.mivivia.fridge.model.CustomCategoryKt;

import app.food.dao.CustomCategoryDao;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Inserts the custom categories in one transaction.
public final class SaveCustomCategoriesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List categories;
    public final CategoryRepository2 repository;

    public SaveCustomCategoriesLambda(CategoryRepository2 repository, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.categories = list;
    }

    /**
     * Runs the body at once and returns Unit whatever invokeSuspend returns; an exception thrown
     * by the body still propagates to the caller.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveCustomCategoriesLambda sLambda = (SaveCustomCategoriesLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCustomCategoriesLambda(this.repository, this.categories, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        app.data.CustomCategoryDao localSource = this.repository.localSource;
        Iterable<CustomCategory> categories = this.categories;
        // The converted list has the same size and order as the input; three categories give three
        // models.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        Iterator<CustomCategory> it = categories.iterator();
        while (it.hasNext()) {
            CustomCategory next = it.next();
            arrayList.add(CustomCategoryKt.toDbModel(next));
        }
        // getClass throws NullPointerException here if localSource is null.
        localSource.getClass();
        // localSource.database is itself a CustomCategoryDao, and that dao's own database field is
        // the one the calls below use.
        CustomCategoryDao customCategoryDao = localSource.database;
        lambdas.RoomDatabase database = customCategoryDao.database;
        database.b();
        database.c();
        // p() runs only after insertCategory.l returns normally, while the finally block runs l()
        // whether or not the insert or p() throws.
        try {
            customCategoryDao.insertCategory.l(arrayList);
            database.p();
            return Unit.INSTANCE;
        } finally {
            database.l();
        }
    }
}
