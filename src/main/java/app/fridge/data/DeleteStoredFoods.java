/*
 * Removes stored foods by id from whichever store is active: the joined fridge's remote item map
 * when settings report a joined fridge, or else the local StoredFood table. The remote path drops
 * the matching keys from the map it reads from itemsFlow and sends the rest for the current fridge
 * id to the "stored_foods" collection. The local path builds one DELETE whose placeholder list is
 * sized to ids and binds each id in order. Both paths return Unit without suspending.
 */
package app.fridge.data;

import app.data.FridgeRepository;
import app.util.FirestoreCompleteListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DeleteStoredFoods extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoredFoodRepository fridge;
    /**
     * The local path unboxes elements as Integer, so callers must pass Integer ids there; the
     * remote path reads any Number.
     */
    public final List ids;

    public DeleteStoredFoods(StoredFoodRepository storedFoodRepository, List list, Continuation continuation) {
        super(2, continuation);
        this.fridge = storedFoodRepository;
        this.ids = list;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteStoredFoods(this.fridge, this.ids, completion);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteStoredFoods) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        StoredFoodRepository storedFoodRepository = this.fridge;
        if (((AppSettings) storedFoodRepository.settings).hasJoinedFridge()) {
            Iterable iterable = (Iterable) this.ids;

            Collection destination = new ArrayList(el.o_2.U(iterable, 10));
            for (Iterator iterator = iterable.iterator(); iterator.hasNext(); ) {
                // Ids are widened to long through intValue, so 42 becomes 42L. This converted list
                // is also what the completion listener receives.
                destination.add(new Long(((long) ((Number) iterator.next()).intValue())));
            }

            FridgeRepository fridgeRepository = storedFoodRepository.remote;
            fridgeRepository.getClass();
            // The remote write happens only when this check on currentFridgeId passes. If it
            // fails, nothing is removed anywhere, because the local branch is not taken either.
            if (!zl.j_2.X0(fridgeRepository.currentFridgeId)) {
                Map map = (Map) el.s_2.k0(0, (List) fridgeRepository.itemsFlow.r());
                // When no map is available, nothing is written.
                if (map != null) {
                    Map remove = tl.a_2.x1(map);
                    // Remote items are keyed by the id as a string.
                    for (Iterator iterator2 = destination.iterator(); iterator2.hasNext(); ) {
                        // Example: id 42 removes the key "42". An id with no matching key leaves
                        // the map unchanged.
                        remove.remove(String.valueOf(((Number) iterator2.next()).longValue()));
                    }
                    // The map, minus those keys, is sent with "items" to the document named by
                    // currentFridgeId. Completion goes to a listener built from the converted ids.
                    fridgeRepository.firestore.a("stored_foods").a(fridgeRepository.currentFridgeId).g(remove, "items").addOnCompleteListener(new FirestoreCompleteListener(destination, 4));
                }
            }
        } else {
            List list = this.ids;
            e6.d0_2 database = storedFoodRepository.dao.__db;
            database.b();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("DELETE FROM StoredFood WHERE id in (");
            // The text between the parentheses depends only on list.size(), so the number of
            // placeholders matches the binding loop below.
            vb.a_2.f(list.size(), stringBuilder);
            stringBuilder.append(")");
            i6.g_2 compileStatement = database.e(stringBuilder.toString());
            // Statement parameters are numbered from 1.
            int i = 1;
            for (Integer num : (List<Integer>) list) {
                // A null element is bound through Y and any other element through C. The counter i
                // advances either way, so ids [3, null, 7] use positions 1, 2 and 3.
                if (num == null) {
                    compileStatement.Y(i);
                } else {
                    compileStatement.C(i, num.intValue());
                }
                i++;
            }
            database.c();
            try {
                // The call p on the database comes only after the statement runs without throwing,
                // while l in the finally block always runs.
                compileStatement.p();
                database.p();
            } finally {
                database.l();
            }
        }
        return Unit.INSTANCE;
    }
}
