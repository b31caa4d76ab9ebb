package app.ads.ui

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * The maker's other apps that this app opens. Recipe: the recipe app behind the home and detail
 * screens' recipe action; when it is not installed, its store page opens instead.
 */
enum class AppLauncher(val packageName: String) {
    // The recipe app's application id (not given anywhere in this code base; set it here).
    Recipe("com.mivivia.recipe");

    /** Whether the app is installed on this device. */
    fun isInstalled(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /** Whether the app can be started from here (it is installed and has a launcher entry). */
    fun isAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(packageName) != null

    /** Starts the app, or opens its store page when it can't be started. */
    fun launch(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (intent == null) {
            open(context)
            return
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens the app's store page (the Play Store app, else the web page). */
    fun open(context: Context) {
        val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(market)
        } catch (e: ActivityNotFoundException) {
            val web = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(web)
        }
    }
}
