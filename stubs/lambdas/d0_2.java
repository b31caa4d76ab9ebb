// The app's compiled name for androidx.room.RoomDatabase (through lambdas.RoomDatabase, the
// renamed one the other DAOs use, by way of e6.d0_2, the name the repositories' tasks use).
package lambdas;

public abstract class d0_2 extends e6.d0_2 {
}
