// Members of FoodCategoryMapper.kt that nothing calls and that read library internals (the collections
// builder, coroutine contexts, Compose nodes, the pooling container): moved here unchanged and left
// out of the build.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package com.bumptech.glide
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import app.ads.ui.AdManager
import app.fridge2.InvitationLambda
import app.ui.callbacks.DispatchLambda
import app.widget.WidgetContentLambda
import i8.CacheWriter
import java.io.File
import java.io.FileInputStream
import settings.notices.NoticesViewModel

/**
 * Calls the delegate's b and sets its P before L is read. The builder comes back only when L is
 * above zero; otherwise the shared fl.g_2.b is returned in its place.
 */
fun finishMapBuilder(builder: fl.g_2): fl.g_2 {
    val delegate = builder.a
    delegate.b()
    delegate.P = true
    return if (delegate.L > 0) builder else fl.g_2.b
}

/**
 * Calls X on each element in list order, one after another, within this suspend call. An empty
 * list does nothing.
 */
suspend fun forEachSuspending(list: List<bm.f1_2>) {
    val iterator = list.iterator()
    while (iterator.hasNext()) {
        iterator.next().X()
    }
}

inline fun withDefaultContext(
    scope: bm.d0_2,
    context: hl.j_2
): hl.j_2 {
    // scope.t() is merged with the given context, with the flag set to true.
    val combined = combineContexts(scope.t(), context, true)
    val dispatcher = bm.m0.a
    // bm.m0.a is added only when the merged context is not already it and W(hl.f_2.a) finds
    // nothing. Otherwise the merged context is returned as it is.
    return if (combined !== dispatcher &&
        combined.W(hl.f_2.a) == null
    ) {
        combined.b0(dispatcher)
    } else {
        combined
    }
}

fun hasUniformCornerRadii(roundRect: j1.e_2): Boolean {
    // True only when all eight values (b and c of e, f, g and h) equal b of e.
    return j1.a_2.b(roundRect.e) == j1.a_2.c(roundRect.e) &&
        j1.a_2.b(roundRect.e) == j1.a_2.b(roundRect.f) &&
        j1.a_2.b(roundRect.e) == j1.a_2.c(roundRect.f) &&
        j1.a_2.b(roundRect.e) == j1.a_2.b(roundRect.g) &&
        j1.a_2.b(roundRect.e) == j1.a_2.c(roundRect.g) &&
        j1.a_2.b(roundRect.e) == j1.a_2.b(roundRect.h) &&
        j1.a_2.b(roundRect.e) == j1.a_2.c(roundRect.h)
}

fun wrapBlock(block: () -> Unit): y1.i_2 {
    return y1.i_2(block)
}

@Composable
fun ContentPanel(contextProvider: (Any?) -> Unit, callback: () -> Unit) {
    // Dismissing the dialog runs callback. Its content is DispatchLambda of kind 12 with
    // contextProvider.
    Dialog(onDismissRequest = callback) {
        DispatchLambda(contextProvider, 12)
    }
}

fun isNodeAttached(node: i1.m_2): Boolean {
    val outer = node.K
    // A null K, or a null L under it, gives false. D() and C() must both return true.
    return outer?.L?.D() == true &&
        node.K?.L?.C() == true
}

fun pn.p_2.getConfigOrDefault(): n7.d_2 {
    // Falls back to a new n7.d_2 built from qn.b_2() when B() is not a pn.g_2 or its N is null.
    return (B() as? pn.g_2)?.N ?: n7.d_2(qn.b_2())
}

/**
 * Volatile, so a writer stored under the lock is seen by the unlocked first read in
 * getSharedInstance.
 */
@Volatile
var cachedWriter: CacheWriter? = null

fun getSharedInstance(context: android.content.Context): CacheWriter {
    val applicationContext = context.applicationContext
    // Double-checked: the lock is taken only while no writer is cached. A second check inside it
    // stops two threads each building one.
    return cachedWriter ?: synchronized(CacheWriter::class.java) {
        cachedWriter ?: CacheWriter(d.b_2(applicationContext, 2)).also {
            cachedWriter = it
        }
    }
}

fun disposeViewTree(view: android.view.View) {
    val iterator = yl.i_2()
    iterator.d = createSuspendedCoroutine(iterator, iterator, s3.f1_2(view, null))
    while (iterator.hasNext()) {
        val listeners = getPoolingContainerListenerHolder(iterator.next() as View).a
        // Listeners are called from last to first.
        for (index in listeners.lastIndex downTo 0) {
            (listeners[index] as a2.t2_2).a.c()
        }
    }
}

