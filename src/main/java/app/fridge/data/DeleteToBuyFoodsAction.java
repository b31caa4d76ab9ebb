/*
 * Deletes the to-buy foods whose ids are in a list, choosing the storage by whether the user has
 * joined a fridge. When not joined, it builds a parameterized DELETE on the local ToBuyFood table
 * through the DAO's database. When joined, it rebuilds the fridge's to-buy list without those ids
 * and passes it to FridgeRepository.updateToBuyFoods. create and invoke only make a new instance
 * with the same repository and ids before invokeSuspend does the work.
 */
package app.fridge.data;

import com.mivivia.fridge.model.Fridge;
import com.mivivia.fridge.model.ToBuyFood;

import app.food.dao.ToBuyFoodDao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeleteToBuyFoodsAction extends jl.i_2 implements ql.f_2 {
    public final ToBuyFoodRepository repository;
    public final List ids;

    public DeleteToBuyFoodsAction(ToBuyFoodRepository toBuyFoodRepository, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = toBuyFoodRepository;
        this.ids = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteToBuyFoodsAction(this.repository, this.ids, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteToBuyFoodsAction) this.create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        if (!((AppSettings) this.repository.settings).hasJoinedFridge()) {
            ToBuyFoodDao dao = this.repository.dao;
            e6.d0_2 database = dao.database;
            database.b();
            StringBuilder sb = new StringBuilder();
            sb.append("DELETE FROM ToBuyFood WHERE id in (");
            // The text f appends for ids.size() has to hold one bind position per id, because the
            // loop below fills positions 1 through ids.size().
            vb.a_2.f(this.ids.size(), sb);
            sb.append(")");
            i6.g_2 statement = database.e(sb.toString());
            // Bind positions start at 1. For ids [3, null, 7], 3 goes to position 1 through C,
            // null to position 2 through Y, and 7 to position 3 through C.
            int i = 1;
            for (Iterator iterator2 = this.ids.iterator(); iterator2.hasNext(); i++) {
                Object next = iterator2.next();
                Integer id = (Integer) next;
                if (id == null) {
                    statement.Y(i);
                }
                else {
                    statement.C(i, id.intValue());
                }
            }
            database.c();
            // The finally makes database.l() run after c() even when the statement or p() throws.
            try {
                statement.p();
                database.p();
            }
            finally {
                database.l();
            }
        }
        else {
            Fridge fridge = ((FridgeRepository) this.repository.store).getFridge();
            // With no fridge loaded there is nothing to filter, so it returns without writing
            // anything.
            if (fridge == null) {
                kotlin.Unit unit = dl.x_2.a;
                return unit;
            }
            Iterable<ToBuyFood> toBuyFoods = (Iterable) fridge.getToBuyFoods();
            ArrayList remaining = new ArrayList();
            // keep every food whose id is not among the ids to delete
            outer:
            for (ToBuyFood food : toBuyFoods) {
                for (Number id : (Iterable<Number>) this.ids) {
                    if (id.intValue() == food.getId()) {
                        continue outer;
                    }
                }
                // Only foods that match none of the ids get here; with an empty id list every food
                // is kept, and the full list is still written back.
                remaining.add(food);
            }
            ((FridgeRepository) this.repository.store).updateToBuyFoods(remaining);
        }
        kotlin.Unit unit = dl.x_2.a;
        return unit;
    }
}
