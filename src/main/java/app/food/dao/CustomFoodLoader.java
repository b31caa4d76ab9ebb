/*
 * Runs a prepared RoomSQLiteQuery against the database of a CustomFoodDao and turns each result
 * row into a CustomFoodDbModel. call, the Callable entry point, delegates to loadFoods, which
 * reads the cursor and closes it on every path. The query object is released only in finalize, so
 * the same loader can be called more than once before it is collected. Both kinds take the same
 * path.
 */
package app.food.dao;

import android.database.Cursor;

import app.food.CustomFoodDbModel;
import androidx.room.util.CursorUtil;
import lambdas.RoomSQLiteQuery;
import util.CoroutineUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CustomFoodLoader implements Callable {
    public final int kind;
    public final CustomFoodDao dao;
    public final RoomSQLiteQuery statement;

    public CustomFoodLoader(CustomFoodDao customFoodDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.kind = i;
        this.dao = customFoodDao;
        this.statement = roomSQLiteQuery;
    }

    public final ArrayList loadFoods() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = CoroutineUtils.query(this.dao.database, this.statement, false);
                try {
                    // Column indexes are looked up once, before the loop. getColumnIndexOrThrow
                    // throws if the result lacks any of the five columns, and the finally block
                    // still closes the cursor.
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
                    int shelfLifeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shelfLife");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // The list is sized to the row count up front; an empty result leaves it
                    // empty, because the loop body never runs.
                    ArrayList list = new ArrayList(cursor.getCount());
                    // moveToNext advances from before the first row and returns false after the
                    // last, so each row is visited once.
                    while (cursor.moveToNext()) {
                        int categoryId = cursor.getInt(categoryIdIndex);
                        // Text columns are checked with isNull first, so a SQL NULL becomes a Java
                        // null instead of going through getString.
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String iconName = cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex);
                        int shelfLife = cursor.getInt(shelfLifeIndex);
                        // The constructor takes no id, so the id is set on the model afterwards
                        // from the id column.
                        CustomFoodDbModel food = new CustomFoodDbModel(categoryId, shelfLife, name, iconName);
                        food.id = cursor.getInt(idIndex);
                        list.add(food);
                    }
                    return list;
                } finally {
                    // Closing in finally frees the cursor whether the loop finishes or a read
                    // throws.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = CoroutineUtils.query(this.dao.database, this.statement, false);
                try {
                    int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
                    int shelfLifeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shelfLife");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int categoryId = cursor.getInt(categoryIdIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String iconName = cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex);
                        int shelfLife = cursor.getInt(shelfLifeIndex);
                        CustomFoodDbModel food = new CustomFoodDbModel(categoryId, shelfLife, name, iconName);
                        food.id = cursor.getInt(idIndex);
                        list.add(food);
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
                return loadFoods();
            default:
                return loadFoods();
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
