package app.ui.binding

import android.app.Application
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.databinding.ViewDataBinding
import com.mivivia.fridge.R
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The data binding stand-in (stubs/androidx/databinding) driven through the app's own binding classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingStandInTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun bindingMapsItsLayoutViewsByIdAndRunsItsFirstPassOnceAttached() {
        val root = LayoutInflater.from(activity).inflate(R.layout.checkbox_confirm_dialog_view, null, false)
        val binding = CheckboxMessageBinding(root)

        assertSame(root.findViewById<TextView>(R.id.message), binding.message)
        assertSame(root.findViewById<LinearLayout>(R.id.checkbox_layout), binding.checkboxLayout)
        assertSame(root.findViewById<CheckBox>(R.id.checkbox), binding.checkBox)
        assertSame(binding, root.getTag(R.id.dataBinding))
        assertSame(root, binding.root)
        // The root's "layout/..._0" tag is cleared once it has been read.
        assertEquals(null, root.tag)

        // Not attached yet: the first pass waits for the window.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(binding.hasPendingBindings())
        activity.setContentView(root)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(binding.hasPendingBindings())
    }

    /** A one-slot binding like the generated ones: it shows a state flow's text in a TextView. */
    class TextFlowBinding(root: View, val text: TextView) : f4.p_2(1, root, null) {
        var flow: MutableStateFlow<String>? = null
        private var dirty = 1L

        override fun c() {
            dirty = 0L
            f4.t_2.c(this, 0, flow)
            text.text = flow?.value
        }

        override fun f(): Boolean = dirty != 0L

        override fun j(localFieldId: Int, fieldId: Int, source: Any?): Boolean {
            dirty = dirty or 1L
            return true
        }
    }

    @Test
    fun registeredStateFlowRebindsWhileTheOwnerIsStarted() {
        val text = TextView(activity)
        val root = FrameLayout(activity).apply { addView(text) }
        activity.setContentView(root)
        val binding = TextFlowBinding(root, text)
        binding.flow = MutableStateFlow("milk")
        // The owner is already started, so the pending first pass runs as it is set.
        binding.setLifecycleOwner(activity)
        assertEquals("milk", text.text.toString())

        binding.flow!!.value = "eggs"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("eggs", text.text.toString())

        binding.unbind()
        binding.flow!!.value = "butter"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("eggs", text.text.toString())
    }
}
