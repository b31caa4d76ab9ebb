/*
 * Writes one CustomCategoryDbModel into the CustomCategory table: createQuery gives the INSERT
 * text for the chosen kind, and bind fills its three parameters from the model through
 * bindCategory. Both kinds bind the same values in the same order, so they differ only in how
 * SQLite resolves a clash with an existing row.
 */
package app.food.dao;

import app.food.CustomCategoryDbModel;
import room.EntityAdapter;
import lambdas.RoomDatabase;
import sqlite.SqlStatement;

public final class CustomCategoryInserter extends EntityAdapter {
    // 0: insert or replace, otherwise: plain insert
    public final int kind;

    public CustomCategoryInserter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 1);
        this.kind = i;
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR REPLACE, a row that clashes on a unique key such as id is replaced
                // instead of failing the insert; nullif turns an id of 0 into NULL, while an id of
                // 5 is written as 5.
                return "INSERT OR REPLACE INTO `CustomCategory` (`name`,`iconName`,`id`) VALUES (?,?,nullif(?, 0))";
            default:
                return "INSERT INTO `CustomCategory` (`name`,`iconName`,`id`) VALUES (?,?,nullif(?, 0))";
        }
    }

    @Override // room.EntityAdapter
    public final void bind(SqlStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bindCategory(statement, (CustomCategoryDbModel) obj);
                return;
            default:
                bindCategory(statement, (CustomCategoryDbModel) obj);
                return;
        }
    }

    /**
     * Parameter positions are 1-based and follow the column list name, iconName, id, so reordering
     * the columns in the SQL requires the same change here.
     */
    public final void bindCategory(SqlStatement statement, CustomCategoryDbModel customCategoryDbModel) {
        switch (this.kind) {
            case 0: {
                String name = customCategoryDbModel.name;
                // A null string is bound with bindNull rather than passed to bindString, so a
                // category without a name stores SQL NULL in that column.
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                String iconName = customCategoryDbModel.iconName;
                if (iconName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, iconName);
                }
                // The id goes to the nullif slot, so a model whose id is still 0 is inserted with
                // a NULL id.
                statement.bindLong(3, customCategoryDbModel.id);
                return;
            }
            default: {
                String name = customCategoryDbModel.name;
                if (name == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, name);
                }
                String iconName = customCategoryDbModel.iconName;
                if (iconName == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, iconName);
                }
                statement.bindLong(3, customCategoryDbModel.id);
                return;
            }
        }
    }
}
