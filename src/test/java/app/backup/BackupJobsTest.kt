/*
 * Drives the backup screen end to end through AppDriver, with the system file picker simulated.
 * One test writes a backup into an in-memory stream, changes the database, and then feeds the same
 * bytes back to restore the earlier rows. The other opens BackupActivity with a file as a user
 * whose premium setting is false and checks that it refuses. The database rows are read and
 * written through the app's own AppDatabase instance, so they are the rows the screen backs up and
 * restores.
 */
package app.backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.alarm.ReceiverComponent
import app.food.StoredFoodDbModel
import app.onboarding.tapUp
import com.mivivia.fridge.AppDriver
import com.mivivia.fridge.R
import com.mivivia.fridge.data.db.AppDatabase
import com.mivivia.fridge.ui.screen.settings.backup.BackupActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import localservers.LocalServers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/** Jobs 50 and 51: backing the database up to an encrypted file and restoring it (settings → backup). */
@RunWith(RobolectricTestRunner::class)
class BackupJobsTest {
    /**
     * Each test starts the local servers itself, so they are stopped after every test.
     */
    @After
    fun stop() = LocalServers.stopAll()

    private fun database(device: AppDriver) =
        (device.app.b() as ReceiverComponent).databaseProvider.get() as AppDatabase

    /**
     * Sorting makes the asserted lists independent of the DAO's row order, e.g. Cake and Eggs
     * compare as listOf("Cake", "Eggs").
     */
    private fun names(db: AppDatabase) = runBlocking(Dispatchers.IO) { db.storedFoodDao().getAll().map { it.name }.sorted() }

    /** Home → settings → backup. */
    private fun openBackup(device: AppDriver) {
        device.tap("action_settings")
        device.tap("settings_backup")
    }

    /** The system picker's part: the document the user picked, handed back as the picker returns it. */
    private fun pick(device: AppDriver, uri: Uri) = device.answer(Activity.RESULT_OK, Intent().setData(uri))

    @Test
    fun aBackupRestoredOverChangedDataBringsTheFoodsBack() {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        val db = database(device)
        runBlocking(Dispatchers.IO) {
            db.storedFoodDao().upsertAll(arrayListOf(
                StoredFoodDbModel(1, 0, 1, "Milk", "", "ETC", 0L, -1L, 1, null, null),
                StoredFoodDbModel(1, 0, 1, "Eggs", "", "ETC", 0L, -1L, 6, null, null)))
        }
        openBackup(device)
        // The toolbar's up goes back to the settings, whose entry opens the screen again.
        device.tapUp()
        assertTrue(device.top is com.mivivia.fridge.ui.screen.settings.SettingsActivity)
        device.tap("settings_backup")
        // No real storage is touched: the content resolver shadow maps this URI to in-memory
        // streams registered below.
        val file = Uri.parse("content://com.android.externalstorage.documents/document/fridge.mfd")
        val written = ByteArrayOutputStream()
        shadowOf(device.app.contentResolver).registerOutputStream(file, written)
        device.tap("backupToFileButton")
        // `outside` records intents sent out of the app. Creating the document is left to the
        // system, and the suggested title must carry the .mfd extension.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, device.outside.last().action)
        assertTrue(device.outside.last().getStringExtra(Intent.EXTRA_TITLE)!!.endsWith(".mfd"))
        // The picker's result is what starts the write, so the success toast can only appear after
        // this call.
        pick(device, file)
        assertEquals(device.app.getString(R.string.backup_succeeded), ShadowToast.getTextOfLatestToast())
        // encrypted: the file is not the SQLite database itself
        assertTrue(written.size() > 0 && !String(written.toByteArray().copyOf(15)).startsWith("SQLite format"))

        // Changes made after the backup: Milk is deleted with raw SQL and Cake is added. The
        // restore must bring back a deleted row and drop a newer one.
        runBlocking(Dispatchers.IO) {
            db.openHelper.writableDatabase.delete("StoredFood", "name = ?", arrayOf("Milk"))
            db.storedFoodDao().upsert(StoredFoodDbModel(1, 0, 1, "Cake", "", "ETC", 0L, -1L, 1, null, null))
        }
        assertEquals(listOf("Cake", "Eggs"), names(db))

        // The restore reads back exactly the bytes the backup wrote.
        shadowOf(device.app.contentResolver).registerInputStream(file, ByteArrayInputStream(written.toByteArray()))
        device.tap("restoreFromFileButton")
        assertEquals(Intent.ACTION_GET_CONTENT, device.outside.last().action)
        pick(device, file)
        assertTrue(device.has(device.app.getString(R.string.restore_confirm_dialog_message)))
        // Restoring replaces the data only after this confirmation.
        device.tap(device.app.getString(R.string.ok))
        // the app asks to restart on the restored data (the restart itself ends the process)
        val restart = device.app.getString(R.string.restore_succeeded_restart)
        device.settleUntil { device.has(restart) }
        assertTrue(device.screen().toString(), device.has(restart))
        // Cake is gone and Milk is back, so the database now matches the backup rather than a
        // merge of old and new rows.
        assertEquals(listOf("Eggs", "Milk"), names(db))
    }

    @Test
    fun aSharedFridgeUserCannotRestoreFromAFile() {
        LocalServers.startAll()
        val device = AppDriver().launchAsLocalUser()
        device.background { device.settings.setPremiumUser(false) }
        // Setting the class explicitly sends the ACTION_VIEW file intent straight to
        // BackupActivity, the way opening an .mfd file would.
        val opened = Intent(Intent.ACTION_VIEW, Uri.parse("content://com.android.externalstorage.documents/document/fridge.mfd"))
            .setClass(device.app, BackupActivity::class.java)
        device.open(opened)
        assertEquals(device.app.getString(R.string.can_not_restore_from_file_for_shared_fridge_user), ShadowToast.getTextOfLatestToast())
        // The activity finishes itself after the toast rather than staying open.
        assertTrue(device.stack.none { it is BackupActivity })
    }
}
