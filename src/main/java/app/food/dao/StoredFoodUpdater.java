/*
 * Changes existing StoredFood rows from a StoredFoodDbModel: kind 0 deletes the row with the
 * model's id, and the other kinds overwrite all eleven data columns and the id of the matching
 * row. createQuery picks the SQL, and bind forwards the cast model to bindStoredFood, whose
 * parameter count for each kind must match that SQL: one for the delete and thirteen for either
 * update.
 */
package app.food.dao;

import app.food.StoredFoodDbModel;
import room.EntityAdapter;
import lambdas.RoomDatabase;
import sqlite.SqlStatement;

public final class StoredFoodUpdater extends EntityAdapter {
    // 0: delete by id, 1: update or abort, otherwise: plain update
    public final int kind;

    public StoredFoodUpdater(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 0);
        this.kind = i;
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `StoredFood` WHERE `id` = ?";
            case 1:
                // OR ABORT stops this statement on a constraint violation and rolls back its own
                // changes. The plain UPDATE in the default branch uses SQLite's default conflict
                // handling, which is also abort.
                return "UPDATE OR ABORT `StoredFood` SET `locationId` = ?,`sublocationId` = ?,`categoryId` = ?,`name` = ?,`memo` = ?,`iconName` = ?,`regDate` = ?,`endDate` = ?,`quantity` = ?,`imageUrl` = ?,`containerId` = ?,`id` = ? WHERE `id` = ?";
            default:
                return "UPDATE `StoredFood` SET `locationId` = ?,`sublocationId` = ?,`categoryId` = ?,`name` = ?,`memo` = ?,`iconName` = ?,`regDate` = ?,`endDate` = ?,`quantity` = ?,`imageUrl` = ?,`containerId` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    @Override // room.EntityAdapter
    public final void bind(SqlStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bindStoredFood(statement, (StoredFoodDbModel) obj);
                return;
            case 1:
                bindStoredFood(statement, (StoredFoodDbModel) obj);
                return;
            default:
                bindStoredFood(statement, (StoredFoodDbModel) obj);
                return;
        }
    }

    /**
     * For the updates, positions 1 to 12 follow the SET list and 13 fills the WHERE clause, so the
     * order of bind calls must track the SQL text exactly.
     */
    public final void bindStoredFood(SqlStatement statement, StoredFoodDbModel storedFoodDbModel) {
        switch (this.kind) {
            case 0:
                // The delete needs only the id; every other field of the model is ignored.
                statement.bindLong(1, storedFoodDbModel.id);
                return;
            case 1: {
                // The three ids, regDate, endDate and quantity are bound as longs with no null
                // branch, while the five string fields bind NULL when absent.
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
                // Dates are written unchanged as integers; the model's longs go straight to
                // positions 7 and 8.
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
                // The id fills both the SET slot and the WHERE slot. Example: a model with id 40
                // binds 40 at positions 12 and 13, so row 40 is rewritten and keeps id 40; if no
                // row has id 40, nothing changes.
                statement.bindLong(12, storedFoodDbModel.id);
                statement.bindLong(13, storedFoodDbModel.id);
                return;
            }
            default: {
                // This branch is identical to the OR ABORT branch, since the two statements take
                // the same thirteen parameters.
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
                statement.bindLong(13, storedFoodDbModel.id);
                return;
            }
        }
    }
}
