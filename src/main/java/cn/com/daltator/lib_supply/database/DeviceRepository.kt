/*
 * Replaces the stored device list and exposes its rows, running database work on the IO
 * dispatcher. The DAO is taken from the shared database at construction, and if that is null,
 * every call does nothing.
 */
package cn.com.daltator.lib_supply.database

import androidx.lifecycle.LiveData
import cn.com.daltator.lib_supply.bean.Device
import cn.com.daltator.lib_supply.init.InitProvider
import cn.com.daltator.lib_supply.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class DeviceRepository {
    private val deviceDao: DeviceDao?

    init {
        val db = AppDatabase.getDatabase(InitProvider.appContext)
        deviceDao = db?.deviceDao()
    }

    /**
     * Clears all rows first, then inserts the new list; failures are only logged.
     */
    fun update(devices: List<Device>) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                deviceDao?.deleteAll()
                deviceDao?.insertAll(devices)
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
    }

    /**
     * Room runs the LiveData query itself once the result is observed.
     */
    suspend fun getAll(): LiveData<List<Device>?>? {
        return CoroutineScope(Dispatchers.IO).async {
            deviceDao?.getAll()
        }.await()
    }
}
