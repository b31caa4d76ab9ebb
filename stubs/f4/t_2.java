// The app's compiled name for androidx.databinding.ViewDataBindingKtx (a stand-in in this
// project): c = updateStateFlowRegistration. A value that is not a Flow registers nothing.
package f4;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

public final class t_2 {
    private t_2() {
    }

    public static boolean c(ViewDataBinding binding, int localFieldId, Object flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId,
                flow instanceof Flow ? (Flow<?>) flow : null);
    }
}
