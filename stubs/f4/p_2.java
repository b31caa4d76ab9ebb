// The app's compiled name for androidx.databinding.ViewDataBinding (a stand-in in this project,
// see stubs/androidx/databinding): the generated binding classes extend it.
package f4;

import android.view.View;

public abstract class p_2 extends androidx.databinding.ViewDataBinding {
    /** The binding's root view (getRoot()), as the compiled callers read it. */
    public final View root;

    protected p_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.root = root;
    }
}
