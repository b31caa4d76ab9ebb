package common

/** The recipe app launcher under the name the detail screen imports. */
typealias AppLauncher = app.ads.ui.AppLauncher
