/*
 * Parses one scanned label string into material fields, choosing the layout in init from its
 * length and content. Exactly 8 characters is a bare material code. Any '&' makes it a QR payload
 * whose last '&' field selects a fixed field count. Other text is an 8-character code followed by
 * a batch. Weights go through setters that keep three decimals, bad input fails in the constructor
 * with IllegalArgumentException, and the companion methods of IScan build and check these objects.
 */
package cn.com.daltator.lib_ahrmm.bean.scan

import java.util.Locale

data class DosingScan(val str: String) : IScan {
    override var qrCode = false
    override val materialCode: String
    var materialBatch: String? = null
    var materialName: String? = null
    var orderCode: String? = null
    var whole: Boolean? = null
    var no: Int? = null

    // 重量统一保留三位小数
    var tare: Double? = null
        set(value) {
            field = if (value == null) {
                value
            } else {
                String.format(Locale.US, "%.3f", value).toDouble()
            }
        }

    var suttle: Double? = null
        set(value) {
            field = if (value == null) {
                value
            } else {
                String.format(Locale.US, "%.3f", value).toDouble()
            }
        }

    var rough: Double? = null
        set(value) {
            field = if (value == null) {
                value
            } else {
                String.format(Locale.US, "%.3f", value).toDouble()
            }
        }

    var weightUnit: String? = null
    var unit: String? = null
    var remedy: Int? = null
    var type: String? = null

    init {
        // Guarantees that the substring(0, 8) in the last branch has enough characters.
        if (str.length < 8) {
            throw IllegalArgumentException(IScan.ERROR_SCAN_TEXT)
        }

        // 8位为纯物料编码；含'&'为二维码，最后一段为类型；否则为物料编码加批次
        if (str.length == 8) {
            qrCode = false
            materialCode = str
        } else if (str.contains('&')) {
            qrCode = true
            // split keeps empty fields, so the size checks count every separator, including the
            // trailing type; e.g. "C1&B1&0.5&10&10.5&KG&4" gives 7 fields and takes the general
            // layout.
            val temp = str.split('&')
            val mType = temp.last()
            when {
                mType == IScan.TYPE_RETURN -> {
                    if (temp.size != 9) {
                        throw IllegalArgumentException(IScan.ERROR_SCAN_TEXT)
                    }

                    materialCode = temp[0]
                    materialName = temp[1]
                    materialBatch = temp[2]
                    // A non-numeric field throws NumberFormatException from here, so the
                    // constructor does not finish.
                    no = temp[3].toInt()
                    tare = temp[4].toDouble()
                    suttle = temp[5].toDouble()
                    rough = temp[6].toDouble()
                    unit = temp[7]
                    type = temp[8]
                }
                mType == IScan.TYPE_GENERAL -> {
                    if (temp.size != 7) {
                        throw IllegalArgumentException(IScan.ERROR_SCAN_TEXT)
                    }

                    materialCode = temp[0]
                    materialBatch = temp[1]
                    tare = temp[2].toDouble()
                    suttle = temp[3].toDouble()
                    rough = temp[4].toDouble()
                    unit = temp[5]
                    type = temp[6]
                }
                mType == IScan.TYPE_DOSING || mType == IScan.TYPE_REPLENISH -> {
                    if (temp.size != 12) {
                        throw IllegalArgumentException(IScan.ERROR_SCAN_TEXT)
                    }

                    orderCode = temp[0]
                    materialCode = temp[1]
                    materialName = temp[2]
                    materialBatch = temp[3]
                    // Only the exact lowercase text "true" gives true; any other value gives
                    // false.
                    whole = temp[4] == "true"
                    no = temp[5].toInt()
                    tare = temp[6].toDouble()
                    suttle = temp[7].toDouble()
                    rough = temp[8].toDouble()
                    unit = temp[9]
                    remedy = temp[10].toInt()
                    type = temp[11]
                }
                else -> {
                    throw IllegalArgumentException(IScan.ERROR_SCAN_TEXT)
                }
            }
        } else {
            // Reached for text longer than 8 characters with no '&'; e.g. "12345678B01" gives code
            // "12345678" and batch "B01", with no weights set.
            qrCode = false
            materialCode = str.substring(0, 8)
            materialBatch = str.substring(8, str.length)
        }
    }

    /**
     * Re-parses str, then copies every mutable field, so values changed after parsing carry over,
     * such as weightUnit, which parsing never sets. The setters round again, which leaves already
     * rounded values unchanged.
     */
    fun clone(): DosingScan {
        val dc = DosingScan(str)
        dc.materialBatch = materialBatch
        dc.materialName = materialName
        dc.orderCode = orderCode
        dc.whole = whole
        dc.no = no
        dc.tare = tare
        dc.suttle = suttle
        dc.rough = rough
        dc.unit = unit
        dc.weightUnit = weightUnit
        dc.remedy = remedy
        dc.type = type
        dc.qrCode = qrCode
        return dc
    }
}
