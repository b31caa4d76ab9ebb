package app.ads.ui

/** The outline a first-use guide draws around the view it points at. */
enum class TargetShape {
    CIRCLE,
    RECTANGLE,
}
