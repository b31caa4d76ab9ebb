/*
 * Supplies the delete statement for the WorkProgress table: mode 0 removes the rows for one bound
 * work_spec_id, and every other mode clears the whole table.
 */
package app.workprogress;

import lambdas.RoomDatabase;

import sqlite.ConnectionPool;

public final class WorkProgressDeleteQuery extends ConnectionPool {
    public final int mode;

    public WorkProgressDeleteQuery(RoomDatabase database, int i) {
        super(database);
        this.mode = i;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
