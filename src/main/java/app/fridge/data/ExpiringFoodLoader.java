/*
 * Loads stored foods whose end date falls between now and the same time one calendar day later,
 * optionally joined by every food with a positive end date before that later instant. Both result
 * sets come from raw SQL over the StoredFood table and are read row by row into StoredFoodDbModel
 * objects. They are merged in query order, reduced to one entry per id, passed through el.s_2.A0
 * with KeySelector(14), and converted to domain models. Each invoke runs a freshly created
 * instance and returns that list.
 */
package app.fridge.data;

import android.database.Cursor;
import app.food.StoredFoodDbModel;
import app.food.dao.StoredFoodDao;
import app.sort.KeySelector;
import com.mivivia.fridge.model.StoredFoodKt;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExpiringFoodLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, the second query runs and its rows are appended after the first query's rows.
     */
    public final boolean includeExpired;
    /**
     * Epoch milliseconds used as the inclusive lower bound of the first query and as the start of
     * the one-day window.
     */
    public final long now;
    public final StoredFoodRepository repository;

    public ExpiringFoodLoader(StoredFoodRepository repository, long now, boolean includeExpired, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.now = now;
        this.includeExpired = includeExpired;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        te.k1_2.v0(result);
        Calendar calendar = Calendar.getInstance();
        long now = this.now;
        calendar.setTimeInMillis(now);
        // Adding one DAY_OF_MONTH in the default time zone rolls across month ends, so Jan 31 at
        // 09:00 becomes Feb 1 at 09:00; across a daylight-saving change the window is 23 or 25
        // hours rather than 24.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        StoredFoodRepository repository = this.repository;
        StoredFoodDao dao = repository.dao;
        long tomorrow = calendar.getTimeInMillis();
        // Lower bound inclusive, upper bound exclusive: with now = 1000 and tomorrow = 86401000, a
        // food ending at 1000 is included and one ending at 86401000 is not.
        e6.h0_2 query = e6.h0_2.h(2, "SELECT * FROM StoredFood WHERE endDate >= ? AND endDate < ?");
        query.C(1, now);
        query.C(2, tomorrow);
        e6.d0_2 db = dao.__db;
        db.b();
        Cursor cursor = te.k1_2.g0(db, query, false);
        ArrayList endingFoods;
        try {
            // Column indices are computed once for this cursor and reused for every row in the
            // loop below.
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
            // Presized to the row count the cursor reports.
            endingFoods = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                int locationId = cursor.getInt(locationIdIndex);
                int sublocationId = cursor.getInt(sublocationIdIndex);
                int categoryId = cursor.getInt(categoryIdIndex);
                // Text columns are checked for SQL NULL and become Java null; the int and long
                // columns are read directly.
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String memo = cursor.isNull(memoIndex) ? null : cursor.getString(memoIndex);
                String iconName = cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex);
                long regDate = cursor.getLong(regDateIndex);
                long endDate = cursor.getLong(endDateIndex);
                int quantity = cursor.getInt(quantityIndex);
                String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                String containerId = cursor.isNull(containerIdIndex) ? null : cursor.getString(containerIdIndex);
                StoredFoodDbModel food = new StoredFoodDbModel(locationId, sublocationId, categoryId, name, memo, iconName, regDate, endDate, quantity, imageUrl, containerId);
                // The id is not a constructor argument, so it is set on the model after
                // construction.
                food.id = cursor.getInt(idIndex);
                endingFoods.add(food);
            }
        } finally {
            // Runs even if reading a row throws, so the cursor is closed on every path before
            // query.i() is called.
            cursor.close();
            query.i();
        }
        ArrayList allEnds = el.s_2.H0(endingFoods);
        if (this.includeExpired) {
            // The calendar has not changed since the first query, so this cutoff is the same
            // one-day-later instant, not now.
            long expiredBefore = calendar.getTimeInMillis();
            StoredFoodDao expiredDao = repository.dao;
            // Any row with 0 < endDate < cutoff matches, which covers every row of the first query
            // whenever now is positive; rows with endDate 0 or below never match.
            e6.h0_2 expiredQuery = e6.h0_2.h(1, "SELECT * FROM StoredFood WHERE endDate < ? AND endDate > 0");
            expiredQuery.C(1, expiredBefore);
            e6.d0_2 expiredDb = expiredDao.__db;
            expiredDb.b();
            Cursor expiredCursor = te.k1_2.g0(expiredDb, expiredQuery, false);
            ArrayList expiredFoods;
            try {
                int locationIdIndex = j3.b_2.x(expiredCursor, "locationId");
                int sublocationIdIndex = j3.b_2.x(expiredCursor, "sublocationId");
                int categoryIdIndex = j3.b_2.x(expiredCursor, "categoryId");
                int nameIndex = j3.b_2.x(expiredCursor, "name");
                int memoIndex = j3.b_2.x(expiredCursor, "memo");
                int iconNameIndex = j3.b_2.x(expiredCursor, "iconName");
                int regDateIndex = j3.b_2.x(expiredCursor, "regDate");
                int endDateIndex = j3.b_2.x(expiredCursor, "endDate");
                int quantityIndex = j3.b_2.x(expiredCursor, "quantity");
                int imageUrlIndex = j3.b_2.x(expiredCursor, "imageUrl");
                int containerIdIndex = j3.b_2.x(expiredCursor, "containerId");
                int idIndex = j3.b_2.x(expiredCursor, "id");
                expiredFoods = new ArrayList(expiredCursor.getCount());
                while (expiredCursor.moveToNext()) {
                    int locationId = expiredCursor.getInt(locationIdIndex);
                    int sublocationId = expiredCursor.getInt(sublocationIdIndex);
                    int categoryId = expiredCursor.getInt(categoryIdIndex);
                    String name = expiredCursor.isNull(nameIndex) ? null : expiredCursor.getString(nameIndex);
                    String memo = expiredCursor.isNull(memoIndex) ? null : expiredCursor.getString(memoIndex);
                    String iconName = expiredCursor.isNull(iconNameIndex) ? null : expiredCursor.getString(iconNameIndex);
                    long regDate = expiredCursor.getLong(regDateIndex);
                    long endDate = expiredCursor.getLong(endDateIndex);
                    int quantity = expiredCursor.getInt(quantityIndex);
                    String imageUrl = expiredCursor.isNull(imageUrlIndex) ? null : expiredCursor.getString(imageUrlIndex);
                    String containerId = expiredCursor.isNull(containerIdIndex) ? null : expiredCursor.getString(containerIdIndex);
                    StoredFoodDbModel food = new StoredFoodDbModel(locationId, sublocationId, categoryId, name, memo, iconName, regDate, endDate, quantity, imageUrl, containerId);
                    food.id = expiredCursor.getInt(idIndex);
                    expiredFoods.add(food);
                }
            } finally {
                expiredCursor.close();
                expiredQuery.i();
            }
            // Expired rows go after the ending rows, so for an id found by both queries the first
            // query's model is the one kept below.
            allEnds.addAll(expiredFoods);
        }
        // Both queries may return the same food; keep the first one per id
        HashSet ids = new HashSet();
        ArrayList distinctFoods = new ArrayList();
        for (Object element : allEnds) {
            StoredFoodDbModel food = (StoredFoodDbModel) element;
            // HashSet.add returns false for an id already seen, so later duplicates are skipped:
            // ids [4, 7, 4] keep the first 4 and the 7.
            if (ids.add(Integer.valueOf(food.id))) {
                distinctFoods.add(element);
            }
        }
        Iterable sortedFoods = (Iterable) el.s_2.A0(new KeySelector(14), distinctFoods);
        ArrayList foods = new ArrayList(el.o_2.U(sortedFoods, 10));
        for (StoredFoodDbModel food : (Iterable<StoredFoodDbModel>) sortedFoods) {
            // Conversion follows the iteration order of sortedFoods, so the returned list keeps
            // that order.
            foods.add(StoredFoodKt.toDomainModel(food));
        }
        return foods;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExpiringFoodLoader(this.repository, this.now, this.includeExpired, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ExpiringFoodLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
