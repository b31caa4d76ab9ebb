/*
 * Builds, from one RoomDatabase, the statement objects for the CustomCategory table and keeps
 * three of them in fields for later use: the insert-or-replace inserter, the delete-all deleter
 * and the delete-by-id deleter.
 */
package app.food.dao;

import lambdas.RoomDatabase;

public final class CustomCategoryDao {
    public final CustomCategoryDeleter deleteAllCategories;
    public final CustomCategoryDeleter deleteCategory;
    public final RoomDatabase database;
    public final CustomCategoryInserter insertCategory;

    public CustomCategoryDao(RoomDatabase __db) {
        this.database = __db;
        this.insertCategory = new CustomCategoryInserter(__db, 0);
        new CustomCategoryUpdater(this, __db, 0);
        new CustomCategoryUpdater(this, __db, 1);
        // Kind 0 yields the unfiltered DELETE and kind 1 the id-filtered one, so swapping these
        // two arguments would swap the meaning of the fields.
        this.deleteAllCategories = new CustomCategoryDeleter(__db, 0);
        this.deleteCategory = new CustomCategoryDeleter(__db, 1);
        new CustomCategoryInserter(__db, 1);
        new CustomCategoryUpdater(this, __db, 2);
    }
}
