// The app's compiled name for androidx.databinding.ViewDataBindingKtx (a stand-in in this project,
// see stubs/androidx/databinding): registers a state flow in one slot of a binding.
package app.databind

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import kotlinx.coroutines.flow.Flow

object StateFlowBinding {
    @JvmStatic
    fun updateRegistration(binding: ViewDataBinding, localFieldId: Int, observable: Any?): Boolean =
        ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, observable as Flow<*>?)
}
