/*
 * Builds the statement objects for the CustomFood table from one RoomDatabase and keeps the
 * insert-or-replace inserter and the two deleters in fields. insertCustomFood runs that inserter
 * inside a try/finally that is bracketed by calls on the database.
 */
package app.food.dao;

import lambdas.RoomDatabase;

public final class CustomFoodDao {
    public final CustomFoodDeleter deleteAllFoods;
    public final CustomFoodDeleter deleteFood;
    public final RoomDatabase database;
    public final CustomFoodInserter insertFood;

    public CustomFoodDao(RoomDatabase __db) {
        this.database = __db;
        this.insertFood = new CustomFoodInserter(__db, 0);
        new CustomFoodUpdater(__db, 0);
        new CustomFoodUpdater(__db, 1);
        this.deleteAllFoods = new CustomFoodDeleter(__db, 0);
        this.deleteFood = new CustomFoodDeleter(__db, 1);
        new CustomFoodInserter(__db, 1);
        new CustomFoodUpdater(__db, 2);
    }

    /** Inserts (or, for an existing id, replaces) one food in a transaction; returns its row id. */
    public final long insertCustomFood(app.food.CustomFoodDbModel food) {
        database.b();
        database.c();
        // p() is reached only when the insert returns without throwing, while l() in finally runs
        // on both paths, so an exception skips p() but still reaches l().
        try {
            long id = insertFood.insertAndReturnId(food);
            database.p();
            return id;
        } finally {
            database.l();
        }
    }
}
