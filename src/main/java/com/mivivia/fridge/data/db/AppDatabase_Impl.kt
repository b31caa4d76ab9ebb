package com.mivivia.fridge.data.db

/**
 * Room's builder instantiates the class named after the database class plus "_Impl"; AppDatabase
 * itself holds the schema and the DAOs.
 */
class AppDatabase_Impl : AppDatabase()
