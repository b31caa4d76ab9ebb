package compose

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeFacadesTest {

    private fun findRoot(view: android.view.View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is android.view.ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    @Test
    fun modifierAndColourFacadesGiveTheRealValues() {
        val padded = androidx.compose.foundation.layout.a_2.o(Modifier, 0f, 14f, 0f, 0f, 13)
        assertEquals(Modifier.padding(top = 14.dp), padded)
        assertEquals(Modifier.padding(horizontal = 12.dp), androidx.compose.foundation.layout.a_2.m(Modifier, 12f, 0f, 2))
        assertEquals(Color.White, Color(k1.r_2.f.toULong()))
        assertEquals(16.dp, c0.f_2(16f).spacing)
        assertEquals(Modifier.fillMaxWidth().height(180.dp), androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, 180f))
        val builder = StringBuilder()
        vb.a_2.f(3, builder)
        assertEquals("?,?,?", builder.toString())
    }

    @Test
    fun textAndButtonFacadesComposeThroughTheRealMaterial3() {
        var clicked = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            q0.q2_2.b("Hello", Modifier, 0L, 0x1_4160_0000L, null, null, null, 0L, null, null, 0x1_4180_0000L, 0, false, 0, 0,
                null, null, currentComposer, 0, 0, 0x1fb7a)
            q0.n1_2.b({ clicked++ }, Modifier, true, g0.f_2.a(), null, null, null, null, null,
                vb.a_2.m(currentComposer, 1, { _: Any?, composer: androidx.compose.runtime.Composer, _: Int ->
                    q0.q2_2.b("Ok", Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 0x1fffe)
                }), currentComposer, 0, 0x1f8)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val content = activity.findViewById<android.view.ViewGroup>(android.R.id.content)
        val owner = findRoot(content!!)!!.semanticsOwner
        val nodes = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { nodes += node; node.children.forEach(::walk) }
        walk(owner.unmergedRootSemanticsNode)
        val texts = nodes.flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        assertEquals(listOf("Hello", "Ok"), texts)
        val button = nodes.first { it.config.contains(SemanticsActions.OnClick) }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicked)
    }
}
