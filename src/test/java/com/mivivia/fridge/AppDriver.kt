package com.mivivia.fridge

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.RecyclerView
import app.fridge.data.AppSettings
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The device's part for the start command and the tests: launches activities as the system does
 * (every activity the app starts is opened in turn, the one below paused and stopped, and restarted
 * with the answer it asked for when the one over it closes), taps and long-presses views and Compose
 * nodes by id name, text or description, types, sends the keyboard's action key, drags list rows,
 * scrolls, goes back, answers permission and widget pin requests and other apps' screens, and reads what is on screen
 * (the top activity and the dialogs and popups shown over it).
 */
class AppDriver {
    val stack = ArrayList<Activity>()
    val top: Activity get() = stack.last()
    val app get() = RuntimeEnvironment.getApplication() as FridgeApplication
    val settings get() = app.preferences as AppSettings
    private val controllers = HashMap<Activity, ActivityController<*>>()
    /** Screens started for an answer: the app's own, and other apps' with the activity that asked. */
    private val forResult = ArrayList<Intent>()
    private val requests = ArrayList<Pair<Activity, Intent>>()
    private var answeredPermission: Any? = null

    // Frames come as the device's clock runs (a progress circle would otherwise draw without end).
    init { freshFrames(); freshWork(); ShadowChoreographer.setPaused(true); Launcher.requests.clear(); notificationsAllowed(granted(android.Manifest.permission.POST_NOTIFICATIONS)); phoneApps(); startUpDone() }

