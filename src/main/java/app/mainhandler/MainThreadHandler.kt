/*
 * Creates one main-looper Handler when the companion object first initializes, choosing how to
 * build it by API level. If building throws, mainHandler stays null instead of failing class
 * initialization.
 */
package app.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null
        const val INITIAL_VALUE: Int = 0
        private val mainHandler: BaseHandlerWrapper? =
            runCatching { HandlerWrapper(createMainHandler(Looper.getMainLooper())) }.getOrNull()

        // Prefers an asynchronous handler; below API 28 the hidden constructor is used when present
        fun createMainHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is static, hence the null receiver.
                Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                // The hidden constructor's third argument, true, asks for an asynchronous handler;
                // only a missing constructor falls back, and other reflection errors propagate.
                try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.java
                    ).newInstance(looper, null, true) as Handler
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }
    }
}
