/*
 * Supplies the SQL for deleting CustomFood rows by the kind fixed at construction, and reuses that
 * same number as a length threshold in isLongEnough.
 */
package app.food.dao;

import lambdas.RoomDatabase;
import shared.ConnectionPool;

public final class CustomFoodDeleter extends ConnectionPool {
    // statement selector; also the minimum length checked by isLongEnough
    public int kind;

    public CustomFoodDeleter(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // shared.ConnectionPool
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM CustomFood";
            default:
                return "DELETE FROM CustomFood WHERE id = ?";
        }
    }

    /**
     * Example: with kind 1, an empty sequence gives false and "a" gives true; with kind 0, every
     * sequence passes, even an empty one. Because kind is not final, changing it alters both the
     * threshold and the query.
     */
    public boolean isLongEnough(CharSequence charSequence) {
        return charSequence.length() >= this.kind;
    }
}
