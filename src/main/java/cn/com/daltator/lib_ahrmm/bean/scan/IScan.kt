/*
 * Defines the scan contract and, in its companion, builds '&'-joined label strings in the same
 * field orders DosingScan parses. Factory methods parse through DosingScan and then require the
 * fields each use needs. Parse failures surface as IllegalArgumentException and missing-field
 * checks as IllegalStateException, both with ERROR_SCAN_TEXT.
 */
package cn.com.daltator.lib_ahrmm.bean.scan

import android.text.TextUtils
import java.math.BigDecimal

interface IScan {
    var qrCode: Boolean
    val materialCode: String

    companion object {
        const val ERROR_SCAN_TEXT = "\u8be5\u6807\u7b7e\u6709\u8bef\uff0c\u8bf7\u6838\u5b9e\uff01"
        /**
         * Type codes are the last field of a QR payload; DOSING and REPLENISH share the 12-field
         * layout.
         */
        const val TYPE_DOSING = "1"
        const val TYPE_REPLENISH = "2"
        const val TYPE_RETURN = "3"
        const val TYPE_GENERAL = "4"


        /**
         * 拼装投料打印页的字段字符串
         */
        fun createDosingPrinterStr(orderCode: String, materialCode: String, materialName: String, materialBatch: String,
                                   whole: Boolean, no: Int, tare: Double, suttle: Double, rough: Double, unit: String,
                                   weightUnit: String?, remedy: Int, type: String): String {
            // Converts only when weightUnit is non-empty and differs from the upper-cased unit:
            // unit "G" multiplies by 1000, and any other unit divides by 1000; e.g. unit "g",
            // weightUnit "KG" and tare 1.5 give 1500.0.
            if (!TextUtils.isEmpty(weightUnit) && unit.toUpperCase() != weightUnit) {
                val temp = if (unit.toUpperCase() == "G") tare * 1000 else tare / 1000f
                // BigDecimal(Double) takes the exact binary value, then rounds half-up to three
                // places.
                val newTare = BigDecimal(temp).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
                val newSuttle = BigDecimal(if (unit.toUpperCase() == "G") suttle * 1000 else suttle / 1000f).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
                // In this branch the rough field is written as newTare plus newSuttle, so the
                // rough argument is not used, and unit stays as passed.
                return "$orderCode&$materialCode&$materialName&$materialBatch&$whole&$no&$newTare&$newSuttle&" +
                        "${newTare + newSuttle}&$unit&$remedy&$type"
            }
            // Without conversion the 12 fields match DosingScan's dosing and replenish layout,
            // with type as given.
            return "$orderCode&$materialCode&$materialName&$materialBatch&$whole&$no&$tare&$suttle&$rough&$unit&$remedy&$type"
        }

        /**
         * 拼装半成品打印页的字段字符串
         */
        fun createSemiFinishedStr(orderCode: String, materialCode: String, materialName: String, materialBatch: String,
                                  whole: Boolean, no: Int, tare: Double, suttle: Double, rough: Double, unit: String,
                                  remedy: Int, type: String): String {
            return "$orderCode&$materialCode&$materialName&$materialBatch&$whole&$no&$tare&$suttle&$rough&$unit&$remedy&$type"
        }

        /**
         * 拼装退货打印页的字段字符串
         */
        fun createReturnPrinterStr(materialCode: String, materialName: String, materialBatch: String,
                                   no: Int, tare: Double, suttle: Double, rough: Double, unit: String,
                                   weightUnit: String?): String {
            // Uses the same conversion rule as the dosing builder; the output has the 9 fields
            // DosingScan expects for TYPE_RETURN.
            if (!TextUtils.isEmpty(weightUnit) && unit.toUpperCase() != weightUnit) {
                val newTare = BigDecimal(if (unit.toUpperCase() == "G") tare * 1000 else tare / 1000f).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
                val newSuttle = BigDecimal(if (unit.toUpperCase() == "G") suttle * 1000 else suttle / 1000f).setScale(3, BigDecimal.ROUND_HALF_UP).toDouble()
                return "$materialCode&$materialName&$materialBatch&$no&$newTare&$newSuttle&${newTare + newSuttle}&$unit&${IScan.TYPE_RETURN}"
            }
            return "$materialCode&$materialName&$materialBatch&$no&$tare&$suttle&$rough&$unit&${IScan.TYPE_RETURN}"
        }

        /**
         * 拼装普通领料打印页的字段字符串
         */
        fun createGeneralPrinterStr(materialCode: String, materialBatch: String, tare: Double,
                                    suttle: Double, rough: Double, unit: String): String {
            // Seven fields ending in TYPE_GENERAL, matching DosingScan's general layout.
            return "$materialCode&$materialBatch&$tare&$suttle&$rough&$unit&${IScan.TYPE_GENERAL}"
        }

        /**
         * 生成投料的二维码值
         */
        fun createDosingScanLeft(str: String): DosingScan {
            // No checks beyond parsing, so a bare 8-character code is accepted.
            return DosingScan(str)
        }

        /**
         * 生成退货的二维码值(批次和皮重必须有)
         */
        fun createSendBackScanRight(str: String): DosingScan {
            // Only QR parses set tare, so a plain code or a code-plus-batch scan fails here.
            val ds = DosingScan(str)
            if (ds.materialBatch == null || ds.tare == null) {
                throw IllegalStateException(ERROR_SCAN_TEXT)
            }
            return ds
        }

        /**
         * 生成投料的二维码值(批次一定要有，二维码的话皮重、净重和毛重也必须有)
         */
        fun createDosingScanRight(str: String): DosingScan {
            val ds = DosingScan(str)
            // Rejects the bare 8-character form, whose batch stays null; code-plus-batch text
            // passes without weights because qrCode is false.
            ds.materialBatch ?: throw IllegalStateException(ERROR_SCAN_TEXT)

            if (ds.qrCode && (ds.tare == null || ds.suttle == null || ds.rough == null)) {
                throw IllegalStateException(ERROR_SCAN_TEXT)
            }
            return ds
        }

        /**
         * 生成半成品的二维码值(批次一定要有，二维码的话净重也必须有)
         */
        fun createSemiScan(str: String): DosingScan {
            val ds = DosingScan(str)
            ds.materialBatch ?: throw IllegalStateException(ERROR_SCAN_TEXT)

            if (ds.qrCode && ds.suttle == null) {
                throw IllegalStateException(ERROR_SCAN_TEXT)
            }

            return ds
        }

        /**
         * 生成二维码值(只有批次必须有，重量可有可无)
         */
        fun createOrdinaryScanRight(str: String): DosingScan {
            // Accepts QR payloads and code-plus-batch text; only the bare 8-character code fails.
            val ds = DosingScan(str)
            ds.materialBatch ?: throw IllegalStateException(ERROR_SCAN_TEXT)
            return ds
        }

        /**
         * 生成包含物料编码和批次的二维码值
         */
        fun createCodeBatch(dc: DosingScan): String {
            // E.g. code "12345678" with batch "B01" gives "12345678&B01", and with a null batch
            // only the code is returned. For a QR scan the result is not the scanned text.
            return dc.materialCode + if (dc.materialBatch != null) "&${dc.materialBatch}" else ""
        }
    }
}
