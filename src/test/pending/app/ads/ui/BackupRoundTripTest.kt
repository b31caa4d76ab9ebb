// PENDING (not compiled: src/test/pending is not a test root). It needs BackupManager in the build,
// which waits on app/fridge3/DialogClickListener (its restore-dialog OK button). It passed with that
// one reference blanked out locally. Move it to src/test/java/app/ads/ui/ once
// app/fridge3/DialogClickListener.java compiles, with: tools/include.sh app/ads/ui/BackupManager.java
// app/ads/ui/BackupResultCallback.java app/ads/ui/BackupSuccessCoroutine.java app/ads/ui/NotifyResultCoroutine.java
// app/ads/ui/RestoreBackupCoroutine.java yh/CancelListener.java
package app.ads.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import app.food.StoredFoodDbModel
import com.mivivia.fridge.data.db.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * A backup made by BackupManager from stored foods (the create-document result handed in as the
 * host would), restored by RestoreBackupCoroutine over changed data, brings the foods back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupRoundTripTest {

    private fun food(name: String) = StoredFoodDbModel(1, 0, 3, name, "", "ic_$name", 100L, 200L, 1, null, null)

    private fun open(context: Application) =
        Room.databaseBuilder(context, AppDatabase::class.java, AppDatabase.DATABASE_NAME).allowMainThreadQueries().build()

    @Test
    fun backupThenRestoreBringsTheStoredFoodsBack() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()
        val context = activity.application
        val db = open(context)
        db.storedFoodDao().upsertAll(arrayListOf(food("milk"), food("egg")))

        // Built while the activity is being created, as its screen builds it in onCreate.
        val manager = BackupManager(activity, db)
        controller.start().resume()
        val results = mutableListOf<Triple<Any?, Any?, Any?>>()
        manager.resultCallback = ql.ContentLambda<Any?, Any?, Any?, Any?> { ok, code, message -> results += Triple(ok, code, message) }
        manager.pendingOperation = 1
        assertTrue(manager.buildBackupFileName().startsWith("fridge.db-v1-"))
        assertTrue(manager.buildBackupFileName().endsWith(".mfd"))

        // The create-document picker answers with a document the user chose; its provider
        // writes into a file here.
        val backupFile = File(context.cacheDir, "backup.mfd")
        val document = Uri.parse("content://com.android.externalstorage.documents/document/backup.mfd")
        shadowOf(context.contentResolver).registerOutputStream(document, backupFile.outputStream())
        manager.exportLauncher.launch(manager.buildBackupFileName())
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(document))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(Triple<Any?, Any?, Any?>(true, 10, "Success backup")), results)
        // The file is encrypted: the foods' names are not in it as plain text.
        assertTrue(!String(backupFile.readBytes(), Charsets.ISO_8859_1).contains("milk"))

        // The data changes after the backup.
        db.storedFoodDao().upsertAll(arrayListOf(food("cheese")))
        assertEquals(3, db.storedFoodDao().getAll().size)

        results.clear()
        manager.resultCallback = ql.ContentLambda<Any?, Any?, Any?, Any?> { ok, code, message -> results += Triple(ok, code, message) }
        manager.pendingOperation = 2
        // Launched as the restore dialog's OK button launches it.
        runBlocking { te.k1_2.Y(this, Dispatchers.IO, 0, RestoreBackupCoroutine(manager, backupFile.inputStream(), null), 2).join() }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(Triple<Any?, Any?, Any?>(true, 10, "Success restore")), results)

        val reopened = open(context)
        assertEquals(listOf("milk", "egg"), reopened.storedFoodDao().getAll().map { it.name })
        reopened.close()
    }
}
