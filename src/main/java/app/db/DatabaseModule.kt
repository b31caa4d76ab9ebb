package app.db

import android.content.Context
import androidx.room.Room
import com.mivivia.fridge.data.db.AppDatabase

/** Builds the app's one Room database in the application context. */
object DatabaseModule {
    /** [module] is the component's module instance; the database needs nothing from it. */
    @JvmStatic
    fun provideDatabase(module: Any?, context: Context): AppDatabase {
        return Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, AppDatabase.DATABASE_NAME)
            .build()
    }
}
