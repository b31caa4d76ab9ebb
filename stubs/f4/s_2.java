// The app's compiled name for the data binding runtime's state flow listener (a stand-in in
// this project, see stubs/androidx/databinding): c is the weak listener that holds the binding,
// its slot and the flow.
package f4;

public abstract class s_2<T> {
    public final u_2<T> c;

    protected s_2(u_2<T> listener) {
        this.c = listener;
    }
}
