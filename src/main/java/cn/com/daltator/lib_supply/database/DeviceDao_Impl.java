/*
 * Maps Device objects to rows of the device table and back. Writes go through Room adapter objects
 * built once in the constructor, and each write runs inside its own transaction. Reads build the
 * SQL, bind the arguments and turn each cursor row into a Device through read(). The insert SQL,
 * bind() and read() all share the order of the sixteen text columns in TEXT, so all three must
 * change together. getAll returns LiveData that reruns its query whenever the invalidation tracker
 * reports a change to device.
 */
package cn.com.daltator.lib_supply.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import cn.com.daltator.lib_supply.bean.Device;

/**
 * The implementation of DeviceDao that Room's annotation processor generates (see AppDatabase_Impl).
 */
public final class DeviceDao_Impl implements DeviceDao {
  /**
   * Order matters. Index i here is placeholder i+1 in the insert and slot t[i] in read(), so
   * runningState is position 1 and exceptionInfo is position 16.
   */
  private static final String[] TEXT = {"runningState", "runningStateName", "device_id", "type", "measuringRange", "baudRate",
      "dataBitLength", "stopBit", "checkBit", "communicationType", "electricQuantityWarningLine", "serialInterface", "ip",
      "port", "model", "exceptionInfo"};

  private final RoomDatabase __db;
  private final EntityInsertionAdapter<Device> __insertionAdapterOfDevice;
  private final EntityDeletionOrUpdateAdapter<Device> __deletionAdapterOfDevice;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevice = new EntityInsertionAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        // Twenty placeholders: the 16 TEXT columns, then createTime, number, enabled and de4t at
        // positions 17 to 20. OR ABORT makes a duplicate device_id throw, and insertAll's
        // transaction then rolls back.
        return "INSERT OR ABORT INTO `device` (`" + String.join("`,`", TEXT) + "`,`createTime`,`number`,`enabled`,`de4t`) "
            + "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device d) {
        // Getters must follow TEXT's order. A null value binds SQL NULL, which the NOT NULL
        // columns reject when the row is inserted.
        String[] values = {d.getRunningState(), d.getRunningStateName(), d.getDeviceId(), d.getType(), d.getMeasuringRange(),
            d.getBaudRate(), d.getDataBitLength(), d.getStopBit(), d.getCheckBit(), d.getCommunicationType(),
            d.getElectricQuantityWarningLine(), d.getSerialInterface(), d.getIp(), d.getPort(), d.getModel(), d.getExceptionInfo()};
        for (int i = 0; i < values.length; i++) {
          if (values[i] == null) stmt.bindNull(i + 1); else stmt.bindString(i + 1, values[i]);
        }
        stmt.bindLong(17, d.getCreateTime());
        stmt.bindLong(18, d.getNumber());
        // Booleans are stored as 1 or 0, and read() turns any nonzero value back into true.
        stmt.bindLong(19, d.getEnabled() ? 1 : 0);
        stmt.bindLong(20, d.getDe4t() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfDevice = new EntityDeletionOrUpdateAdapter<Device>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `device` WHERE `device_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Device d) {
        // Only the primary key is bound, so a device's other fields have no effect on which row is
        // deleted.
        stmt.bindString(1, d.getDeviceId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM device";
      }
    };
  }

  @Override
  public void insertAll(List<Device> devices) {
    // Room rejects this blocking call when it is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every device in the list goes into one transaction, so a single failing row leaves none of
      // them inserted.
      __insertionAdapterOfDevice.insert(devices);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Device device) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting a device whose id has no row changes nothing and raises no error.
      __deletionAdapterOfDevice.handle(device);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Device>> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM device", 0);
    // The same statement serves every rerun of the query, so the callable closes only the cursor
    // and does not release the statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"device"}, false, () -> {
      try (Cursor c = DBUtil.query(__db, _statement, false, null)) {
        return read(c);
      }
    });
  }

  @Override
  public List<Device> loadAllByIds(String[] deviceIds) {
    // Builds one placeholder per id. For ids {"a","b","c"} the SQL ends with IN (?,?,?), and the
    // values bind to positions 1 to 3. An empty array gives IN (), which SQLite evaluates as
    // matching no row.
    StringBuilder sql = new StringBuilder("SELECT * FROM device WHERE device_id IN (");
    for (int i = 0; i < deviceIds.length; i++) sql.append(i == 0 ? "?" : ",?");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql.append(")").toString(), deviceIds.length);
    for (int i = 0; i < deviceIds.length; i++) {
      if (deviceIds[i] == null) _statement.bindNull(i + 1); else _statement.bindString(i + 1, deviceIds[i]);
    }
    __db.assertNotSuspendingTransaction();
    try (Cursor c = DBUtil.query(__db, _statement, false, null)) {
      return read(c);
    } finally {
      // Returns the statement to RoomSQLiteQuery's shared pool, whether the read succeeded or
      // threw.
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released only after the
    // transaction ends, so it is not handed to another caller while it is still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  private static List<Device> read(Cursor c) {
    // Each column is looked up by name, so the column order of SELECT * does not matter. A missing
    // column name makes getColumnIndexOrThrow throw.
    List<Device> list = new ArrayList<>(c.getCount());
    while (c.moveToNext()) {
      String[] t = new String[TEXT.length];
      for (int i = 0; i < t.length; i++) {
        int col = c.getColumnIndexOrThrow(TEXT[i]);
        t[i] = c.isNull(col) ? null : c.getString(col);
      }
      // The constructor order differs from TEXT. It takes t[0] to t[4], then enabled, de4t and
      // createTime, then t[5] to t[15], with number last.
      list.add(new Device(t[0], t[1], t[2], t[3], t[4], c.getInt(c.getColumnIndexOrThrow("enabled")) != 0,
          c.getInt(c.getColumnIndexOrThrow("de4t")) != 0, c.getLong(c.getColumnIndexOrThrow("createTime")), t[5], t[6], t[7],
          t[8], t[9], t[10], t[11], t[12], t[13], t[14], t[15], c.getInt(c.getColumnIndexOrThrow("number"))));
    }
    return list;
  }
}
