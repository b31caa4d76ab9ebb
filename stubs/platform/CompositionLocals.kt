// Facade (not a stand-in): the decompiled code's names for Compose UI's composition locals.
package platform

object CompositionLocals {
    @JvmField val LocalContext = androidx.compose.ui.platform.LocalContext
}

object CompositionLocalsKt {
    @JvmField val LocalDensity = androidx.compose.ui.platform.LocalDensity
}
