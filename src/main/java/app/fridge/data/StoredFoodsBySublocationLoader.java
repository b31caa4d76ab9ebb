package app.fridge.data;

import android.database.Cursor;

import com.mivivia.fridge.model.StoredFood;
import com.mivivia.fridge.model.StoredFoodKt;

import app.food.StoredFoodDbModel;
import app.food.dao.StoredFoodDao;

import java.util.ArrayList;
import java.util.Iterator;

public final class StoredFoodsBySublocationLoader extends jl.i_2 implements ql.f_2 {
    public final StoredFoodRepository repository;
    public final int sublocationId;

    public StoredFoodsBySublocationLoader(StoredFoodRepository storedFoodRepository, int sublocationId, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.repository = storedFoodRepository;
        this.sublocationId = sublocationId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        return new StoredFoodsBySublocationLoader(this.repository, this.sublocationId, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoredFoodsBySublocationLoader) this.create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(dl.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(obj);
        boolean hasJoinedFridge = ((AppSettings) this.repository.settings).hasJoinedFridge();
        int sublocationId = this.sublocationId;
        if (hasJoinedFridge) {
            // The remote list is fetched whole and filtered here, so its full size sets the cost,
            // and matches keep the order of the source list.
            Iterable storedFoods = (Iterable) this.repository.remote.getAll();
            ArrayList arrayList = new ArrayList();
            Iterator iterator = storedFoods.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                StoredFood storedFood = (StoredFood) next;
                if (storedFood.getSublocationId() == sublocationId) {
                    arrayList.add(next);
                }
            }
            return arrayList;
        }
        StoredFoodDao dao = this.repository.dao;
        // The query has one parameter, and C binds sublocationId to position 1.
        e6.h0_2 query = e6.h0_2.h(1, "SELECT * FROM StoredFood WHERE sublocationId = ?");
        query.C(1, sublocationId);
        e6.d0_2 database = dao.database;
        database.b();
        Cursor cursor = te.k1_2.g0(database, query, false);
        ArrayList rows;
        try {
            // Each column's position is looked up by name once, before the loop, so rows are read
            // by index and the code does not rely on the column order that SELECT * produces.
            int locationIdIndex = j3.b_2.x(cursor, "locationId");
            int sublocationIdIndex = j3.b_2.x(cursor, "sublocationId");
            int categoryIdIndex = j3.b_2.x(cursor, "categoryId");
            int nameIndex = j3.b_2.x(cursor, "name");
            int memoIndex = j3.b_2.x(cursor, "memo");
            int iconNameIndex = j3.b_2.x(cursor, "iconName");
            int regDateIndex = j3.b_2.x(cursor, "regDate");
            int endDateIndex = j3.b_2.x(cursor, "endDate");
            int quantityIndex = j3.b_2.x(cursor, "quantity");
            int imageUrlIndex = j3.b_2.x(cursor, "imageUrl");
            int containerIdIndex = j3.b_2.x(cursor, "containerId");
            int idIndex = j3.b_2.x(cursor, "id");
            // getCount() sizes the list up front to the number of rows the cursor reports.
            rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                int locationId = cursor.getInt(locationIdIndex);
                int rowSublocationId = cursor.getInt(sublocationIdIndex);
                int categoryId = cursor.getInt(categoryIdIndex);
                // Text columns are checked with isNull so that a NULL stays null in the model; the
                // int and long columns are read without that check.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String memo = cursor.isNull(memoIndex) ? null : cursor.getString(memoIndex);
                String iconName = cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex);
                long regDate = cursor.getLong(regDateIndex);
                long endDate = cursor.getLong(endDateIndex);
                int quantity = cursor.getInt(quantityIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String containerId = cursor.isNull(containerIdIndex) ? null : cursor.getString(containerIdIndex);
                StoredFoodDbModel model = new StoredFoodDbModel(locationId, rowSublocationId, categoryId, name, memo, iconName, regDate, endDate, quantity, imageUrl, containerId);
                // id is not a constructor argument, so it is set on each model after construction.
                model.id = cursor.getInt(idIndex);
                rows.add(model);
            }
        } finally {
            // Putting close() and query.i() in finally makes both run even if reading a row
            // throws.
            cursor.close();
            query.i();
        }
        // Each row becomes one domain object, in cursor order; an empty cursor gives an empty
        // list.
        ArrayList arrayList3 = new ArrayList(el.o_2.U(rows, 10));
        Iterator iterator2 = rows.iterator();
        while (iterator2.hasNext()) {
            StoredFoodDbModel part = (StoredFoodDbModel) iterator2.next();
            arrayList3.add(StoredFoodKt.toDomainModel(part));
        }
        return arrayList3;
    }
}
