package com.mivivia.fridge

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start: Robolectric plays the device. It creates the real application from the manifest, starts
 * the local replacement servers, launches the launcher activity and then runs typed steps, printing
 * what is on screen after each one.
 *
 *   mvn -B -q test -Dtest=StartApp -DforkCount=0 -Drobolectric.usePreinstrumentedJars=false -Dsteps.file=/dev/stdin
 *
 * It prints the first screen and saves it to target/start.png (-Dshot=FILE), then takes steps, one a line
 * (run in Maven's own process, so standard input reaches it), printing the screen after each: `tap:X` (a
 * view by id name, else by text; Compose nodes by text), `type:X=TEXT`, `back`, `wait:MILLIS`,
 * `shot:FILE.png`, `tree`, `quit`. `-Dsteps='a; b'` gives them on the command line instead. Without
 * steps it stops after the first screen, which is how CI checks the start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
class StartApp {

    private val stack = ArrayList<Activity>()

    @After
    fun stopServers() = LocalServers.stopAll()

    @Test
    fun start() {
        LocalServers.startAll()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull("no launcher activity in the manifest", launch)
        open(launch!!)
        printScreen()
        shot(File(System.getProperty("shot") ?: "target/start.png"))
        val file = System.getProperty("steps.file")
        val steps = if (file != null) File(file).bufferedReader().lineSequence() else (System.getProperty("steps") ?: "").split(';').asSequence()
        for (step in steps.map { it.trim() }.filter { it.isNotEmpty() }) {
            if (step == "quit") break
            println("> $step")
            run(step)
            settle()
            printScreen()
        }
    }

    private fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup().get())
        settle()
    }

    private val top: Activity get() = stack.last()

    /** Runs what is due on the main thread and starts the activities the app asked for. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Every activity the app started since the last step (read before a finishing one is
            // dropped); the ones of this app open, others (the permission dialog) are skipped.
            val started = ArrayList<Intent>()
            stack.lastOrNull()?.let { a -> generateSequence { shadowOf(a).nextStartedActivity }.toCollection(started) }
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toCollection(started)
            stack.removeAll { it.isFinishing || it.isDestroyed }
            val next = started.lastOrNull { it.component?.packageName == RuntimeEnvironment.getApplication().packageName }
            if (next != null) open(next) else if (stack.isEmpty()) return
        }
    }

    private fun run(step: String) {
        val name = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (name) {
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> (top as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top.onBackPressed()
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLong()))
            "shot" -> shot(File(arg))
            "tree" -> Unit
            else -> println("unknown step: $step")
        }
    }

    private fun tap(target: String) {
        val view = findView(target)
        if (view != null) {
            view.performClick()
            return
        }
        val node = findNode(target) ?: return println("nothing to tap: $target")
        node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: println("not clickable: $target")
    }

    private fun type(target: String, text: String) {
        val view = findView(target)
        if (view is EditText) {
            view.setText(text)
            return
        }
        val node = findNode(target) ?: return println("no field: $target")
        node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))
    }

    private fun shot(file: File) {
        if (stack.isEmpty()) return
        // Robolectric's legacy graphics can't draw every view (Compose vectors): then no picture.
        runCatching { draw(file) }.onFailure { println("no screenshot: $it") }
    }

    private fun draw(file: File) {
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    private fun views(view: View = top.window.decorView): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun findView(target: String): View? =
        views().firstOrNull { idName(it) == target }
            ?: views().firstOrNull { it is TextView && it.text.toString() == target }?.let { clickable(it) }

    private fun clickable(view: View): View {
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return if (v.isClickable) v else view
    }

    private fun nodes(): Sequence<SemanticsNode> = views().filterIsInstance<RootForTest>().flatMap { root ->
        sequence {
            val todo = ArrayDeque(listOf(root.semanticsOwner.rootSemanticsNode))
            while (todo.isNotEmpty()) {
                val node = todo.removeFirst()
                yield(node)
                todo.addAll(node.children)
            }
        }
    }

    private fun texts(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: "") +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { " [$it]" } ?: "") +
            (node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { " ($it)" } ?: "")

    private fun findNode(target: String): SemanticsNode? = nodes().firstOrNull { texts(it).contains(target) }

    private fun printScreen() {
        if (stack.isEmpty()) return println("== (no activity: the app has closed)")
        println("== ${top.javaClass.name}")
        for (view in views()) {
            val id = idName(view)?.let { "#$it " } ?: ""
            when {
                view is EditText -> println("  ${id}field [${view.text}] ${view.hint ?: ""}")
                view is TextView && view.text.isNotEmpty() -> println("  $id${if (view.isClickable) "button " else ""}\"${view.text}\"")
                view.isClickable && id.isNotEmpty() -> println("  ${id}(${view.javaClass.simpleName})")
            }
        }
        for (node in nodes()) {
            val text = texts(node)
            if (text.isNotBlank()) {
                val click = if (node.config.getOrNull(SemanticsActions.OnClick) != null) "button " else ""
                println("  $click\"${text.trim()}\"")
            }
        }
    }
}
