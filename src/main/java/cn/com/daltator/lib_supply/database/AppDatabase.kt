package cn.com.daltator.lib_supply.database

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import cn.com.daltator.lib_supply.bean.Device

/**
 * Changing Device's columns needs a higher version and a migration, or Room refuses to open.
 */
@Database(entities = [Device::class], version = 1, exportSchema = false)
abstract class AppDatabase: RoomDatabase() {
    abstract fun deviceDao(): DeviceDao

    companion object {
        /**
         * Volatile makes the write inside the lock visible to the unlocked first check.
         */
        @Volatile
        private var INSTANCE: AppDatabase? = null

        // get the singleton database
        fun getDatabase(app: Application): AppDatabase? {
            // if the INSTANCE is null, then create a instance of the database
            if (INSTANCE == null) {
                // Multi-threaded features, only one thread can operate at a time
                synchronized(AppDatabase::class.java) {
                    // if the INSTANCE is null at this time, then create a instance of the database
                    if (INSTANCE == null) {
                        // All callers share this one file, named supply_database.
                        INSTANCE = Room.databaseBuilder(
                            app, AppDatabase::class.java,
                            "supply_database"
                        ).allowMainThreadQueries() // main thread queries permitted
                            .build()
                    }
                }
            }
            // return the instance of the database
            return INSTANCE
        }
    }
}
