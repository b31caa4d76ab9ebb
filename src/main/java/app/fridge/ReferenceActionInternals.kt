package app.fridge

import app.fridge.k0_2

// The invoke branch of ReferenceAction that the app never makes (kinds 0 and 1: a method reference
// on a library class merged into this class), moved here unchanged: nothing constructs
// ReferenceAction with those kinds, and k0_2 is not in the tree, so this file stays out of the build.
internal object ReferenceActionInternals {
    // ---- branch of invoke
            0, 1 -> (target as k0_2).e()
}
