/*
 * Room data-access interface for the device table, offering bulk insert, single delete,
 * delete-all, a LiveData view of every row and lookup by a list of device_id values.
 */
package cn.com.daltator.lib_supply.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import cn.com.daltator.lib_supply.bean.Device

@Dao
interface DeviceDao {
    @Insert
    fun insertAll(devices: List<Device>)

    @Delete
    fun delete(device: Device)

    @Query("SELECT * FROM device")
    fun getAll(): LiveData<List<Device>?>

    /**
     * An empty id array matches no rows and yields an empty list.
     */
    @Query("SELECT * FROM device WHERE device_id IN (:deviceIds)")
    fun loadAllByIds(deviceIds: Array<String>): List<Device>

    @Query("DELETE FROM device")
    fun deleteAll()
}
