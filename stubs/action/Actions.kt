@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Facade (not a stand-in): Glance's lambda click action and clickable modifier under the names the
// decompiled widget code constructs; the modifier hands Glance its real (internal) LambdaAction.
package action

import androidx.glance.GlanceModifier
import androidx.glance.action.Action
import androidx.glance.action.clickable
import widget.WidgetModifier

class LambdaAction(val key: String, val block: () -> Any?) : Action

class ActionModifier(action: Action) : WidgetModifier(
    GlanceModifier.clickable(
        if (action is LambdaAction) androidx.glance.action.LambdaAction(action.key) { action.block() } else action
    )
)