    /**
     * The apps a phone has: a browser (http, https), a mail app (mailto:) and the Play Store (market:,
     * its store pages), so the app's checks for a handler pass; others (KakaoTalk, LINE) are absent.
     */
    private fun phoneApps() {
        fun install(pkg: String, activity: String, action: String, vararg schemes: String, host: String? = null) {
            val component = ComponentName(pkg, activity)
            shadowOf(app.packageManager).addActivityIfNotPresent(component)
            shadowOf(app.packageManager).addIntentFilterForActivity(component, android.content.IntentFilter(action).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                schemes.forEach(::addDataScheme)
                host?.let { addDataAuthority(it, null) }
            })
        }
        install("com.android.browser", "com.android.browser.BrowserActivity", Intent.ACTION_VIEW, "http", "https")
        install("com.android.email", "com.android.email.activity.ComposeActivityEmail", Intent.ACTION_SENDTO, "mailto")
        install("com.android.vending", "com.android.vending.AssetBrowserActivity", Intent.ACTION_VIEW, "market")
        install("com.android.vending", "com.android.vending.AssetBrowserActivity", Intent.ACTION_VIEW, "http", "https", host = "play.google.com")
    }

    /**
     * The phone's launcher: it takes the app's requests to pin a widget to the home screen (Robolectric's
     * device supports none), each waiting for the user's answer ([answerPin]). Registered in robolectric.properties.
     */
    @Implements(AppWidgetManager::class)
    class Launcher : ShadowAppWidgetManager() {
        companion object { val requests = ArrayList<Pair<ComponentName, android.app.PendingIntent?>>() }
        @Implementation override fun isRequestPinAppWidgetSupported() = true
        @Implementation override fun requestPinAppWidget(provider: ComponentName, extras: android.os.Bundle?, callback: android.app.PendingIntent?) =
            requests.add(provider to callback)
    }

    /** The widget the app asked the launcher to pin, with the callback it gave, waiting for the user's answer. */
    fun pinRequest() = Launcher.requests.lastOrNull()

    /** Answers the launcher's pin dialog: yes places the widget and tells the app's callback, if it gave one, its id. */
    fun answerPin(allow: Boolean) {
        val (provider, callback) = Launcher.requests.removeLastOrNull() ?: error("no widget pin request")
        if (!allow) return
        val id = place(provider)
        callback?.send(app, 0, Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        settle()
    }

    /** From Android 13 the app's notifications are on once the user grants it the permission to post them. */
    private fun notificationsAllowed(allowed: Boolean) =
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(allowed)

    private fun granted(permission: String) = app.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

    /**
     * The application's start reschedules the expiry alarm on another thread, reading the settings.
     * DataStore reads without its lock, so a test's first settings write racing that read (making the
     * file) fails it, and no alarm is set. A user's first step comes after it.
     */
    private fun startUpDone() {
        val scope = (RuntimeEnvironment.getApplication() as? FridgeApplication)?.externalScope ?: return
        settleUntil { scope.coroutineContext[kotlinx.coroutines.Job]!!.children.none() }
    }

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

        /**
         * WorkManager keeps its instance statically too, with the application of the test that first
         * asked for it: each device gets its own, as a new process does.
         */
        fun freshWork() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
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

    /** The device is on Wi-Fi (the lobby and the member actions check for a network first). */
    fun onWifi() {
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Opens an activity over the top one, which is paused and then stopped under it. */
    fun open(intent: Intent) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val below = stack.lastOrNull()?.let { controllers[it] }
        below?.pause()
        val controller = Robolectric.buildActivity(type, intent).setup()
        below?.stop()
        stack.add(controller.get())
        controllers[controller.get()] = controller
        settle()
    }

    /**
     * Closes the finished activities; the one that comes to the front restarts, gets the answer of
     * the one it started for an answer, and resumes.
     */
    private fun closeFinished(opening: Boolean) {
        val closing = stack.filter { it.isFinishing || it.isDestroyed }
        if (closing.isEmpty()) return
        val wasTop = stack.last()
        stack.removeAll(closing)
        for (activity in closing) controllers.remove(activity)?.let { if (!activity.isDestroyed) it.pause().stop().destroy() }
        val front = stack.lastOrNull() ?: return
        if (opening || wasTop === front) return
        val controller = controllers[front] ?: return
        controller.restart()
        if (forResult.removeIf { it.filterEquals(wasTop.intent) })
            shadowOf(front).receiveResult(wasTop.intent, shadowOf(wasTop).resultCode, shadowOf(wasTop).resultIntent)
        controller.resume()
    }

    /**
     * Answers the latest request to another app (the document picker) as that app returns, or, when
     * none waits, closes the top screen with this answer (zxing's scanner, another app's part here).
     */
    fun answer(resultCode: Int, data: Intent?) {
        val (caller, request) = requests.removeLastOrNull() ?: run {
            top.setResult(resultCode, data)
            top.finish()
            return settle()
        }
        shadowOf(caller).receiveResult(request, resultCode, data)
        settle()
    }

    /**
     * The document picker's part: the user picks [file] (a new one for CREATE_DOCUMENT), handed back
     * as a documents provider's uri whose streams read and write that file.
     */
    fun pick(file: java.io.File) {
        val uri = android.net.Uri.parse("content://com.android.externalstorage.documents/document/" + android.net.Uri.encode(file.path))
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { file.outputStream() }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
        answer(Activity.RESULT_OK, Intent().setData(uri))
    }

    /** The latest request to another app that waits for its answer. */
    fun waiting(): Intent? = requests.lastOrNull()?.second

    /** The permissions the top activity asked for and the user has not answered yet. */
    fun permissionRequest() = stack.lastOrNull()?.let { shadowOf(it).lastRequestedPermission }?.takeIf { it !== answeredPermission }

    /** Answers the permission dialog as the system does: grants or denies, then tells the activity. */
    fun answerPermissions(allow: Boolean) {
        val request = permissionRequest() ?: error("no permission request")
        answeredPermission = request
        val names = request.requestedPermissions
        if (allow) shadowOf(app).grantPermissions(*names) else shadowOf(app).denyPermissions(*names)
        // After a denial Android says a rationale is due (the app then asks no more without one).
        names.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, !allow) }
        if (android.Manifest.permission.POST_NOTIFICATIONS in names) notificationsAllowed(allow)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        top.onRequestPermissionsResult(request.requestCode, names, IntArray(names.size) { result })
        settle()
    }

    /** Runs what is due on the main thread and opens the activities the app asked for. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The layout a frame's draw runs (Compose lays out rows it only invalidated there).
            views().filterIsInstance<RootForTest>().forEach { it.measureAndLayoutForTest() }
            views().firstOrNull { it is com.google.android.material.snackbar.Snackbar.SnackbarLayout }?.let { snackbar = it }
            // Every activity started since the last round (read before a finishing one is dropped);
            // this app's open, others (the permission dialog, a browser) are only recorded; those started
            // for an answer (a request code; a plain start has -1) wait for it.
            val started = ArrayList<Intent>()
            stack.lastOrNull()?.let { a -> generateSequence { shadowOf(a).nextStartedActivity }.toCollection(started) }
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toCollection(started)
            stack.lastOrNull()?.let { a -> generateSequence { shadowOf(a).nextStartedActivityForResult }.filter { it.requestCode >= 0 }.mapTo(forResult) { it.intent } }
            for (intent in started.filter { it.component?.packageName != app.packageName }) {
                outside.add(intent)
                // The permission dialog is answered through answerPermissions.
                if (forResult.removeIf { it.filterEquals(intent) } && intent.action != PackageManager.ACTION_REQUEST_PERMISSIONS)
                    stack.lastOrNull()?.let { requests.add(it to intent) }
            }
            val next = started.lastOrNull { it.component?.packageName == app.packageName }
            closeFinished(next != null)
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

    /**
     * Settles until the app is at rest: no thread but this one at work (Room, DataStore, the local
     * servers and their callers end in real time) and the screen unchanged for a while.
     */
    fun settleAtRest(seconds: Long = 20) {
        settle()
        var last = screen()
        var still = 0
        val deadline = System.nanoTime() + seconds * 1_000_000_000L
        while (still < 10 && System.nanoTime() < deadline) {
            Thread.sleep(10)
            settle(1)
            val now = screen()
            still = if (now == last && !working()) still + 1 else 0
            last = now
        }
    }

    /** Another thread is running: not the JVM's own, nor one waiting for a connection or a call (a server). */
    private fun working() = Thread.getAllStackTraces().any { (thread, frames) ->
        thread !== Thread.currentThread() && thread.threadGroup?.name != "system" && thread.state == Thread.State.RUNNABLE &&
            frames.none { it.methodName.let { m -> m == "select" || m == "accept" || m == "poll" || m == "read0" || m == "readBytes" } }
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

    /**
     * The snackbar shown latest, caught as it shows (a short one ends before a step's screen is
     * printed): [match] finds its text and action while it is the user's to tap (the start drops it
     * after the next step).
     */
    var snackbar: View? = null

    fun tap(target: String) {
        // A user waits a moment for what they mean to tap (screens fill in from other threads).
        settleUntil(5) { findView(target) != null || menuItem(target) != null || link(target) != null || findNode(target) != null }
        val view = findView(target)
        val item = menuItem(target)
        val link = link(target)
        val words = words(target)
        if (view != null) press(view, target)
        else if (item != null) {
            check(item.first.isEnabled) { "disabled: $target" }
            item.second.performIdentifierAction(item.first.itemId, 0)
        } else if (link != null) link.second.onClick(link.first)
        else if (words != null) words()
        else {
            val node = findNode(target) ?: error("nothing to tap: $target in ${screen()}")
            check(node.config.getOrNull(SemanticsProperties.Disabled) == null) { "disabled: $target" }
            (node.config.getOrNull(SemanticsActions.OnClick) ?: error("not clickable: $target")).action!!.invoke()
        }
        settle()
    }

    /** A link inside a text view's text (a span a finger on its words clicks): the span whose words are [target]. */
    private fun link(target: String): Pair<TextView, android.text.style.ClickableSpan>? = views().filterIsInstance<TextView>()
        .filter { it.movementMethod is android.text.method.LinkMovementMethod }.firstNotNullOfOrNull { view ->
            (view.text as? android.text.Spanned)?.let { text -> text.getSpans(0, text.length, android.text.style.ClickableSpan::class.java)
                .firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == target }?.let { view to it } }
        }

    /**
     * A finger on the words [target] within a Compose text (a link in a note, ClickableText), when no
     * button holds them and no text is just them: the text's tap handler (its pointer input's key)
     * gets the offset of the character under the finger. Robolectric's legacy text metrics put every
     * place in a line at its start or end, so a touch's place can't give it: the words' middle does.
     */
    @Suppress("UNCHECKED_CAST")
    private fun words(target: String): (() -> Unit)? {
        if (nodes().any { texts(it) == target || it.config.getOrNull(SemanticsActions.OnClick) != null && texts(it).contains(target) }) return null
        for (node in nodes()) {
            val text = node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ")?.takeIf { target in it } ?: continue
            val input = node.layoutInfo.getModifierInfo().map { it.modifier }.firstOrNull { it.javaClass.simpleName == "SuspendPointerInputElement" } ?: continue
            val onClick = input.javaClass.getDeclaredField("key1").apply { isAccessible = true }.get(input) as? (Int) -> Unit ?: continue
            return { onClick(text.indexOf(target) + target.length / 2) }
        }
        return null
    }

    /** A finger held on [target] (found as [tap] finds it) until it long-presses: the long-clickable view holding it, else a Compose node. */
    fun hold(target: String) {
        settleUntil(5) { match(target) != null || findNode(target) != null }
        val view = match(target)?.let { generateSequence(it) { v -> v.parent as? View }.firstOrNull(View::isLongClickable) }
        if (view != null) check(view.isEnabled && view.performLongClick()) { "no long press: $target" }
        else (findNode(target)?.config?.getOrNull(SemanticsActions.OnLongClick) ?: error("nothing to hold: $target in ${screen()}")).action!!.invoke()
        settle()
    }

    /** The keyboard's action key (search, done, go…) on the field [target], sent as the keyboard sends it. */
    fun enter(target: String) {
        val view = findView(target)
        if (view is TextView) view.onEditorAction((view.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { it != 0 } ?: EditorInfo.IME_ACTION_DONE)
        else (findNode(target)?.config?.getOrNull(SemanticsActions.OnImeAction) ?: error("no field: $target in ${screen()}")).action!!.invoke()
        settle()
    }

    /**
     * A finger put on the list row [from] at its drag handle (the view in the row that takes touches,
     * else the row), moved a little at a time to row [to]'s place and lifted: the list's ItemTouchHelper
     * drags the row (the app's callback moves it and ends the drag) as on a device.
     */
    fun drag(from: String, to: String) {
        fun row(target: String) = generateSequence(match(target) ?: error("no row: $target in ${screen()}")) { it.parent as? View }
            .first { it.parent is RecyclerView }
        val row = row(from)
        val list = row.parent as RecyclerView
        val listeners = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }
        val handle = views(row).firstOrNull { v ->
            listeners.get(v)?.let { it.javaClass.getDeclaredField("mOnTouchListener").apply { isAccessible = true }.get(it) } != null
        } ?: row
        val at = android.graphics.Rect().also { handle.getDrawingRect(it); list.offsetDescendantRectToMyCoords(handle, it) }
        // A little past that row's edge: the helper swaps rows once the dragged one has gone beyond it.
        val distance = (row(to).top - row.top).let { it + Integer.signum(it) * row.height / 4 }
        val down = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, dy: Int) {
            val event = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, at.exactCenterX(), at.exactCenterY() + dy, 0)
            list.dispatchTouchEvent(event)
            event.recycle()
            settle(1)
        }
        touch(MotionEvent.ACTION_DOWN, 0)
        val steps = maxOf(1, Math.abs(distance) * 4 / maxOf(1, row.height))
        for (i in 1..steps) touch(MotionEvent.ACTION_MOVE, distance * i / steps)
        touch(MotionEvent.ACTION_UP, distance)
        settle()
    }

    /** A finger on [view] (as [clickable] found it): a list's row is chosen, a spinner opens its list, a disabled view does nothing. */
    private fun press(view: View, target: String) {
        val list = view.parent as? AdapterView<*>
        if (list is android.widget.Spinner) {
            check(list.isEnabled) { "disabled: $target" }
            list.performClick()
        } else if (list != null && !view.isClickable) {
            val position = list.getPositionForView(view)
            check((list.adapter as? android.widget.ListAdapter)?.isEnabled(position) != false) { "disabled: $target" }
            list.performItemClick(view, position, list.getItemIdAtPosition(position))
        } else {
            check(view.isEnabled) { "disabled: $target" }
            view.performClick()
        }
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

    /** Back goes to the window in front: a dialog or popup that takes keys, else the activity. */
    fun back() {
        val window = windows().last { it === top.window.decorView ||
            ((it.layoutParams as? android.view.WindowManager.LayoutParams)?.flags ?: 0) and android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
        if (window !== top.window.decorView) {
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            window.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else (top as? androidx.activity.ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: top.onBackPressed()
        settle()
    }

    /** Scrolls the lists on screen (a dialog's too) by most of their height, down or ([down] false) up. */
    fun scroll(down: Boolean = true) {
        val sign = if (down) 1 else -1
        for (view in views().filter { it.canScrollVertically(sign) }.toList())
            if (view is android.widget.AbsListView) view.scrollListBy(sign * view.height * 3 / 4) else view.scrollBy(0, sign * view.height * 3 / 4)
        for (node in nodes().filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }.toList())
            node.config.getOrNull(SemanticsActions.ScrollBy)?.action?.invoke(0f, sign * node.size.height * 0.75f)
        settle()
    }

    /**
     * The home-screen widget, placed (see [place]) unless it is, drawn from the RemoteViews the app
     * last sent; null until it sent one.
     */
    fun widget(): View? {
        val manager = AppWidgetManager.getInstance(app)
        val receiver = ComponentName(app, "com.mivivia.fridge.glance.FridgeAppWidgetReceiver")
        if (manager.getAppWidgetIds(receiver).isEmpty()) place(receiver)
        // Laid out at the screen's width and half its height, as a home screen lays out its widgets.
        return shadowOf(manager).getViewFor(manager.getAppWidgetIds(receiver).first())?.apply {
            val metrics = app.resources.displayMetrics
            measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels / 2, View.MeasureSpec.EXACTLY))
            layout(0, 0, measuredWidth, measuredHeight)
        }
    }

    /** Places a widget of [receiver] as a home screen does: bound to it and sent its first update; its id. */
    private fun place(receiver: ComponentName): Int {
        val manager = AppWidgetManager.getInstance(app)
        val id = manager.getAppWidgetIds(receiver).size + 1
        // Each update's views are drawn anew, as a home screen shows the latest (Robolectric would reapply them onto the first).
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true)
        shadowOf(manager).addInstalledProvider(android.appwidget.AppWidgetProviderInfo().apply { provider = receiver })
        shadowOf(manager).bindAppWidgetId(id, receiver)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
        settleAtRest()
        return id
    }

    /** Taps the widget's row showing [target], which sends the widget's own intent. */
    fun tapWidget(target: String) {
        val view = widget()?.let { views(it) }?.lastOrNull { it is TextView && it.text.toString() == target }
            ?: error("nothing to tap in the widget: $target")
        press(clickable(view), target)
        settle()
    }

    fun has(text: String): Boolean = screen().any { it.contains(text) }

    /** The texts on screen: views, Compose nodes, dialogs and popups. */
    fun screen(): List<String> =
        views().mapNotNull { (it as? TextView)?.text?.toString()?.takeIf(String::isNotEmpty) }.toList() +
            nodes().map(::texts).filter(String::isNotBlank).toList()

    /** The top activity's window, then the dialogs' and popups' windows it shows over it. */
    fun windows(): List<View> {
        val top = stack.lastOrNull() ?: return emptyList()
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val all = (global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>).filterIsInstance<View>()
        return listOf(top.window.decorView) + all.filter { v -> v !== top.window.decorView && v.isAttachedToWindow &&
            generateSequence(v.context) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity } === top }
    }

    /** The views of [windows], the top activity's first. */
    fun views(): Sequence<View> = windows().asSequence().flatMap { views(it) }

    fun views(view: View): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** A check box's or switch's state, as printed beside it. */
    fun state(view: View): String = (view as? CompoundButton)?.let { if (it.isChecked) " [x]" else " [ ]" } ?: ""

    /** `X#N` names the Nth (from 1, in screen order) of the targets called X. */
    private fun nth(target: String): Pair<String, Int?> =
        target.substringAfterLast('#', "").toIntOrNull()?.let { target.substringBeforeLast('#') to it } ?: (target to null)

    /**
     * The view [target] names: by id name, else text, else content description, else tooltip (an icon
     * tile's name), else (an empty field or button) hint; the last of them unless `#N` is given. Dialogs
     * and popups come last in views(), so their buttons win over the screen below them; an ended
     * [snackbar] comes after them.
     */
    fun match(target: String): View? {
        val (name, n) = nth(target)
        val found = sequenceOf<(View) -> Boolean>({ idName(it) == name }, { it is TextView && it.text.toString() == name },
            { it.contentDescription?.toString() == name }, { it.tooltipText?.toString() == name }, { it is TextView && it.text.isEmpty() && it.hint?.toString() == name })
            .map { test -> (views() + (snackbar?.takeIf { !it.isAttachedToWindow }?.let(::views) ?: emptySequence())).filter(test).toList() }.firstOrNull { it.isNotEmpty() } ?: return null
        return if (n == null) found.last() else found.getOrNull(n - 1)
    }

    /** The view a finger on [target] reaches (see [match] and [clickable]); a field or a view named by id is itself. */
    fun findView(target: String): View? = match(target)?.let { if (it is EditText || idName(it) == nth(target).first) it else clickable(it) }

    /**
     * What a finger on [view] reaches: the clickable view holding it, a list's row, or else the check
     * box or switch beside this label.
     */
    private fun clickable(view: View): View {
        var v: View = view
        while (!v.isClickable && v.parent is View && v.parent !is AdapterView<*>) v = v.parent as View
        if (v.isClickable || v.parent is AdapterView<*>) return v
        val row = view.parent as? ViewGroup ?: return view
        return (0 until row.childCount).map(row::getChildAt).firstOrNull { it is CompoundButton } ?: view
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
            (node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.let { " ($it)" } ?: "") +
            (node.config.getOrNull(SemanticsProperties.ToggleableState)?.let { if (it == ToggleableState.On) " [x]" else " [ ]" } ?: "")

    /** A node whose text holds [target]: a clickable one first (`X#N`: the Nth of them), else the toggle beside that label. */
    fun findNode(target: String): SemanticsNode? {
        val (name, n) = nth(target)
        val found = nodes().filter { texts(it).contains(name) }
        val clickable = found.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        if (n != null) return clickable.elementAtOrNull(n - 1)
        return clickable.firstOrNull()
            ?: found.firstNotNullOfOrNull { label -> label.parent?.children?.firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
            ?: found.firstOrNull()
    }
}
