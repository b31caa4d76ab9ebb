package com.mivivia.fridge

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import localservers.LocalServers
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLegacyBitmap
import android.graphics.ColorSpace
import android.util.DisplayMetrics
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
@Config(shadows = [StartApp.ScreenshotBitmap::class])
class StartApp {

    /**
     * Legacy graphics lack the bitmap factory with a colour space that Compose draws vectors into;
     * this one hands on to the one without (the native graphics can't load SDK 35's font map here).
     */
    @Implements(Bitmap::class)
    class ScreenshotBitmap : ShadowLegacyBitmap() {
        companion object {
            @JvmStatic
            @Implementation
            fun createBitmap(display: DisplayMetrics?, width: Int, height: Int, config: Bitmap.Config, hasAlpha: Boolean, colorSpace: ColorSpace?): Bitmap =
                Bitmap.createBitmap(display, width, height, config, hasAlpha)
        }
    }

    private val device = AppDriver()

    @After
    fun stopServers() = LocalServers.stopAll()

    @Test
    fun start() {
        LocalServers.startAll()
        device.launch()
        printScreen()
        shot(File(System.getProperty("shot") ?: "target/start.png"))
        val file = System.getProperty("steps.file")
        val steps = if (file != null) File(file).bufferedReader().lineSequence() else (System.getProperty("steps") ?: "").split(';').asSequence()
        for (step in steps.map { it.trim() }.filter { it.isNotEmpty() }) {
            if (step == "quit") break
            println("> $step")
            runCatching { run(step) }.onFailure { println(it.message) }
            device.settle()
            printScreen()
        }
    }

    private fun run(step: String) {
        val name = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (name) {
            "tap" -> device.tap(arg)
            "type" -> device.type(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> device.back()
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLong()))
            "shot" -> shot(File(arg))
            "tree" -> Unit
            else -> println("unknown step: $step")
        }
    }

    private fun shot(file: File) {
        if (device.stack.isEmpty()) return
        // Robolectric's legacy graphics can't draw every view (Compose vectors): then no picture.
        runCatching { draw(file) }.onFailure { println("no screenshot: $it") }
    }

    private fun draw(file: File) {
        val root = device.top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${file.absolutePath}")
    }

    private fun printScreen() {
        if (device.stack.isEmpty()) return println("== (no activity: the app has closed)")
        println("== ${device.top.javaClass.name}")
        for (view in device.views()) {
            val id = device.idName(view)?.let { "#$it " } ?: ""
            when {
                view is EditText -> println("  ${id}field [${view.text}] ${view.hint ?: ""}")
                view is TextView && view.text.isNotEmpty() -> println("  $id${if (view.isClickable) "button " else ""}\"${view.text}\"")
                view.isClickable && id.isNotEmpty() -> println("  ${id}(${view.javaClass.simpleName})")
            }
        }
        for (bar in device.views().filterIsInstance<androidx.appcompat.widget.Toolbar>()) {
            for (i in 0 until bar.menu.size()) bar.menu.getItem(i).takeIf { it.isVisible }?.let { println("  menu \"${it.title}\"") }
        }
        for (node in device.nodes()) {
            val text = device.texts(node)
            if (text.isNotBlank()) {
                val click = if (node.config.getOrNull(SemanticsActions.OnClick) != null) "button " else ""
                println("  $click\"${text.trim()}\"")
            }
        }
    }
}
