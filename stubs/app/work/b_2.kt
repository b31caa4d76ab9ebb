// The app's compiled name for coil.ImageLoaderFactory (the real Coil type): the application
// builds the app-wide Coil image loader.
package app.work

typealias b_2 = coil.ImageLoaderFactory
