/*
 * Builds the list of foods to offer: what H0 returns for FoodData.foods, followed by the user's
 * custom foods. For a user who has joined a fridge, the custom foods come from the current Fridge
 * and are converted through CustomFoodKt.toFood. Otherwise they come from countryApi.getAll() as
 * CustomFoodDbModel rows, converted one by one. create and invoke only make a new instance over
 * the same repository before invokeSuspend runs.
 */
package app.fridge.data;

import com.mivivia.fridge.model.CustomFood;
import com.mivivia.fridge.model.CustomFoodKt;
import com.mivivia.fridge.model.Fridge;

import app.food.CustomFoodDbModel;
import app.food.FoodData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FoodListLoader extends jl.i_2 implements ql.f_2 {
    public final CountryRepository repository;

    public FoodListLoader(CountryRepository countryRepository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = countryRepository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FoodListLoader(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FoodListLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        ArrayList foods = el.s_2.H0((Collection) FoodData.foods);
        if (((AppSettings) this.repository.cache).hasJoinedFridge()) {
            Fridge fridge = ((FridgeRepository) this.repository.store).getFridge();
            // A joined user with no loaded fridge gets the base list only, with no custom foods
            // appended.
            if (fridge == null) {
                return foods;
            }
            Iterable iterable = fridge.getCustomFoods();
            // U's result only sets the starting capacity; the list still grows to hold every
            // converted food.
            ArrayList arrayList = new ArrayList(el.o_2.U(iterable, 10));
            Iterator iterator2 = iterable.iterator();
            while (iterator2.hasNext()) {
                arrayList.add(CustomFoodKt.toFood((CustomFood) iterator2.next()));
            }
            obj2 = arrayList;
        } else {
            Iterable iterable2 = (List) this.repository.countryApi.getAll();
            Collection arrayList2 = new ArrayList(el.o_2.U(iterable2, 10));
            Iterator iterator = iterable2.iterator();
            while (iterator.hasNext()) {
                CustomFoodDbModel part = (CustomFoodDbModel) iterator.next();
                arrayList2.add(com.bumptech.glide.d_2.b1(part));
            }
            obj2 = arrayList2;
        }
        // Appending after the base entries keeps the custom foods at the end of the returned list,
        // whichever branch supplied them.
        foods.addAll((Collection) obj2);
        return foods;
    }
}
