/*
 * Lists every stored food whose quantity is 0, taking them from either of two sources. If
 * AppSettings reports a joined fridge, the remote list is filtered in memory. Otherwise a query on
 * the StoredFood table returns only rows with quantity 0, and each row becomes a StoredFoodDbModel
 * and then a domain object. Both paths return a new ArrayList, which is empty when nothing
 * matches, and neither path suspends.
 */
package app.fridge.data;

import android.database.Cursor;

import com.mivivia.fridge.model.StoredFood;
import com.mivivia.fridge.model.StoredFoodKt;

import app.food.StoredFoodDbModel;
import app.food.dao.StoredFoodDao;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Iterator;

// Returns the stored foods whose quantity is 0.
public final class LoadStoredFoodsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoredFoodRepository repository;

    public LoadStoredFoodsLambda(StoredFoodRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh instance through create and runs its body at once; the scope
        // argument is only cast.
        return ((LoadStoredFoodsLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadStoredFoodsLambda(this.repository, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ArrayList domainModel;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        StoredFoodRepository storedFoodRepository = this.repository;
        // The setting is read once per run and picks the source; the dao is read before the check
        // but is used only on the local path.
        boolean hasJoinedFridge = ((AppSettings) storedFoodRepository.settings).hasJoinedFridge();
        StoredFoodDao storedFoodDao = storedFoodRepository.dao;
        if (hasJoinedFridge) {
            // The remote result is cast to Iterable, and each element is then cast to StoredFood,
            // so any other element type fails with ClassCastException.
            Iterable storedFoods = (Iterable) storedFoodRepository.remote.getStoredFoods();
            domainModel = new ArrayList();
            for (Object element : storedFoods) {
                // Elements keep their order: remote quantities 2, 0, 5, 0 yield the second and
                // fourth elements, in that order.
                if (((StoredFood) element).getQuantity() == 0) {
                    domainModel.add(element);
                }
            }
            return domainModel;
        }
        // getClass throws NullPointerException here if the dao is null.
        storedFoodDao.getClass();
        e6.h0_2 query = e6.h0_2.h(1, "SELECT * FROM StoredFood WHERE quantity = ?");
        // The single placeholder gets 0 at position 1, which gives the local path the same filter
        // as the remote one.
        query.C(1, 0);
        e6.d0_2 database = storedFoodDao.database;
        database.b();
        Cursor roomCursor = te.k1_2.g0(database, query, false);
        ArrayList arrayList;
        // The finally block closes the cursor and calls query.i() even when reading a row throws.
        try {
            // Each column's index is looked up by name once, before the loop, and reused for every
            // row.
            int locationIdIndex = j3.b_2.x(roomCursor, "locationId");
            int sublocationIdIndex = j3.b_2.x(roomCursor, "sublocationId");
            int categoryIdIndex = j3.b_2.x(roomCursor, "categoryId");
            int nameIndex = j3.b_2.x(roomCursor, "name");
            int memoIndex = j3.b_2.x(roomCursor, "memo");
            int iconNameIndex = j3.b_2.x(roomCursor, "iconName");
            int regDateIndex = j3.b_2.x(roomCursor, "regDate");
            int endDateIndex = j3.b_2.x(roomCursor, "endDate");
            int quantityIndex = j3.b_2.x(roomCursor, "quantity");
            int imageUrlIndex = j3.b_2.x(roomCursor, "imageUrl");
            int containerIdIndex = j3.b_2.x(roomCursor, "containerId");
            int idIndex = j3.b_2.x(roomCursor, "id");
            // Capacity is the row count, so the list does not grow while it is filled.
            arrayList = new ArrayList(roomCursor.getCount());
            while (roomCursor.moveToNext()) {
                // The text columns name, memo, iconName, imageUrl and containerId become null when
                // the column is SQL NULL; the int and long columns are read directly.
                StoredFoodDbModel storedFoodDbModel = new StoredFoodDbModel(roomCursor.getInt(locationIdIndex), roomCursor.getInt(sublocationIdIndex), roomCursor.getInt(categoryIdIndex), roomCursor.isNull(nameIndex) ? null : roomCursor.getString(nameIndex), roomCursor.isNull(memoIndex) ? null : roomCursor.getString(memoIndex), roomCursor.isNull(iconNameIndex) ? null : roomCursor.getString(iconNameIndex), roomCursor.getLong(regDateIndex), roomCursor.getLong(endDateIndex), roomCursor.getInt(quantityIndex), roomCursor.isNull(imageUrlIndex) ? null : roomCursor.getString(imageUrlIndex), roomCursor.isNull(containerIdIndex) ? null : roomCursor.getString(containerIdIndex));
                // id is not a constructor argument, so it is set on the model after it is built.
                storedFoodDbModel.id = roomCursor.getInt(idIndex);
                arrayList.add(storedFoodDbModel);
            }
        } finally {
            roomCursor.close();
            query.i();
        }
        // collectionSizeOrDefault returns the list's own size, so this capacity equals the row
        // count; the default of 10 applies only to non-collections.
        domainModel = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = StoredFoodKt.toDomainModel((StoredFoodDbModel) it.next());
            domainModel.add(next);
        }
        return domainModel;
    }
}
