/*
 * Supplies, through its createQuery override, the SQL for deleting StoredFood rows, with the text
 * picked by the kind fixed at construction.
 */
package app.food.dao;

import lambdas.RoomDatabase;
import shared.ConnectionPool;

public final class StoredFoodDeleter extends ConnectionPool {
    // 0: delete all stored foods, otherwise: delete one by id
    public final int kind;

    public StoredFoodDeleter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // shared.ConnectionPool
    public final String createQuery() {
        // Any kind other than 0, such as 1, falls to the default and yields the statement with one
        // id parameter, which the caller must bind.
        switch (this.kind) {
            case 0:
                return "DELETE FROM StoredFood";
            default:
                return "DELETE FROM StoredFood WHERE id = ?";
        }
    }
}
