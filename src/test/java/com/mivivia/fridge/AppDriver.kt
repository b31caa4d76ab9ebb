package com.mivivia.fridge

import android.app.Activity
import android.content.Intent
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
import app.fridge.data.AppSettings
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The device's part for the start command and the tests: launches activities as the system does
 * (every activity the app starts is opened in turn), taps views and Compose nodes by id name or
 * text, types, goes back, and reads what is on screen (the top activity and any dialog shown).
 */
class AppDriver {
    val stack = ArrayList<Activity>()
    val top: Activity get() = stack.last()
    val app get() = RuntimeEnvironment.getApplication() as FridgeApplication
    val settings get() = app.preferences as AppSettings

    init { freshFrames() }

    companion object {
        /**
         * Robolectric empties the main looper and the Choreographer between tests, but Compose's
         * main-thread dispatcher is static: a frame it asked for in an earlier test never comes, and
         * it asks for no other, so no screen would recompose. Each device starts with none pending,
         * as a new process does.
         */
        fun freshFrames() {
            val main = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor]!!
            fun field(name: String) = main.javaClass.getDeclaredField(name).apply { isAccessible = true }
            synchronized(field("lock").get(main)) {
                field("scheduledFrameDispatch").setBoolean(main, false)
                field("scheduledTrampolineDispatch").setBoolean(main, false)
                (field("toRunOnFrame").get(main) as MutableList<*>).clear()
                (field("toRunTrampolined").get(main) as MutableCollection<*>).clear()
            }
        }
    }

    /** Starts the app from its launcher entry, as a tap on its icon does. */
    fun launch(): AppDriver {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(launch)
        return this
    }

    /**
     * A user who chose "start without an account" during onboarding (the flags OnboardingCompletion
     * writes, and the age answer), then launches the app and agrees to the current terms in the
     * dialog that asks for them: the home list is on screen.
     */
    fun launchAsLocalUser(): AppDriver {
        background {
            settings.setAgreeMinimumAge(true)
            settings.setPremiumUser(true)
            settings.setLocalUser(true)
            settings.setShowOnboardingDone()
        }
        launch()
        if (has(app.getString(R.string.continue_text))) tap(app.getString(R.string.continue_text))
        return this
    }

    fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        stack.add(Robolectric.buildActivity(type, intent).setup().get())
        settle()
    }

    /** Runs what is due on the main thread and opens the activities the app asked for. */
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Every activity started since the last round (read before a finishing one is dropped);
            // this app's open, others (the permission dialog, a browser) are only recorded.
            val started = ArrayList<Intent>()
            stack.lastOrNull()?.let { a -> generateSequence { shadowOf(a).nextStartedActivity }.toCollection(started) }
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toCollection(started)
            outside.addAll(started.filter { it.component?.packageName != app.packageName })
            stack.removeAll { it.isFinishing || it.isDestroyed }
            val next = started.lastOrNull { it.component?.packageName == app.packageName }
            if (next != null) open(next) else if (stack.isEmpty()) return
        }
    }

    /**
     * Settles until [done] holds or [seconds] of real time pass: work off the main thread (Room,
     * DataStore, Firestore tasks, the local servers) ends in real time, not looper time.
     */
    fun settleUntil(seconds: Long = 20, done: AppDriver.() -> Boolean): Boolean {
        val deadline = System.nanoTime() + seconds * 1_000_000_000L
        while (!done() && System.nanoTime() < deadline) { settle(1); Thread.sleep(5) }
        return done()
    }

    /**
     * Runs [block] off the main thread while the main looper goes on. A DataStore edit runs in its
     * caller's context, so an edit the app began on the main thread would wait for ever behind a
     * test that blocks that thread on another edit.
     */
    fun <T> background(block: suspend AppDriver.() -> T): T {
        val result = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).async { block() }
        check(settleUntil(60) { result.isCompleted }) { "work off the main thread did not end" }
        return runBlocking { result.await() }
    }

    /** Taps the entry showing this text in the latest popup list (a ListPopupWindow, not a dialog). */
    fun tapPopup(text: String) {
        val list = views(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)
            .filterIsInstance<android.widget.ListView>().first()
        val position = (0 until list.adapter.count).first { row ->
            views(list.adapter.getView(row, null, list)).filterIsInstance<TextView>().joinToString(" ") { it.text }.contains(text)
        }
        list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
        settle()
    }

    /** Intents the app sent to other apps (share, browser, store page). */
    val outside = ArrayList<Intent>()

    fun tap(target: String) {
        val view = findView(target)
        val item = menuItem(target)
        if (view != null) view.performClick()
        else if (item != null) item.second.performIdentifierAction(item.first.itemId, 0)
        else {
            val node = findNode(target) ?: error("nothing to tap: $target in ${screen()}")
            (node.config.getOrNull(SemanticsActions.OnClick) ?: error("not clickable: $target")).action!!.invoke()
        }
        settle()
    }

    /** A toolbar menu item (also those in the overflow) by id name or title, with its menu. */
    fun menuItem(target: String): Pair<android.view.MenuItem, android.view.Menu>? =
        views().filterIsInstance<androidx.appcompat.widget.Toolbar>().map { it.menu }.flatMap { menu ->
            (0 until menu.size()).asSequence().map { menu.getItem(it) to menu }
        }.lastOrNull { (item, _) ->
            item.isVisible && (item.title?.toString() == target ||
                runCatching { app.resources.getResourceEntryName(item.itemId) }.getOrNull() == target)
        }

    fun type(target: String, text: String) {
        val view = findView(target)
        if (view is EditText) view.setText(text)
        else {
            val node = findNode(target) ?: error("no field: $target in ${screen()}")
            node.config.getOrNull(SemanticsActions.SetText)!!.action!!.invoke(AnnotatedString(text))
        }
        settle()
    }

    fun back() {
        (top as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top.onBackPressed()
        settle()
    }

    fun has(text: String): Boolean = screen().any { it.contains(text) }

    /** The texts on screen: views, Compose nodes and shown dialogs. */
    fun screen(): List<String> =
        views().mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotEmpty) }.toList() +
            nodes().map(::texts).filter(String::isNotBlank).toList()

    /** The top activity's views, then those of the dialogs showing over it. */
    fun views(): Sequence<View> =
        (listOfNotNull(stack.lastOrNull()?.window?.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView })
            .asSequence().flatMap { views(it) }

    private fun views(view: View): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    // Dialogs come last in views(), so their buttons win over the screen below them.
    fun findView(target: String): View? =
        views().lastOrNull { idName(it) == target }
            ?: views().lastOrNull { it is TextView && it.text.toString() == target }?.let { clickable(it) }

    private fun clickable(view: View): View {
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        return if (v.isClickable) v else view
    }

    fun nodes(): Sequence<SemanticsNode> = views().filterIsInstance<RootForTest>().flatMap { root ->
        sequence {
            val todo = ArrayDeque(listOf(root.semanticsOwner.rootSemanticsNode))
            while (todo.isNotEmpty()) {
                val node = todo.removeFirst()
                yield(node)
                todo.addAll(node.children)
            }
        }
    }

    fun texts(node: SemanticsNode): String =
        (node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: "") +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { " [$it]" } ?: "") +
            (node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { " ($it)" } ?: "")

    /** A node whose text holds [target]; a clickable one first. */
    fun findNode(target: String): SemanticsNode? = nodes().filter { texts(it).contains(target) }
        .let { found -> found.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: found.firstOrNull() }
}
