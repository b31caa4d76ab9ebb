// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served), not
// the real library: the listener a two-way binding gets when a bound view's value changes.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
