// Facade (not a stand-in, not the library): the decompiled code's name for Compose foundation's
// MutableInteractionSource, handing every member on to a real one.
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

class InteractionState : MutableInteractionSource by MutableInteractionSource()
