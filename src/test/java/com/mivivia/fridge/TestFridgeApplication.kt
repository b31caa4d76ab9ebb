package com.mivivia.fridge

import android.content.Context
import android.content.pm.PackageManager
import android.content.ContentProvider

/**
 * The application as a device starts it (Robolectric picks this "Test" class for the manifest's
 * application): the manifest's content providers are created between attachBaseContext and
 * onCreate, as the device's ActivityThread does, so FirebaseInitProvider has run when onCreate asks
 * for Firebase. Robolectric itself creates no providers.
 */
class TestFridgeApplication : FridgeApplication() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        val providers = base.packageManager.getPackageInfo(base.packageName, PackageManager.GET_PROVIDERS).providers ?: return
        for (info in providers) {
            val provider = Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider
            provider.attachInfo(this, info)
        }
    }
}
