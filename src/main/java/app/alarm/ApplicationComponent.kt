package app.alarm

/** The singleton component's base: the entry points AppComponent2 lists. */
typealias ApplicationComponent = AppComponent2
