/*
 * Writes one StoredFoodDbModel into the StoredFood table: createQuery returns the INSERT text for
 * the kind, and bind casts the object and hands it to bindStoredFood, which fills all twelve
 * parameters. The two kinds bind the same values in the same order and differ only in what SQLite
 * does when the new row clashes with an existing one.
 */
package app.food.dao;

import app.food.StoredFoodDbModel;
import room.EntityAdapter;
import lambdas.RoomDatabase;
import sqlite.SqlStatement;

public final class StoredFoodInserter extends EntityAdapter {
    // 0: insert or replace, otherwise: plain insert
    public final int kind;

    public StoredFoodInserter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 1);
        this.kind = i;
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // With OR REPLACE, a row that clashes on a unique key is removed and the new row
                // is written in its place, whereas the plain INSERT fails on such a clash. In both
                // texts, nullif turns an id of 0 into NULL.
                return "INSERT OR REPLACE INTO `StoredFood` (`locationId`,`sublocationId`,`categoryId`,`name`,`memo`,`iconName`,`regDate`,`endDate`,`quantity`,`imageUrl`,`containerId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
            default:
                return "INSERT INTO `StoredFood` (`locationId`,`sublocationId`,`categoryId`,`name`,`memo`,`iconName`,`regDate`,`endDate`,`quantity`,`imageUrl`,`containerId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
        }
    }

    @Override // room.EntityAdapter
    public final void bind(SqlStatement statement, Object obj) {
        // The cast throws ClassCastException if the object is not a StoredFoodDbModel.
        switch (this.kind) {
            case 0:
                bindStoredFood(statement, (StoredFoodDbModel) obj);
                return;
            default:
                bindStoredFood(statement, (StoredFoodDbModel) obj);
                return;
        }
    }

    /**
     * Positions are 1-based and must follow the column list exactly: 1 to 3 are locationId,
     * sublocationId and categoryId; 4 to 6 are name, memo and iconName; 7 to 9 are regDate,
     * endDate and quantity; 10 and 11 are imageUrl and containerId; 12 is the id.
     */
    public final void bindStoredFood(SqlStatement statement, StoredFoodDbModel storedFoodDbModel) {
        switch (this.kind) {
            case 0: {
                // The numeric fields are bound with bindLong and have no null branch, so they are
                // always written as integers.
                statement.bindLong(1, storedFoodDbModel.locationId);
                statement.bindLong(2, storedFoodDbModel.sublocationId);
                statement.bindLong(3, storedFoodDbModel.categoryId);
                // Each string field binds NULL when absent rather than passing null to bindString.
                String name = storedFoodDbModel.name;
                if (name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, name);
                }
                String memo = storedFoodDbModel.memo;
                if (memo == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, memo);
                }
                String iconName = storedFoodDbModel.iconName;
                if (iconName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, iconName);
                }
                // regDate and endDate are bound as they are, with no conversion, so the stored
                // integers are exactly the model's values.
                statement.bindLong(7, storedFoodDbModel.regDate);
                statement.bindLong(8, storedFoodDbModel.endDate);
                statement.bindLong(9, storedFoodDbModel.quantity);
                String imageUrl = storedFoodDbModel.imageUrl;
                if (imageUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, imageUrl);
                }
                // containerId is bound as text, not as a number, unlike the three id columns at
                // positions 1 to 3.
                String containerId = storedFoodDbModel.containerId;
                if (containerId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, containerId);
                }
                // Binding the id last, into the nullif slot, means a model with id 0 is inserted
                // with a NULL id, while id 31 is written as 31.
                statement.bindLong(12, storedFoodDbModel.id);
                return;
            }
            default: {
                // This branch binds exactly as the kind-0 branch does, so a change to one must be
                // mirrored in the other.
                statement.bindLong(1, storedFoodDbModel.locationId);
                statement.bindLong(2, storedFoodDbModel.sublocationId);
                statement.bindLong(3, storedFoodDbModel.categoryId);
                String name = storedFoodDbModel.name;
                if (name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, name);
                }
                String memo = storedFoodDbModel.memo;
                if (memo == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, memo);
                }
                String iconName = storedFoodDbModel.iconName;
                if (iconName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, iconName);
                }
                statement.bindLong(7, storedFoodDbModel.regDate);
                statement.bindLong(8, storedFoodDbModel.endDate);
                statement.bindLong(9, storedFoodDbModel.quantity);
                String imageUrl = storedFoodDbModel.imageUrl;
                if (imageUrl == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, imageUrl);
                }
                String containerId = storedFoodDbModel.containerId;
                if (containerId == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, containerId);
                }
                statement.bindLong(12, storedFoodDbModel.id);
                return;
            }
        }
    }
}
