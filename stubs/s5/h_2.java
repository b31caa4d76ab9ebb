// The app's compiled name for androidx.navigation.NavArgs (a marker interface).
package s5;

public interface h_2 extends androidx.navigation.NavArgs {
}
