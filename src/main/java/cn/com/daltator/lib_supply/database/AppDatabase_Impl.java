/*
 * Builds the Room database that holds the single device table. The open helper creates that table
 * and Room's hash row when the file is first created. On each open it records the connection and
 * sets up change tracking, and it accepts the stored schema without comparing it. deviceDao()
 * lazily creates one DeviceDao_Impl that every caller shares, and clearAllTables empties the
 * device table.
 */
package cn.com.daltator.lib_supply.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

/**
 * The implementation of AppDatabase that Room's annotation processor generates (kapt cannot run in
 * this build beside the kotlin-android-extensions compiler plugin): the table of Device, version 1.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Columns and NOT NULL flags must match what DeviceDao_Impl binds and reads. device_id is the
   * primary key, so an insert that reuses an existing id fails.
   */
  static final String CREATE_DEVICE = "CREATE TABLE IF NOT EXISTS `device` (`runningState` TEXT, `runningStateName` TEXT, "
      + "`device_id` TEXT NOT NULL, `type` TEXT, `measuringRange` TEXT NOT NULL, `createTime` INTEGER NOT NULL, "
      + "`baudRate` TEXT NOT NULL, `dataBitLength` TEXT NOT NULL, `stopBit` TEXT NOT NULL, `checkBit` TEXT NOT NULL, "
      + "`communicationType` TEXT NOT NULL, `electricQuantityWarningLine` TEXT NOT NULL, `serialInterface` TEXT NOT NULL, "
      + "`ip` TEXT NOT NULL, `port` TEXT NOT NULL, `model` TEXT NOT NULL, `exceptionInfo` TEXT NOT NULL, "
      + "`number` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, `de4t` INTEGER NOT NULL, PRIMARY KEY(`device_id`))";
  /**
   * Passed to RoomOpenHelper as both hash arguments and written into room_master_table, where Room
   * compares it with the hash stored on disk when the database opens.
   */
  private static final String HASH = "device-1";

  private volatile DeviceDao _deviceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares this schema as version 1.
    final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_DEVICE);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps one hash row even if table creation runs again on the same file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + HASH + "')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `device`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open connection for the base class first, then lets the invalidation tracker
        // set itself up on that same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Reports every schema as valid, so the real columns on disk are never checked against
        // CREATE_DEVICE.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, HASH, HASH);
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(callback).build());
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Registers device as the one observed table, with no views and no shadow tables. The LiveData
    // in DeviceDao_Impl.getAll listens for this same name.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "device");
  }

  @Override
  public void clearAllTables() {
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `device`");
  }

  @Override
  public DeviceDao deviceDao() {
    // Double-checked locking. The volatile field lets the unlocked read see a fully built DAO, and
    // the second check stops two threads that both passed the first check from creating two
    // instances.
    if (_deviceDao == null) {
      synchronized (this) {
        if (_deviceDao == null) _deviceDao = new DeviceDao_Impl(this);
      }
    }
    return _deviceDao;
  }
}
