package app.billing

import android.content.Context

/**
 * The application-context module the singleton component is built with: [a] is the application's
 * context, which the context-using bindings read.
 */
class AppModule(@JvmField val a: Context)
