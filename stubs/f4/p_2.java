// The app's compiled name for androidx.databinding.ViewDataBinding (a stand-in in this project,
// see stubs/androidx/databinding): the generated binding classes extend it.
package f4;

import android.view.View;

public abstract class p_2 extends androidx.databinding.ViewDataBinding {
    protected p_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
