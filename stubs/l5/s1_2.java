// The app's compiled name for androidx.lifecycle.ViewModel: the app's view models extend it.
package l5;

public abstract class s1_2 extends androidx.lifecycle.ViewModel {
}
