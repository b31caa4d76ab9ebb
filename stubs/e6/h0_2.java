// The repositories' compiled name for androidx.room.RoomSQLiteQuery (the same query as
// lambdas.h0_2, which the DAO query tasks take): h = acquire, C = bindLong, i = release.
package e6;

public final class h0_2 extends lambdas.h0_2 {
    private h0_2(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static h0_2 h(int argumentCount, String sql) {
        return new h0_2(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
