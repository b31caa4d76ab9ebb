/*
 * Writes one CustomFoodDbModel into the CustomFood table: createQuery returns the INSERT text for
 * the kind, and bind casts the object and hands it to bindFood, which fills the five parameters.
 * Both kinds bind identically; only the conflict handling in the SQL differs.
 */
package app.food.dao;

import app.food.CustomFoodDbModel;
import room.EntityAdapter;
import lambdas.RoomDatabase;
import sqlite.SqlStatement;

public final class CustomFoodInserter extends EntityAdapter {
    // 0: insert or replace, otherwise: plain insert
    public final int kind;

    public CustomFoodInserter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 1);
        this.kind = i;
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // OR REPLACE replaces an existing row that clashes on a unique key instead of
                // failing the insert; nullif maps an id of 0 to NULL and leaves, say, 9 as 9.
                return "INSERT OR REPLACE INTO `CustomFood` (`categoryId`,`name`,`iconName`,`shelfLife`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            default:
                return "INSERT INTO `CustomFood` (`categoryId`,`name`,`iconName`,`shelfLife`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
        }
    }

    @Override // room.EntityAdapter
    public final void bind(SqlStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bindFood(statement, (CustomFoodDbModel) obj);
                return;
            default:
                bindFood(statement, (CustomFoodDbModel) obj);
                return;
        }
    }

    /**
     * Positions follow the column list categoryId, name, iconName, shelfLife, id. categoryId and
     * shelfLife are bound as longs with no null case, while name and iconName bind NULL when
     * absent.
     */
    public final void bindFood(SqlStatement statement, CustomFoodDbModel customFoodDbModel) {
        switch (this.kind) {
            case 0: {
                statement.bindLong(1, customFoodDbModel.categoryId);
                String name = customFoodDbModel.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String iconName = customFoodDbModel.iconName;
                if (iconName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, iconName);
                }
                statement.bindLong(4, customFoodDbModel.shelfLife);
                // The id is bound last so that it lands in the nullif slot, where 0 becomes NULL.
                statement.bindLong(5, customFoodDbModel.id);
                return;
            }
            default: {
                statement.bindLong(1, customFoodDbModel.categoryId);
                String name = customFoodDbModel.name;
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                String iconName = customFoodDbModel.iconName;
                if (iconName == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, iconName);
                }
                statement.bindLong(4, customFoodDbModel.shelfLife);
                statement.bindLong(5, customFoodDbModel.id);
                return;
            }
        }
    }
}
