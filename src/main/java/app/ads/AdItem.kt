package app.ads

/** The list's native-ad row, as AdListBuilder names it. */
typealias AdItem = NativeAdItem
