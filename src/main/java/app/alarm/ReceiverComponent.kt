/*
 * Holds one instance source for each numbered binding from 0 to 40, and also exposes those sources
 * under other field names, so every name for a binding reaches the very same source object. Each
 * source is created during construction from this component and a binding number, in field
 * declaration order rather than number order. Binding 7 is assembled by hand and wrapped in a
 * DoubleCheckedSource unless it already caches. The alarm and notification managers are not kept
 * in sources; they are looked up from the application context on each call. inject fills an
 * AlarmBroadcastReceiver from both kinds: fresh system services plus the scope, settings and sync
 * listener sources.
 */
package app.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import app.fridge.data.SettingsSource
import app.fridge.data.SyncListener
import appcontext.ContextModule
import com.mivivia.fridge.receiver.AlarmBroadcastReceiver
import coroutine.TaskScope
import app.billing.AppModule
import app.network.NetworkModule
import provision.DoubleCheckedSource
import provision.InstanceSource
import provision.MemoizedSource
import tasks.StartedTaskExecutor
import wiring.SourceFactory

/**
 * Takes the AppModule and the ContextModule whose context backs both system service lookups, and
 * extends ApplicationComponent by supplying the retained component builder.
 */
class ReceiverComponent(
    @JvmField
    val environment: AppModule,
    @JvmField
    val appComponent: ContextModule
) : ApplicationComponent() {

    val self: ReceiverComponent = this

    /**
     * Binding 1, which inject casts to TaskScope for the receiver's external scope; the scope and
     * externalScopeProvider names below hold this same source.
     */
    @JvmField
    val coroutineScopeProvider: InstanceSource<*> = SourceFactory.cached(this, 1)

    /**
     * The number passed to SourceFactory.cached, not the field's position, selects the binding a
     * source serves; the fields here follow neither numeric nor alias order.
     */
    @JvmField
    val binding3Provider: InstanceSource<*> = SourceFactory.cached(this, 3)

    /**
     * Binding 2, which inject casts to SettingsSource, so whatever binding 2 produces must be one
     * or the cast throws ClassCastException.
     */
    @JvmField
    val preferenceStorageProvider: InstanceSource<*> = SourceFactory.cached(this, 2)

    @JvmField
    val binding5Provider: InstanceSource<*> = SourceFactory.cached(this, 5)

    @JvmField
    val binding4Provider: InstanceSource<*> = SourceFactory.cached(this, 4)

    @JvmField
    val binding6Provider: InstanceSource<*> = SourceFactory.cached(this, 6)

    @JvmField
    val binding0Provider: InstanceSource<*> = SourceFactory.cached(this, 0)

    @JvmField
    val binding10Provider: InstanceSource<*> = SourceFactory.cached(this, 10)

    @JvmField
    val binding9Provider: InstanceSource<*> = SourceFactory.cached(this, 9)

    @JvmField
    val binding12Provider: InstanceSource<*> = SourceFactory.cached(this, 12)

    @JvmField
    val binding11Provider: InstanceSource<*> = SourceFactory.cached(this, 11)

    /**
     * Binding 8, although the field name does not say so; inject stores its instance, cast to
     * SyncListener, in the receiver's storedFoodRepository field.
     */
    @JvmField
    val syncListenerProvider: InstanceSource<*> = SourceFactory.cached(this, 8)

    @JvmField
    val binding14Provider: InstanceSource<*> = SourceFactory.cached(this, 14)

    @JvmField
    val binding13Provider: InstanceSource<*> = SourceFactory.cached(this, 13)

    /**
     * Binding 7 is built inline instead of through SourceFactory.cached: a ComponentProvider for
     * number 7, wrapped below when needed.
     */
    @JvmField
    val binding7Provider: InstanceSource<*> = run {
        var source: InstanceSource<Any> = ComponentProvider<Any>(this, 7)
        val unset = DoubleCheckedSource.UNSET
        // Cache the binding unless the source already caches its instance
        if (source !is DoubleCheckedSource<*> && source !is MemoizedSource<*>) {
            // The wrapper starts at the UNSET marker with the raw provider as its delegate, and
            // then replaces source, so the field ends up holding the wrapper instead of the
            // provider.
            val cached = DoubleCheckedSource<Any>()
            cached.instance = DoubleCheckedSource.UNSET
            cached.delegate = source
            source = cached
        }
        source
    }

    @JvmField
    val binding15Provider: InstanceSource<*> = SourceFactory.cached(this, 15)

    @JvmField
    val binding16Provider: InstanceSource<*> = SourceFactory.cached(this, 16)

    @JvmField
    val binding18Provider: InstanceSource<*> = SourceFactory.cached(this, 18)

    @JvmField
    val binding17Provider: InstanceSource<*> = SourceFactory.cached(this, 17)

    @JvmField
    val binding21Provider: InstanceSource<*> = SourceFactory.cached(this, 21)

    @JvmField
    val binding20Provider: InstanceSource<*> = SourceFactory.cached(this, 20)

    @JvmField
    val binding19Provider: InstanceSource<*> = SourceFactory.cached(this, 19)

    @JvmField
    val binding24Provider: InstanceSource<*> = SourceFactory.cached(this, 24)

    @JvmField
    val binding23Provider: InstanceSource<*> = SourceFactory.cached(this, 23)

    @JvmField
    val binding22Provider: InstanceSource<*> = SourceFactory.cached(this, 22)

    @JvmField
    val binding27Provider: InstanceSource<*> = SourceFactory.cached(this, 27)

    @JvmField
    val binding26Provider: InstanceSource<*> = SourceFactory.cached(this, 26)

    @JvmField
    val binding31Provider: InstanceSource<*> = SourceFactory.cached(this, 31)

    @JvmField
    val binding30Provider: InstanceSource<*> = SourceFactory.cached(this, 30)

    @JvmField
    val binding29Provider: InstanceSource<*> = SourceFactory.cached(this, 29)

    @JvmField
    val binding28Provider: InstanceSource<*> = SourceFactory.cached(this, 28)

    @JvmField
    val binding25Provider: InstanceSource<*> = SourceFactory.cached(this, 25)

    @JvmField
    val binding33Provider: InstanceSource<*> = SourceFactory.cached(this, 33)

    @JvmField
    val binding32Provider: InstanceSource<*> = SourceFactory.cached(this, 32)

    @JvmField
    val binding35Provider: InstanceSource<*> = SourceFactory.cached(this, 35)

    @JvmField
    val binding34Provider: InstanceSource<*> = SourceFactory.cached(this, 34)

    @JvmField
    val binding36Provider: InstanceSource<*> = SourceFactory.cached(this, 36)

    @JvmField
    val binding40Provider: InstanceSource<*> = SourceFactory.cached(this, 40)

    @JvmField
    val binding39Provider: InstanceSource<*> = SourceFactory.cached(this, 39)

    @JvmField
    val binding38Provider: InstanceSource<*> = SourceFactory.cached(this, 38)

    @JvmField
    val binding37Provider: InstanceSource<*> = SourceFactory.cached(this, 37)

    /**
     * Looks up the alarm service again on every call and stores nothing. The context is first
     * passed to checkNotNullFromProvides, and the service comes from its application context; the
     * as cast to a non-null AlarmManager throws if getSystemService returns null or another type.
     */
    fun alarm(): AlarmManager {
        val context = appComponent.context
        StartedTaskExecutor.checkNotNullFromProvides(context)
        return context.applicationContext.getSystemService("alarm") as AlarmManager
    }

    /**
     * Sets all five receiver fields. The two managers are fresh lookups on each call, while the
     * other three come from this component's sources, the same ones the alias fields expose.
     */
    fun inject(receiver: AlarmBroadcastReceiver) {
        receiver.alarmManager = alarm()
        receiver.notificationManager = notification()
        // Each get() result is cast to the field's type. A binding that yields another type throws
        // ClassCastException here, and the fields set before it stay set.
        receiver.preferenceStorage = preferenceStorageProvider.get() as SettingsSource
        receiver.storedFoodRepository = syncListenerProvider.get() as SyncListener
        receiver.externalScope = coroutineScopeProvider.get() as TaskScope
    }

    /**
     * Works like alarm(): a fresh lookup of the notification service from the application context,
     * with the same null check and the same non-null cast.
     */
    fun notification(): NotificationManager {
        val context = appComponent.context
        StartedTaskExecutor.checkNotNullFromProvides(context)
        return context.applicationContext.getSystemService("notification") as NotificationManager
    }

    /** Module state the network bindings read (the JSON format of both APIs). */
    @JvmField
    val networkModule: NetworkModule = NetworkModule()

    // The same sources under the names the application, the receivers, SwitchingProvider,
    // BindingProvider and the activity and fragment bases read them by. Each is the very source
    // above, so every name shares its binding's one instance.
    // 0 AdManager
    @JvmField val adManagerProvider: InstanceSource<*> = binding0Provider
    /**
     * A second name for binding 0; both fields hold the identical source object, so reading either
     * one gives the same results.
     */
    @JvmField val contextProvider: InstanceSource<*> = binding0Provider
    // 1 the application coroutine scope
    @JvmField val scope: InstanceSource<*> = coroutineScopeProvider
    /**
     * Both alias names and inject read this one source, coroutineScopeProvider.
     */
    @JvmField val externalScopeProvider: InstanceSource<*> = coroutineScopeProvider
    // 2 the settings (AppSettings)
    @JvmField val preferencesProvider: InstanceSource<*> = preferenceStorageProvider
    // 3 the settings DataStore
    @JvmField val notificationManagerProvider: InstanceSource<*> = binding3Provider
    // 4 the remote config repository
    @JvmField val receiverScopeProvider: InstanceSource<*> = binding4Provider
    // 5 Firebase Remote Config
    @JvmField val settingsProvider: InstanceSource<*> = binding5Provider
    /**
     * alarmProvider shares binding 5 with settingsProvider; it is not backed by the alarm()
     * lookup.
     */
    @JvmField val alarmProvider: InstanceSource<*> = binding5Provider
    // 6 analytics
    @JvmField val workerProvider: InstanceSource<*> = binding6Provider
    // 8 the stored-food repository
    @JvmField val shoppingProvider: InstanceSource<*> = syncListenerProvider
    // 9 StoredFoodDao, 10 the database
    @JvmField val repositoryProvider: InstanceSource<*> = binding9Provider
    @JvmField val databaseProvider: InstanceSource<*> = binding10Provider
    // 11 the local fridge repository, 12 Firestore
    @JvmField val networkProvider: InstanceSource<*> = binding11Provider
    @JvmField val firestoreProvider: InstanceSource<*> = binding12Provider
    // 13 the category icon lookup, 14 the category data
    @JvmField val dispatcherProvider: InstanceSource<*> = binding13Provider
    @JvmField val cacheProvider: InstanceSource<*> = binding14Provider
    // 15 AuthHelper, 16 BillingManager
    @JvmField val authHelperProvider: InstanceSource<*> = binding15Provider
    /**
     * clockProvider and authHelperProvider both resolve to binding 15.
     */
    @JvmField val clockProvider: InstanceSource<*> = binding15Provider
    @JvmField val loggerProvider: InstanceSource<*> = binding16Provider
    // 17 the current fridge (Firestore), 18 the user session
    @JvmField val viewTypeProvider: InstanceSource<*> = binding17Provider
    /**
     * Bindings 17 and 18 each carry two names; each pair points at one source, so users of either
     * name get the same results.
     */
    @JvmField val parserProvider: InstanceSource<*> = binding17Provider
    @JvmField val providerProvider: InstanceSource<*> = binding18Provider
    @JvmField val mapperProvider: InstanceSource<*> = binding18Provider
    // 19 categories, 20 and 21 custom categories
    @JvmField val categoryRepositoryProvider: InstanceSource<*> = binding19Provider
    /**
     * Binding 19 is reachable as both categoryRepositoryProvider and sessionProvider.
     */
    @JvmField val sessionProvider: InstanceSource<*> = binding19Provider
    @JvmField val customCategoryProvider: InstanceSource<*> = binding20Provider
    @JvmField val customCategoryDaoProvider: InstanceSource<*> = binding21Provider
    // 22 the food repository, 23 and 24 custom foods
    @JvmField val schedulerProvider: InstanceSource<*> = binding22Provider
    @JvmField val customFoodProvider: InstanceSource<*> = binding23Provider
    @JvmField val customFoodDaoProvider: InstanceSource<*> = binding24Provider
    // 25 the food event logger
    @JvmField val listenerProvider: InstanceSource<*> = binding25Provider
    // 26 sublocations, 27 SublocationDao
    @JvmField val userSessionProvider: InstanceSource<*> = binding26Provider
    /**
     * formatterProvider repeats userSessionProvider's binding 26.
     */
    @JvmField val formatterProvider: InstanceSource<*> = binding26Provider
    @JvmField val sublocationDaoProvider: InstanceSource<*> = binding27Provider
    // 28 to 31 the partner log: repository, client, API and HTTP client
    @JvmField val lnlLogProvider: InstanceSource<*> = binding28Provider
    @JvmField val lnlRemoteSourceProvider: InstanceSource<*> = binding29Provider
    @JvmField val lnlApiProvider: InstanceSource<*> = binding30Provider
    /**
     * okHttpClientProvider is binding 31, a source separate from binding 40 behind
     * naverOkHttpClientProvider.
     */
    @JvmField val okHttpClientProvider: InstanceSource<*> = binding31Provider
    // 32 the shopping list, 33 ToBuyFoodDao
    @JvmField val observerProvider: InstanceSource<*> = binding32Provider
    @JvmField val toBuyFoodDaoProvider: InstanceSource<*> = binding33Provider
    // 34 and 35 hot deals
    @JvmField val registryProvider: InstanceSource<*> = binding34Provider
    @JvmField val remoteFetchSourceProvider: InstanceSource<*> = binding35Provider
    // 36 invitations
    @JvmField val holderProvider: InstanceSource<*> = binding36Provider
    // 37 to 40 the shopping search: runner, client, API and HTTP client
    @JvmField val searchSourceProvider: InstanceSource<*> = binding37Provider
    @JvmField val searchRemoteSourceProvider: InstanceSource<*> = binding38Provider
    @JvmField val naverSearchApiProvider: InstanceSource<*> = binding39Provider
    @JvmField val naverOkHttpClientProvider: InstanceSource<*> = binding40Provider

    /**
     * Getter-style entry points that pass straight through to alarm(), notification() and
     * inject(), so each call still does a fresh system service lookup.
     */
    fun getAlarmManager(): AlarmManager = alarm()

    fun getNotificationManager(): NotificationManager = notification()

    fun injectReceiver(receiver: AlarmBroadcastReceiver) = inject(receiver)

    /** Builds the retained component of each activity (the start of every activity's graph). */
    override fun retainedComponentBuilder(): dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder =
        RetainedComponentBuilder(this)
}
