package appcontext

import android.content.Context

/** The module that hands the system-service bindings (alarm, notification) their context. */
class ContextModule(@JvmField val context: Context)
