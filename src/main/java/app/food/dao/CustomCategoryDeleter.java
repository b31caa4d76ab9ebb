/*
 * Supplies, through its createQuery override, the SQL for deleting CustomCategory rows, with the
 * text picked by the kind fixed at construction.
 */
package app.food.dao;

import lambdas.RoomDatabase;
import shared.ConnectionPool;

public final class CustomCategoryDeleter extends ConnectionPool {
    // 0: delete all categories, otherwise: delete one by id
    public final int kind;

    public CustomCategoryDeleter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // shared.ConnectionPool
    public final String createQuery() {
        // Any kind other than 0, such as 1, falls to the default and yields the statement with one
        // id parameter, which the caller must bind.
        switch (this.kind) {
            case 0:
                return "DELETE FROM CustomCategory";
            default:
                return "DELETE FROM CustomCategory WHERE id = ?";
        }
    }
}
