/*
 * Runs a prepared RoomSQLiteQuery against the database held by a StoredFoodDao and maps each
 * result row to a StoredFoodDbModel. call, the Callable entry point, delegates to loadStoredFoods,
 * which reads every row into a list and closes the cursor on every path. The query object is kept
 * across calls and released only in finalize. The two kinds follow the same code.
 */
package app.food.dao;

import android.database.Cursor;

import app.food.StoredFoodDbModel;
import androidx.room.util.CursorUtil;
import lambdas.RoomSQLiteQuery;
import util.CoroutineUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StoredFoodLoader implements Callable {
    public final int kind;
    public final StoredFoodDao dao;
    /**
     * This query is not released after it runs, only when the loader is finalized, so repeated
     * calls reuse it.
     */
    public final RoomSQLiteQuery statement;

    public StoredFoodLoader(StoredFoodDao storedFoodDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = storedFoodDao;
        this.statement = roomSQLiteQuery;
    }

    public final ArrayList loadStoredFoods() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = CoroutineUtils.query(this.dao.__db, this.statement, false);
                try {
                    // All twelve column indexes are resolved by name once, before any row is read,
                    // so the query's column order does not matter. A missing column makes
                    // getColumnIndexOrThrow throw, and the finally block still closes the cursor.
                    int locationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationId");
                    int sublocationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sublocationId");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
                    int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
                    int regDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regDate");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int containerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "containerId");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // With zero rows the loop never runs, and an empty list is returned rather
                    // than null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // moveToNext starts before the first row and returns false past the last, so
                    // every row is read exactly once.
                    while (cursor.moveToNext()) {
                        int locationId = cursor.getInt(locationIdIndex);
                        int sublocationId = cursor.getInt(sublocationIdIndex);
                        int categoryId = cursor.getInt(categoryIdIndex);
                        // Each text column is checked with isNull first, so a SQL NULL comes back
                        // as a Java null.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String memo = cursor.isNull(memoIndex) ? null : cursor.getString(memoIndex);
                        String iconName = cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex);
                        // The two dates are read with getLong to match the model's long
                        // parameters, while the ids and quantity are read with getInt.
                        long regDate = cursor.getLong(regDateIndex);
                        long endDate = cursor.getLong(endDateIndex);
                        int quantity = cursor.getInt(quantityIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String containerId = cursor.isNull(containerIdIndex) ? null : cursor.getString(containerIdIndex);
                        // Arguments are passed in the same order the inserter binds its columns.
                        // Swapping two int or two String arguments would still compile but would
                        // put values into the wrong fields.
                        StoredFoodDbModel storedFood = new StoredFoodDbModel(locationId, sublocationId, categoryId, name, memo, iconName, regDate, endDate, quantity, imageUrl, containerId);
                        // id is not a constructor argument, so it is assigned after the model is
                        // built.
                        storedFood.id = cursor.getInt(idIndex);
                        list.add(storedFood);
                    }
                    return list;
                } finally {
                    // Closing in finally releases the cursor whether the loop finishes or a read
                    // throws.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = CoroutineUtils.query(this.dao.__db, this.statement, false);
                try {
                    int locationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "locationId");
                    int sublocationIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sublocationId");
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int memoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "memo");
                    int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
                    int regDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regDate");
                    int endDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int quantityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
                    int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
                    int containerIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "containerId");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int locationId = cursor.getInt(locationIdIndex);
                        int sublocationId = cursor.getInt(sublocationIdIndex);
                        int categoryId = cursor.getInt(categoryIdIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String memo = cursor.isNull(memoIndex) ? null : cursor.getString(memoIndex);
                        String iconName = cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex);
                        long regDate = cursor.getLong(regDateIndex);
                        long endDate = cursor.getLong(endDateIndex);
                        int quantity = cursor.getInt(quantityIndex);
                        String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                        String containerId = cursor.isNull(containerIdIndex) ? null : cursor.getString(containerIdIndex);
                        StoredFoodDbModel storedFood = new StoredFoodDbModel(locationId, sublocationId, categoryId, name, memo, iconName, regDate, endDate, quantity, imageUrl, containerId);
                        storedFood.id = cursor.getInt(idIndex);
                        list.add(storedFood);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadStoredFoods();
            default:
                return loadStoredFoods();
        }
    }

    @Override
    public final void finalize() {
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
