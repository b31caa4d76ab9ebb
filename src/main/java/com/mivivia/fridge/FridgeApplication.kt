/*
 * Application entry point that supplies the WorkManager and Coil configuration and runs startup
 * initialization. onCreate calls super first, then reads the injected adManager,
 * notificationManager and externalScope, which throw if they are not yet set. It then starts the
 * ad SDKs, launches alarm rescheduling in the external scope, and sets up debugging, logging, the
 * expiration notification channel and Firebase.
 */
package com.mivivia.fridge

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Build
import app.ads.ui.AdManager
import app.ads.ui.CrashlyticsLogTree
import app.alarm.AdsInitializationListener
import app.alarm.AlarmRescheduleTask
import app.alarm.AudienceNetworkInitListener
import app.alarm.FridgeBaseApplication
import app.fridge.data.SettingsSource
import app.notification.NotificationChannels
import app.notification.NotificationCompatHelper
import com.facebook.ads.AudienceNetworkAds
import com.facebook.stetho.Stetho
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import i5.a_2
import javax.inject.Inject
import k7.j_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import app.work.b_2

open class FridgeApplication : app.alarm.FridgeBaseApplication(), j_2, b_2 {

    @JvmField
    var alarmManager: AlarmManager? = null
    /**
     * Used as the WorkManager worker factory; if it is still null when the configuration is read,
     * checkNotNull throws IllegalStateException.
     */
    @JvmField
    var imageLoader: a_2? = null

    /**
     * Exposed read-only through preferenceStorage and may stay null.
     */
    @JvmField
    var preferences: app.fridge.data.SettingsSource? = null

    @Inject
    lateinit var notificationManager: NotificationManager

    @Inject
    lateinit var externalScope: CoroutineScope

    @Inject
    lateinit var adManager: app.ads.ui.AdManager

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /** The name the alarm reschedule task reads the settings under. */
    val preferenceStorage: SettingsSource?
        get() = preferences

    /** WorkManager builds its workers (the widget sync worker) through the injected factory. */
    override val workManagerConfiguration: androidx.work.Configuration
        get() = androidx.work.Configuration.Builder()
            .setWorkerFactory(checkNotNull(imageLoader) { "worker factory not injected" })
            .build()

    /** The app-wide Coil loader, with the memory and disk caches ImageLoaderSupplier builds. */
    override fun newImageLoader(): coil.ImageLoader =
        coil.ImageLoader.Builder(this)
            .memoryCache { app.alarm.ImageLoaderSupplier(this, 0).invoke() as coil.memory.MemoryCache }
            .diskCache { app.alarm.ImageLoaderSupplier(this, 1).invoke() as coil.disk.DiskCache }
            .build()

    override fun onCreate() {
        super.onCreate()

        // Fails fast when the ad manager has not been injected
        adManager

        MobileAds.initialize(this, app.alarm.AdsInitializationListener())

        // launch returns at once, so rescheduling runs alongside the remaining startup steps
        // rather than before them.
        externalScope.launch(block = app.alarm.AlarmRescheduleTask(this))

        Stetho.initializeWithDefaults(this)

        Timber.plant(app.ads.ui.CrashlyticsLogTree())

        // Notification channels exist only from API 26 (O), so earlier versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompatHelper.prepare()
            val notificationChannel =
                NotificationChannels.createExpirationChannel(getString(R.string.notification_expiration_channel))
            NotificationChannels.configure(notificationChannel)
            // Creating a channel with an existing id keeps the settings the user changed, so
            // repeating this on each launch does not reset them.
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Firebase is initialized explicitly before Crashlytics is fetched on the next line.
        FirebaseApp.initializeApp(applicationContext)
        FirebaseCrashlytics.getInstance().b()

        // Skips initialization when the Audience Network SDK is already initialized in this
        // process.
        if (!AudienceNetworkAds.isInitialized(this)) {
            AudienceNetworkAds.buildInitSettings(this)
                .withInitListener(app.alarm.AudienceNetworkInitListener())
                .initialize()
        }
    }
}
