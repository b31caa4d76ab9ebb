// The app's renamed androidx.room.RoomDatabase: the DAOs call b = assertNotSuspendingTransaction,
// c = beginTransaction, p = setTransactionSuccessful, l = endTransaction and e = compileStatement
// (whose statement answers to the compiled names too).
package lambdas;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    @SuppressWarnings("deprecation")
    public final void c() {
        beginTransaction();
    }

    @SuppressWarnings("deprecation")
    public final void p() {
        setTransactionSuccessful();
    }

    @SuppressWarnings("deprecation")
    public final void l() {
        endTransaction();
    }

    /**
     * Unlike compileStatement, which gives the SupportSQLiteStatement itself, this gives that
     * statement wrapped in Statement, which forwards each call, so callers get the app's
     * sqlite.SqlStatement type instead.
     */
    public final sqlite.SqlStatement e(String sql) {
        return Statement.wrap(compileStatement(sql));
    }

    /** A SupportSQLiteStatement under the app's statement names. */
    public static final class Statement implements sqlite.SqlStatement {
        public final SupportSQLiteStatement statement;

        private Statement(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        public static Statement wrap(SupportSQLiteStatement statement) {
            return statement instanceof Statement ? (Statement) statement : new Statement(statement);
        }

        public static SupportSQLiteStatement unwrap(SupportSQLiteStatement statement) {
            return statement instanceof Statement ? ((Statement) statement).statement : statement;
        }

        @Override
        public void execute() {
            statement.execute();
        }

        @Override
        public int executeUpdateDelete() {
            return statement.executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return statement.executeInsert();
        }

        @Override
        public long simpleQueryForLong() {
            return statement.simpleQueryForLong();
        }

        @Override
        public String simpleQueryForString() {
            return statement.simpleQueryForString();
        }

        @Override
        public void bindNull(int index) {
            statement.bindNull(index);
        }

        @Override
        public void bindLong(int index, long value) {
            statement.bindLong(index, value);
        }

        @Override
        public void bindDouble(int index, double value) {
            statement.bindDouble(index, value);
        }

        @Override
        public void bindString(int index, String value) {
            statement.bindString(index, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            statement.bindBlob(index, value);
        }

        @Override
        public void clearBindings() {
            statement.clearBindings();
        }

        @Override
        public void close() throws java.io.IOException {
            statement.close();
        }
    }
}
