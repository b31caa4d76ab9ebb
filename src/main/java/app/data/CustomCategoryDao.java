/*
 * Gives blocking and observable access to the CustomCategory table through the Room database held
 * by the wrapped DAO. getAll and getById run their query on the calling thread and map each cursor
 * row to a CustomCategoryDbModel. Both then close the cursor and release the query in finally.
 * getAllFlow hands the query to Room's flow builder instead, and upsertCategory writes through the
 * wrapped DAO's insertCategory adapter.
 */
package app.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.food.CustomCategoryDbModel;

import callables.Callable2;

import java.util.ArrayList;

import util.CoroutineUtils;

/**
 * Reads CustomCategory rows through the database held by the wrapped app.food.dao.CustomCategoryDao.
 */
public final class CustomCategoryDao {
    public final app.food.dao.CustomCategoryDao database;

    public CustomCategoryDao(app.food.dao.CustomCategoryDao customcategorydao) {
        database = customcategorydao;
    }

    public final ArrayList<CustomCategoryDbModel> getAll() {
        app.food.dao.CustomCategoryDao customcategorydao = database;
        
        RoomSQLiteQuery querySQLiteStatement;
        CustomCategoryDbModel customcategorydbmodel;
        querySQLiteStatement = RoomSQLiteQuery.acquire("SELECT * FROM CustomCategory", 0);
        RoomDatabase roomdatabase = customcategorydao.database;
        // Room rejects this blocking read when the database is inside a suspending transaction, so
        // getAll must be called from plain blocking code.
        roomdatabase.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineUtils.query(roomdatabase, querySQLiteStatement, false);
        try {
            // Column indexes are looked up once per query. A missing or renamed column throws
            // IllegalArgumentException before any row is read.
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            
            // Sized to the row count. An empty table returns an empty list, never null.
            ArrayList<CustomCategoryDbModel> customcategorydbmodelcustomcategory = new ArrayList<CustomCategoryDbModel>(cursor.getCount());
            while (cursor.moveToNext()) {
                String name;
                // A SQL NULL in name or iconName stays null in the model instead of becoming an
                // empty string.
                if (cursor.isNull(nameIndex))
                    name = null;
                else
                    name = cursor.getString(nameIndex);
                String iconName;
                if (cursor.isNull(iconNameIndex))
                    iconName = null;
                else
                    iconName = cursor.getString(iconNameIndex);
                customcategorydbmodel = new CustomCategoryDbModel(name, iconName);
                // The id is assigned after construction because the constructor takes only name
                // and iconName.
                customcategorydbmodel.id = cursor.getInt(idIndex);
                customcategorydbmodelcustomcategory.add(customcategorydbmodel);
            }
            return customcategorydbmodelcustomcategory;
        } finally {
            // Closing and releasing run even when mapping throws. release returns the statement to
            // Room's shared pool, so the query must not be touched afterwards.
            cursor.close();
            querySQLiteStatement.release();
        }
    }

    /** Saves the row in one transaction; a row with the same id is replaced (INSERT OR REPLACE). */
    public final void upsertCategory(CustomCategoryDbModel category) {
        lambdas.RoomDatabase db = database.database;
        // db.l() sits in finally, so it runs whether or not the insert throws. db.p() is reached
        // only when insertCategory.insert returns normally.
        db.b();
        db.c();
        try {
            database.insertCategory.insert(category);
            db.p();
        } finally {
            db.l();
        }
    }

    public final b7.h_2 getAllFlow() {
        app.food.dao.CustomCategoryDao customcategorydao = database;
        
        // This query is kept by the callable and re-run by Room each time the table changes, so it
        // is not released here.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM CustomCategory", 0);
        // The flow re-queries only on changes to the tables named here.
        String[] tableNames = new String[] {
            "CustomCategory"
        };
        Callable2 callable = new Callable2(8, customcategorydao, query);
        RoomDatabase roomdatabase = customcategorydao.database;
        return b7.h_2.of(CoroutinesRoom.createFlow(roomdatabase, false, tableNames, callable));
    }

    public final CustomCategoryDbModel getById(int id) {
        RoomSQLiteQuery roomsqlitequery;
        roomsqlitequery = RoomSQLiteQuery.acquire("SELECT * FROM CustomCategory WHERE id = ? LIMIT 1", 1);
        // Index 1 fills the single ? in the SQL, and the int id is widened to long for binding.
        roomsqlitequery.bindLong(1, (long)id);
        RoomDatabase roomdatabase = database.database;
        roomdatabase.assertNotSuspendingTransaction();
        Cursor cursor = CoroutineUtils.query(roomdatabase, roomsqlitequery, false);
        CustomCategoryDbModel customcategorydbmodel;
        try {
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconName");
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            customcategorydbmodel = null;
            // LIMIT 1 and moveToFirst mean only the first matching row is read. With no match the
            // method returns null.
            if (cursor.moveToFirst()) {
                String name;
                if (cursor.isNull(nameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(nameIndex);
                }
                String iconName;
                if (cursor.isNull(iconNameIndex)) {
                    iconName = null;
                } else {
                    iconName = cursor.getString(iconNameIndex);
                }
                customcategorydbmodel = new CustomCategoryDbModel(name, iconName);
                customcategorydbmodel.id = cursor.getInt(idIndex);
            }
        } finally {
            cursor.close();
            roomsqlitequery.release();
        }
        return customcategorydbmodel;
    }
}
