/*
 * Chooses the source of one category's custom foods each time it runs. If AppSettings reports a
 * joined fridge, it wraps FridgeCache.fridgeState with kind 0. Otherwise it builds a flow from the
 * CustomFood rows of that category and wraps it with kind 1. Either way the category id goes to
 * FoodFlowMapper as its position, and no suspension happens here.
 */
package app.fridge.data;

import app.food.dao.CustomFoodDao;
import app.food.dao.CustomFoodLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

// Builds the custom food flow of one category.
public final class LoadCustomFoodsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int categoryId;
    public final CountryRepository repository;

    public LoadCustomFoodsLambda(CountryRepository countryRepository, int categoryId, Continuation continuation) {
        super(2, continuation);
        this.repository = countryRepository;
        this.categoryId = categoryId;
    }

    /**
     * The scope argument is only cast; each call makes a fresh instance through create and runs
     * its body at once with Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCustomFoodsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCustomFoodsLambda(this.repository, this.categoryId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        CountryRepository countryRepository = this.repository;
        // The setting is read once per run, so the returned flow stays on one source even if the
        // setting later changes.
        boolean hasJoinedFridge = ((AppSettings) countryRepository.cache).hasJoinedFridge();
        int categoryId = this.categoryId;
        if (hasJoinedFridge) {
            return new FoodFlowMapper(((FridgeCache) countryRepository.store).fridgeState, categoryId, 0);
        }
        CustomFoodDao customFoodDao = countryRepository.countryApi.dao;
        // getClass throws NullPointerException here if the dao is null, before any query text is
        // used.
        customFoodDao.getClass();
        // The SQL has a single placeholder; the next line passes categoryId for position 1.
        e6.h0_2 query = e6.h0_2.h(1, "SELECT * FROM CustomFood WHERE categoryId = ?");
        query.C(1, categoryId);
        // CustomFood is the only table name passed, together with the loader, to build the local
        // flow.
        String[] tableNames = {"CustomFood"};
        CustomFoodLoader customFoodLoader = new CustomFoodLoader(customFoodDao, query, 1);
        Flow scopedFlow = e6.h_2.a(customFoodDao.database, tableNames, customFoodLoader);
        // Kind 1 marks this local-table source, against kind 0 for the joined fridge.
        return new FoodFlowMapper(scopedFlow, categoryId, 1);
    }
}
