package com.mivivia.fridge

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.view.View
import android.graphics.Canvas
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import org.robolectric.shadows.ShadowToast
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
 * (run in Maven's own process, so standard input reaches it), printing the screen after each once the app
 * is at rest: `tap:X` (a view by id name, else by text, content description, tooltip or an empty field's or
 * button's hint; Compose nodes by text; a popup row; a snackbar's action; a link's words in a text; the toggle beside label X; `X#N`
 * the Nth match), `hold:X` (long press), `type:X=TEXT`, `enter:X` (the keyboard's search/done key on field
 * X), `drag:X=Y` (row X to row Y's place), `back`, `scroll`, `scroll:up`, `allow`, `deny` (the permission or widget pin request),
 * `scan:TEXT` (the QR scanner reads TEXT), `pick:FILE` (the document picker returns FILE), `cancel`,
 * `widget` (place the home-screen widget), `widget:X` (tap its row X), `serve:KEY=JSON` (Remote Config's
 * console publishes JSON for KEY, read at the next fetch), `wait:MILLIS`, `shot:FILE.png`,
 * `tree`, `quit`. `-Dsteps='a; b'` gives them on the command line instead. Without steps it stops after
 * the first screen, which is how CI checks the start.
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
    /** The home-screen widget is placed (the `widget` step): it is printed after the screen. */
    private var widget = false
    /** Toasts shown so far: a new one is printed once, under the screen it came on. */
    private var toasts = 0
    /** Intents sent to other apps so far: a new one is printed once, as toasts are. */
    private var sent = 0

    @After
    fun stopServers() = LocalServers.stopAll()

    @Test
    fun start() {
        LocalServers.startAll()
        device.onWifi()
        device.launch()
        device.settleAtRest()
        printScreen()
        shot(File(System.getProperty("shot") ?: "target/start.png"))
        val file = System.getProperty("steps.file")
        val steps = if (file != null) File(file).bufferedReader().lineSequence() else (System.getProperty("steps") ?: "").split(';').asSequence()
        for (step in steps.map { it.trim() }.filter { it.isNotEmpty() }) {
            if (step == "quit") break
            println("> $step")
            val shown = device.snackbar
            runCatching { run(step) }.onFailure { println(it.message) }
            device.settleAtRest()
            // A snackbar shown before this step is gone now; one shown during it is printed, and tapped in the next.
            if (device.snackbar === shown) device.snackbar = null
            printScreen()
        }
    }

    private fun run(step: String) {
        val name = step.substringBefore(':')
        val arg = step.substringAfter(':', "")
        when (name) {
            "tap" -> device.tap(arg)
            "hold" -> device.hold(arg)
            "type" -> device.type(arg.substringBefore('='), arg.substringAfter('='))
            "enter" -> device.enter(arg)
            "drag" -> device.drag(arg.substringBefore('='), arg.substringAfter('='))
            "back" -> device.back()
            "scroll" -> device.scroll(arg != "up")
            "allow", "deny" -> if (device.pinRequest() != null) device.answerPin(name == "allow") else device.answerPermissions(name == "allow")
            "scan" -> device.answer(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", arg))
            "pick" -> device.pick(File(arg))
            "cancel" -> device.answer(Activity.RESULT_CANCELED, null)
            "widget" -> if (arg.isEmpty()) widget = true else device.tapWidget(arg)
            "serve" -> FirebaseRemoteConfig.serveForTest(arg.substringBefore('='), arg.substringAfter('='))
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
        device.windows().drop(1).forEach { println("  -- over it: ${it.javaClass.simpleName}") }
        printViews(device.views())
        for (bar in device.views().filterIsInstance<androidx.appcompat.widget.Toolbar>()) {
            for (i in 0 until bar.menu.size()) bar.menu.getItem(i).takeIf { it.isVisible }?.let { println("  menu \"${it.title}\"") }
        }
        for (node in device.nodes()) {
            val text = device.texts(node)
            if (text.isNotBlank()) {
                val click = if (node.config.getOrNull(SemanticsActions.OnClick) != null) "button " else ""
                val off = if (node.config.getOrNull(SemanticsProperties.Disabled) != null) "(disabled) " else ""
                println("  $click$off\"${text.trim()}\"")
            }
        }
        if (ShadowToast.shownToastCount() > toasts) println("  toast \"${ShadowToast.getTextOfLatestToast()}\"")
        toasts = ShadowToast.shownToastCount()
        // A snackbar that ended during the step is printed with its action (one still shown is among the views).
        device.snackbar?.takeIf { !it.isAttachedToWindow }?.let { bar ->
            println("  snackbar " + device.views(bar).filterIsInstance<TextView>().joinToString(" ") { (if (it.isClickable) "button " else "") + "\"${it.text}\"" })
        }
        for (intent in device.outside.drop(sent).filter { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS })
            println("  sent to another app: " + listOfNotNull(intent.action, intent.dataString ?: intent.type, intent.`package`?.let { "($it)" }).joinToString(" "))
        sent = device.outside.size
        device.pinRequest()?.let { println("  launcher request: add the widget ${it.first.flattenToShortString()} to the home screen (allow / deny)") }
        device.permissionRequest()?.let { println("  permission request: ${it.requestedPermissions.joinToString()} (allow / deny)") }
        device.waiting()?.let { println("  waiting for another app: ${it.action} (pick:FILE / cancel)") }
        if (widget) println("== home-screen widget").also { device.widget()?.let { printViews(device.views(it)) } }
    }

    private fun printViews(views: Sequence<View>) {
        for (view in views) {
            val id = device.idName(view)?.let { "#$it " } ?: ""
            val off = if (view.isClickable && !view.isEnabled) "(disabled) " else ""
            when {
                view is EditText -> println("  ${id}field [${view.text}] ${view.hint ?: ""}")
                view is TextView && (view.text.isNotEmpty() || !view.hint.isNullOrEmpty()) ->
                    println("  $id${if (view.isClickable) "button " else ""}$off\"${view.text.ifEmpty { view.hint }}\"${device.state(view)}")
                view.isClickable && id.isNotEmpty() || !view.contentDescription.isNullOrEmpty() || !view.tooltipText.isNullOrEmpty() ->
                    println("  ${id}$off(${view.javaClass.simpleName})${(view.contentDescription ?: view.tooltipText)?.let { " \"$it\"" } ?: ""}${device.state(view)}")
            }
        }
    }
}
