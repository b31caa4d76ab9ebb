// The repositories' compiled name for androidx.room.RoomDatabase (through lambdas.RoomDatabase:
// b = assertNotSuspendingTransaction, c/p/l = the transaction calls, e = compileStatement).
// lambdas.d0_2, the DAOs' name, extends it, so a DAO's database is one of these.
package e6;

public abstract class d0_2 extends lambdas.RoomDatabase {
}
