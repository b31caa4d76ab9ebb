// The repositories' compiled name for androidx.room.CoroutinesRoom: a = createFlow (a flow that
// runs the query now and again after each change to the named tables), outside a transaction.
package e6;

import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;

public final class h_2 {
    private h_2() {
    }

    public static <R> b7.h_2<R> a(androidx.room.RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return b7.h_2.of(CoroutinesRoom.createFlow(db, false, tableNames, callable));
    }
}
