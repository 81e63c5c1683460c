package cn.com.daltator.module_dosing.bean.base

/**
 * Only number, batch, packaged flag and net weight are required. The rest default to null.
 */
class Record (
    val no: Int, // 编号
    val batchNo: String, // 批次号
    // 是否已包装
    val packaged: Boolean,
    val netWeight: Double, // 净重
    //皮重
    val tare: Double?  = null,
    //毛重
    val roughWeight: Double? = null,
    //标识
    val identification: String? = null,
    val createTime: Long? = null
)
