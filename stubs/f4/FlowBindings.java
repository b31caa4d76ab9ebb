// The app's compiled name for androidx.databinding.ViewDataBindingKtx as the settings binding
// calls it (a stand-in in this project, like f4.t_2): registers a state flow in one slot of a
// binding. A value that is not a Flow registers nothing.
package f4;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.Flow;

public final class FlowBindings {
    private FlowBindings() {
    }

    public static boolean updateRegistration(ViewDataBinding binding, int localFieldId, Object flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId,
                flow instanceof Flow ? (Flow<?>) flow : null);
    }
}
