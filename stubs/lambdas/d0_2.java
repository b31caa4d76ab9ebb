// The app's compiled name for androidx.room.RoomDatabase (through lambdas.RoomDatabase, the
// renamed one the other DAOs use).
package lambdas;

public abstract class d0_2 extends RoomDatabase {
}
