package com.dallerix.shamel.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [MaintenanceRecord::class], version = 7, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun maintenanceDao(): MaintenanceDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase {
            // Instance exists? Return it.
            // Instance is null? Create it ONLY HERE - inside the lambda.
            return INSTANCE ?: synchronized(this) {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // We use the passed 'context', but apply the safety of '.applicationContext'
                val applicationContext = context.applicationContext
                
                // No Migration is registered, so any version change drops and recreates
                // maintenance_records, losing every stored record.
                val instance = Room.databaseBuilder(
                    applicationContext,
                    AppDatabase::class.java,
                    "shamel_database"
                )
                .fallbackToDestructiveMigration()
                .build()
                
                INSTANCE = instance
                instance
            }
        }
    }
}
