// The app's renamed androidx.sqlite.db.SupportSQLiteStatement (the same statement as i6.g_2).
package sqlite;

public interface SqlStatement extends i6.g_2 {
}
