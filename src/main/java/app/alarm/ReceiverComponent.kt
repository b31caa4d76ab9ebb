package app.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import app.fridge.data.SettingsSource
import app.fridge.data.SyncListener
import appcontext.ContextModule
import com.mivivia.fridge.receiver.AlarmBroadcastReceiver
import coroutine.TaskScope
import app.billing.AppModule
import provision.DoubleCheckedSource
import provision.InstanceSource
import provision.MemoizedSource
import tasks.StartedTaskExecutor
import wiring.SourceFactory

/**
 * Holds one source per binding index; each source gets this component so it can build its binding
 * when first asked.
 */
class ReceiverComponent(
    val environment: AppModule,
    val appComponent: ContextModule
) : ApplicationComponent() {

    val self: ReceiverComponent = this

    /**
     * The second argument picks the binding, so fields need not follow index order: this one is
     * index 1, the next is 3, then 2.
     */
    val coroutineScopeProvider: InstanceSource<*> = SourceFactory.cached(this, 1)

    val binding3Provider: InstanceSource<*> = SourceFactory.cached(this, 3)

    val preferenceStorageProvider: InstanceSource<*> = SourceFactory.cached(this, 2)

    val binding5Provider: InstanceSource<*> = SourceFactory.cached(this, 5)

    val binding4Provider: InstanceSource<*> = SourceFactory.cached(this, 4)

    val binding6Provider: InstanceSource<*> = SourceFactory.cached(this, 6)

    val binding0Provider: InstanceSource<*> = SourceFactory.cached(this, 0)

    val binding10Provider: InstanceSource<*> = SourceFactory.cached(this, 10)

    val binding9Provider: InstanceSource<*> = SourceFactory.cached(this, 9)

    val binding12Provider: InstanceSource<*> = SourceFactory.cached(this, 12)

    val binding11Provider: InstanceSource<*> = SourceFactory.cached(this, 11)

    val syncListenerProvider: InstanceSource<*> = SourceFactory.cached(this, 8)

    val binding14Provider: InstanceSource<*> = SourceFactory.cached(this, 14)

    val binding13Provider: InstanceSource<*> = SourceFactory.cached(this, 13)

    /**
     * Index 7 is wrapped by hand in the same way: a source that already caches is kept as it is,
     * so it is never wrapped twice.
     */
    val binding7Provider: InstanceSource<*> = run {
        var source: InstanceSource<Any> = ComponentProvider<Any>(this, 7)
        val unset = DoubleCheckedSource.UNSET
        // Cache the binding unless the source already caches its instance
        if (source !is DoubleCheckedSource<*> && source !is MemoizedSource<*>) {
            val cached = DoubleCheckedSource<Any>()
            // UNSET marks that no instance has been stored yet.
            cached.instance = DoubleCheckedSource.UNSET
            cached.delegate = source
            source = cached
        }
        source
    }

    val binding15Provider: InstanceSource<*> = SourceFactory.cached(this, 15)

    val binding16Provider: InstanceSource<*> = SourceFactory.cached(this, 16)

    val binding18Provider: InstanceSource<*> = SourceFactory.cached(this, 18)

    val binding17Provider: InstanceSource<*> = SourceFactory.cached(this, 17)

    val binding21Provider: InstanceSource<*> = SourceFactory.cached(this, 21)

    val binding20Provider: InstanceSource<*> = SourceFactory.cached(this, 20)

    val binding19Provider: InstanceSource<*> = SourceFactory.cached(this, 19)

    val binding24Provider: InstanceSource<*> = SourceFactory.cached(this, 24)

    val binding23Provider: InstanceSource<*> = SourceFactory.cached(this, 23)

    val binding22Provider: InstanceSource<*> = SourceFactory.cached(this, 22)

    val binding27Provider: InstanceSource<*> = SourceFactory.cached(this, 27)

    val binding26Provider: InstanceSource<*> = SourceFactory.cached(this, 26)

    val binding31Provider: InstanceSource<*> = SourceFactory.cached(this, 31)

    val binding30Provider: InstanceSource<*> = SourceFactory.cached(this, 30)

    val binding29Provider: InstanceSource<*> = SourceFactory.cached(this, 29)

    val binding28Provider: InstanceSource<*> = SourceFactory.cached(this, 28)

    val binding25Provider: InstanceSource<*> = SourceFactory.cached(this, 25)

    val binding33Provider: InstanceSource<*> = SourceFactory.cached(this, 33)

    val binding32Provider: InstanceSource<*> = SourceFactory.cached(this, 32)

    val binding35Provider: InstanceSource<*> = SourceFactory.cached(this, 35)

    val binding34Provider: InstanceSource<*> = SourceFactory.cached(this, 34)

    val binding36Provider: InstanceSource<*> = SourceFactory.cached(this, 36)

    val binding40Provider: InstanceSource<*> = SourceFactory.cached(this, 40)

    val binding39Provider: InstanceSource<*> = SourceFactory.cached(this, 39)

    val binding38Provider: InstanceSource<*> = SourceFactory.cached(this, 38)

    val binding37Provider: InstanceSource<*> = SourceFactory.cached(this, 37)

    /**
     * Not cached: each call looks the service up again from the application context, and fails
     * early if the module's context is null.
     */
    fun alarm(): AlarmManager {
        val context = appComponent.context
        StartedTaskExecutor.checkNotNullFromProvides(context)
        // A null service result throws on this non-null cast.
        return context.applicationContext.getSystemService("alarm") as AlarmManager
    }

    /**
     * The two managers are fresh lookups on every call; the other three fields come from this
     * component's sources, so receivers share whatever those sources hold.
     */
    fun inject(receiver: AlarmBroadcastReceiver) {
        receiver.alarmManager = alarm()
        receiver.notificationManager = notification()
        receiver.preferenceStorage = preferenceStorageProvider.get() as SettingsSource
        receiver.syncListener = syncListenerProvider.get() as SyncListener
        receiver.applicationScope = coroutineScopeProvider.get() as TaskScope
    }

    fun notification(): NotificationManager {
        val context = appComponent.context
        StartedTaskExecutor.checkNotNullFromProvides(context)
        return context.applicationContext.getSystemService("notification") as NotificationManager
    }

}
