// A stand-in for androidx.databinding.ViewDataBindingKtx (the data binding runtime is not served);
// not the real library. A binding registers a Flow for one of its slots; while the binding's
// lifecycle owner is at least STARTED every value the flow emits calls the binding's
// onFieldChange and, when that returns true, schedules a rebind.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

object ViewDataBindingKtx {
    /**
     * Unlike the library, whose listener factory also receives the binding's reference queue and
     * passes it on to StateFlowListener and its WeakListener, this stub's factory takes only the
     * binding and the slot id, so each weak listener is built without a reference queue.
     */
    private val CREATE_STATE_FLOW_LISTENER = ViewDataBinding.CreateWeakListener { binding, localFieldId ->
        StateFlowListener(binding, localFieldId).weakListener
    }

    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        viewDataBinding.mInStateFlowRegisterObserver = true
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable, CREATE_STATE_FLOW_LISTENER)
        } finally {
            viewDataBinding.mInStateFlowRegisterObserver = false
        }
    }

    internal class StateFlowListener(binding: ViewDataBinding, localFieldId: Int) :
        ViewDataBinding.ObservableReference<Flow<Any?>> {
        private var lifecycleOwnerRef: WeakReference<LifecycleOwner>? = null
        private var observerJob: Job? = null
        private val weakListenerRef = ViewDataBinding.WeakListener<Flow<Any?>>(binding, localFieldId, this)
        val weakListener: ViewDataBinding.WeakListener<Flow<Any?>> get() = weakListenerRef

        override fun getListener(): ViewDataBinding.WeakListener<Flow<Any?>> = weakListenerRef

        override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
            if (lifecycleOwnerRef?.get() === lifecycleOwner) {
                return
            }
            observerJob?.cancel()
            if (lifecycleOwner == null) {
                lifecycleOwnerRef = null
                return
            }
            lifecycleOwnerRef = WeakReference(lifecycleOwner)
            val flow = weakListenerRef.target
            if (flow != null) {
                startCollection(lifecycleOwner, flow)
            }
        }

        override fun addListener(target: Flow<Any?>?) {
            val owner = lifecycleOwnerRef?.get() ?: return
            if (target != null) {
                startCollection(owner, target)
            }
        }

        override fun removeListener(target: Flow<Any?>?) {
            observerJob?.cancel()
            observerJob = null
        }

        private fun startCollection(owner: LifecycleOwner, flow: Flow<Any?>) {
            observerJob?.cancel()
            observerJob = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect {
                        weakListenerRef.binder?.handleFieldChange(weakListenerRef.mLocalFieldId, weakListenerRef.target, 0)
                    }
                }
            }
        }
    }
}
