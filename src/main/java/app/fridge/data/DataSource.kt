package app.fridge.data

/** The sublocation source the use cases take; SublocationRepository is the one the component gives. */
typealias DataSource = UserSessionHandler
