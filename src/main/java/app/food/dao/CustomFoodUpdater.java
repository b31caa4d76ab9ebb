/*
 * Changes existing CustomFood rows from a CustomFoodDbModel: kind 0 deletes the row whose id
 * matches, and the other kinds rewrite every column of that row. For each kind, createQuery and
 * bindFood must agree on the number and order of parameters: one for the delete and six for the
 * updates.
 */
package app.food.dao;

import app.food.CustomFoodDbModel;
import room.EntityAdapter;
import lambdas.RoomDatabase;
import sqlite.SqlStatement;

public final class CustomFoodUpdater extends EntityAdapter {
    // 0: delete by id, 1: update or abort, otherwise: plain update
    public final int kind;

    public CustomFoodUpdater(RoomDatabase roomDatabase, int i) {
        super(roomDatabase, 0);
        this.kind = i;
    }

    @Override // room.EntityAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `CustomFood` WHERE `id` = ?";
            case 1:
                // OR ABORT makes a constraint violation abort this statement and undo its changes.
                // A WHERE clause that matches no row changes nothing and is not an error.
                return "UPDATE OR ABORT `CustomFood` SET `categoryId` = ?,`name` = ?,`iconName` = ?,`shelfLife` = ?,`id` = ? WHERE `id` = ?";
            default:
                return "UPDATE `CustomFood` SET `categoryId` = ?,`name` = ?,`iconName` = ?,`shelfLife` = ?,`id` = ? WHERE `id` = ?";
        }
    }

    @Override // room.EntityAdapter
    public final void bind(SqlStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bindFood(statement, (CustomFoodDbModel) obj);
                return;
            case 1:
                bindFood(statement, (CustomFoodDbModel) obj);
                return;
            default:
                bindFood(statement, (CustomFoodDbModel) obj);
                return;
        }
    }

    /**
     * For the updates, positions 1 to 5 follow the SET list and position 6 is the WHERE id.
     */
    public final void bindFood(SqlStatement statement, CustomFoodDbModel customFoodDbModel) {
        switch (this.kind) {
            case 0:
                // Only the id is read from the model for the delete; the other fields are ignored.
                statement.bindLong(1, customFoodDbModel.id);
                return;
            case 1: {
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
                // The id is bound twice: once to keep the id column at its current value and once
                // to pick the row. Example: a food with id 12 binds 12 at positions 5 and 6, so
                // only row 12 is rewritten and its id stays 12.
                statement.bindLong(5, customFoodDbModel.id);
                statement.bindLong(6, customFoodDbModel.id);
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
                statement.bindLong(6, customFoodDbModel.id);
                return;
            }
        }
    }
}
