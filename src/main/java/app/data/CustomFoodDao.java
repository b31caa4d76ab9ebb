/*
 * Loads every row of the CustomFood table as CustomFoodDbModel objects on the calling thread.
 * getAll queries the Room database of the wrapped DAO and looks up the five column indexes once.
 * It then maps each row and closes the cursor and releases the query in finally.
 */
package app.data;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.food.CustomFoodDbModel;

import java.util.ArrayList;

import util.CoroutineUtils;

/**
 * Reads CustomFood rows through the database held by the wrapped app.food.dao.CustomFoodDao.
 */
public final class CustomFoodDao {
    public final app.food.dao.CustomFoodDao database;

    public CustomFoodDao(app.food.dao.CustomFoodDao customfooddao) {
        database = customfooddao;
    }

    public final ArrayList<CustomFoodDbModel> getAll() {
        app.food.dao.CustomFoodDao customfooddao = database;
        
        RoomSQLiteQuery querySQLiteStatement;
        CustomFoodDbModel customfooddbmodel;
        querySQLiteStatement = RoomSQLiteQuery.acquire("SELECT * FROM CustomFood", 0);
        RoomDatabase roomdatabase = customfooddao.database;
        roomdatabase.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineUtils.query(roomdatabase, querySQLiteStatement, false);
        try {
            int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryId");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
            int shelfLifeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shelfLife");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            
            // Presized to the row count. An empty table gives an empty list.
            ArrayList<CustomFoodDbModel> customfooddbmodelcustomfood = new ArrayList<CustomFoodDbModel>(cursor.getCount());
            while (cursor.moveToNext()) {
                // categoryId and shelfLife are read as plain ints, while name and iconName keep
                // SQL NULL as null.
                int categoryId = cursor.getInt(categoryIdIndex);
                String name;
                if (cursor.isNull(nameIndex))
                    name = null;
                else
                    name = cursor.getString(nameIndex);
                String iconName;
                if (cursor.isNull(iconNameIndex))
                    iconName = null;
                else
                    iconName = cursor.getString(iconNameIndex);
                int shelfLife = cursor.getInt(shelfLifeIndex);
                // The constructor order is categoryId, shelfLife, name, iconName, which differs
                // from the column order. The id is set afterwards because the constructor does not
                // take it.
                customfooddbmodel = new CustomFoodDbModel(categoryId, shelfLife, name, iconName);
                customfooddbmodel.id = cursor.getInt(idIndex);
                customfooddbmodelcustomfood.add(customfooddbmodel);
            }
            return customfooddbmodelcustomfood;
        } finally {
            // Runs even if a lookup or mapping step throws, so the cursor is closed and the query
            // goes back to Room's pool on every path.
            cursor.close();
            querySQLiteStatement.release();
        }
    }
}
