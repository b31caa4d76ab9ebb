// The app's compiled name for com.google.android.material.dialog.MaterialAlertDialogBuilder (a typealias to the real class).
package dialogs

typealias DialogBuilder = com.google.android.material.dialog.MaterialAlertDialogBuilder
