package callables;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import app.food.CustomCategoryDbModel;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A query the Room flows rerun on each table change, by kind: 8 every CustomCategory row of the
 * holder's (an app.food.dao.CustomCategoryDao) database.
 */
public final class Callable2 implements Callable<Object> {
    public final int kind;
    public final Object holder;
    public final RoomSQLiteQuery query;

    public Callable2(int kind, Object holder, RoomSQLiteQuery query) {
        this.kind = kind;
        this.holder = holder;
        this.query = query;
    }

    @Override
    public Object call() {
        if (kind != 8) {
            throw new IllegalStateException("Callable2 kind " + kind);
        }
        app.food.dao.CustomCategoryDao dao = (app.food.dao.CustomCategoryDao) holder;
        Cursor cursor = util.CoroutineUtils.query(dao.database, query, false);
        try {
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            ArrayList<CustomCategoryDbModel> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                CustomCategoryDbModel row = new CustomCategoryDbModel(
                        cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                        cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex));
                row.id = cursor.getInt(idIndex);
                rows.add(row);
            }
            return rows;
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
