/*
 * Room builds the open helper through createOpenHelper; the RoomOpenHelper it wires in uses
 * SchemaDelegate to create the tables on a new file, to check the stored identity hash and the
 * column names on open, and then to hand over the live database and start the invalidation
 * tracker. TABLE_NAMES and CREATE_TABLES together drive table creation, dropping, clearing,
 * tracking and validation.
 */
package com.mivivia.fridge.data.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.food.dao.CustomCategoryDao
import app.food.dao.CustomFoodDao
import app.food.dao.StoredFoodDao
import app.food.dao.SublocationDao
import app.food.dao.ToBuyFoodDao
import java.security.MessageDigest

/**
 * The app's Room database: five tables whose columns are the ones the DAO SQL and the *DbModel
 * classes use. Every table keys its rows by an autoincrement id; text columns may hold NULL.
 * Written by hand (there is no annotation processor): the open helper creates the tables, the
 * invalidation tracker watches them, and each DAO is built once on first use. It extends Room's
 * RoomDatabase under the name (d0_2) the DAOs take it by.
 */
open class AppDatabase : lambdas.d0_2() {
    companion object {
        const val DATABASE_NAME = "fridge.db"
        const val VERSION = 1

        /**
         * Must name every table in CREATE_TABLES, because dropping, clearing and invalidation
         * tracking all loop over this array alone.
         */
        val TABLE_NAMES = arrayOf("StoredFood", "ToBuyFood", "CustomFood", "CustomCategory", "Sublocation")

        /**
         * Any change to these strings changes IDENTITY_HASH, so files created from the old text
         * fail Room's identity check; onValidateSchema also reads table and column names back out
         * of this text.
         */
        val CREATE_TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `StoredFood` (`locationId` INTEGER NOT NULL, `sublocationId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT, `memo` TEXT, `iconName` TEXT, `regDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `quantity` INTEGER NOT NULL, `imageUrl` TEXT, `containerId` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `ToBuyFood` (`locationId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT, `iconName` TEXT, `position` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `CustomFood` (`categoryId` INTEGER NOT NULL, `name` TEXT, `iconName` TEXT, `shelfLife` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `CustomCategory` (`name` TEXT, `iconName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS `Sublocation` (`name` TEXT, `locationId` INTEGER NOT NULL, `position` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        )

        /** Room keeps this in room_master_table and refuses to open a file made from another schema. */
        val IDENTITY_HASH: String = MessageDigest.getInstance("MD5")
            .digest(CREATE_TABLES.joinToString(";").toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * Lazy delegates are synchronized by default, so each DAO is built at most once even when
     * several threads ask for it.
     */
    private val storedFoodDao by lazy { StoredFoodDao(this) }
    private val toBuyFoodDao by lazy { ToBuyFoodDao(this) }
    private val customFoodDao by lazy { CustomFoodDao(this) }
    private val customCategoryDao by lazy { CustomCategoryDao(this) }
    private val sublocationDao by lazy { SublocationDao(this) }

    fun storedFoodDao(): StoredFoodDao = storedFoodDao

    fun toBuyFoodDao(): ToBuyFoodDao = toBuyFoodDao

    fun customFoodDao(): CustomFoodDao = customFoodDao

    fun customCategoryDao(): CustomCategoryDao = customCategoryDao

    fun sublocationDao(): SublocationDao = sublocationDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // The same hash is passed as both the identity hash and the legacy hash, so a file is
        // accepted only when its stored hash matches this schema text.
        val callback = RoomOpenHelper(config, SchemaDelegate(), IDENTITY_HASH, IDENTITY_HASH)
        val configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
            .name(config.name)
            .callback(callback)
            .build()
        return config.sqliteOpenHelperFactory.create(configuration)
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // The empty maps mean there are no shadow tables and no views; only the five tables are
        // watched.
        return InvalidationTracker(this, HashMap(), HashMap(), *TABLE_NAMES)
    }

    override fun clearAllTables() {
        // Called from the main thread, Room throws here unless the database was built to allow
        // main-thread queries.
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            for (table in TABLE_NAMES) {
                db.execSQL("DELETE FROM `$table`")
            }
            setTransactionSuccessful()
        } finally {
            // VACUUM cannot run inside a transaction, so it is skipped when a caller's outer
            // transaction is still open after endTransaction.
            endTransaction()
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!db.inTransaction()) {
                db.execSQL("VACUUM")
            }
        }
    }

    /** Creates, drops and checks the five tables for RoomOpenHelper. */
    private inner class SchemaDelegate : RoomOpenHelper.Delegate(VERSION) {
        override fun createAllTables(db: SupportSQLiteDatabase) {
            for (sql in CREATE_TABLES) {
                db.execSQL(sql)
            }
        }

        override fun dropAllTables(db: SupportSQLiteDatabase) {
            for (table in TABLE_NAMES) {
                db.execSQL("DROP TABLE IF EXISTS `$table`")
            }
        }

        override fun onCreate(db: SupportSQLiteDatabase) {
        }

        override fun onOpen(db: SupportSQLiteDatabase) {
            // The database must be stored before the tracker starts, since the tracker works
            // through it.
            mDatabase = db
            internalInitInvalidationTracker(db)
        }

        override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
            for (sql in CREATE_TABLES) {
                // For the StoredFood statement, the text between "EXISTS `" and the next backtick
                // gives StoredFood.
                val table = sql.substringAfter("EXISTS `").substringBefore('`')
                // The table name is followed by " (", not by a type, so only column names match;
                // for CustomCategory this gives {name, iconName, id}.
                val expected = Regex("`(\\w+)` (INTEGER|TEXT)").findAll(sql).map { it.groupValues[1] }.toSet()
                val found = HashSet<String>()
                db.query("PRAGMA table_info(`$table`)").use { cursor ->
                    val nameIndex = cursor.getColumnIndexOrThrow("name")
                    while (cursor.moveToNext()) {
                        found.add(cursor.getString(nameIndex))
                    }
                }
                // Only names are compared, not types or NOT NULL; the first table that differs
                // fails the whole check with both sets in the message.
                if (found != expected) {
                    return RoomOpenHelper.ValidationResult(false, "$table(Expected: $expected Found: $found)")
                }
            }
            return RoomOpenHelper.ValidationResult(true, null)
        }
    }
}
