// The app's compiled name for androidx.room.RoomSQLiteQuery (through lambdas.RoomSQLiteQuery):
// h = acquire, i = release, C = bindLong.
package lambdas;

public class h0_2 extends RoomSQLiteQuery {
    protected h0_2(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static h0_2 h(int argumentCount, String sql) {
        return new h0_2(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void i() {
        release();
    }

    public void C(int index, long value) {
        bindLong(index, value);
    }
}
