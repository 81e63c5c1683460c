/*
 * Builds fixed-layout byte frames for a weighing device, writes add485 into the first byte,
 * appends a CRC16 through CRC16Util and, for every builder except getMockWeightData, returns the
 * frame as a hex string through ByteUtil. The builders keep no state, so they can be called in any
 * order. The 11-byte frames end in a four-byte field at indices 7 to 10, which
 * setWeightRangeCmdStr and setWeightValueCmdStr fill, right-aligned, from their argument times
 * 100. checkCrcCorrect goes the other way: it parses a hex string and checks its trailing two
 * bytes against a freshly computed CRC.
 */
package cn.com.daltator.lib_weigh.cmd

import cn.com.daltator.lib_weigh.ByteUtil
import cn.com.daltator.lib_weigh.CRC16Util

class CmdUtil {
    companion object {
        /**
         * 设置最大量程
         *
         * @param maxWeight  最大量程
         */
        //AA 10 00 50 00 02 04 XX XX XX XX 发送命令
        fun setWeightRangeCmdStr(add485: Int, maxWeight: Int): String {
            //AA 10 00 50 00 02 04 XX XX XX XX  09
            val cmd = byteArrayOf(0xAA.toByte(), 0x10, 0x00, 0x50, 0x00, 0x02, 0x04, 0x00, 0x00, 0x00, 0x00)
            // Byte 0 always takes the low 8 bits of add485, e.g. 0x1AB becomes 0xAB, so the
            // template's 0xAA never reaches the output.
            cmd[0] = add485.toByte()
            if (maxWeight < 4.29496729500000E9) {
                // The argument is scaled by 100 before encoding, e.g. 50 becomes 5000, hex "1388";
                // Int multiplication wraps for inputs above 21474836.
                val hexMax = Integer.toHexString(maxWeight * 100)
                val maxBytes = ByteUtil.hexStr2bytes(hexMax)
                // Offset 4 - size + 7 right-aligns the bytes so they end at index 10; two bytes
                // land at indices 9 and 10, leaving indices 7 and 8 at 0x00.
                System.arraycopy(maxBytes, 0, cmd, 4 - maxBytes.size + 7, maxBytes.size)
            }
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(cmd))
        }

        //AA 10 00 10 00 02 04 FF FF FF FF
        fun setZeroCmdStr(add485: Int): String {
            // Same 11-byte layout as the range frame, but byte 3 is 0x10 and the value field is
            // all 0xFF.
            val result = byteArrayOf(0xAA.toByte(), 0x10, 0x00, 0x10, 0x00, 0x02, 0x04, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte())
            result[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(result))
        }

        /**
         * Equals the first six bytes of the setZeroCmdStr frame, followed by a fresh CRC.
         */
        fun setZeroSuccessCmdStr(add485: Int): String {
            val cmd = byteArrayOf(0xAA.toByte(), 0x10, 0x00, 0x10, 0x00, 0x02)
            cmd[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(cmd))
        }

        /**
         * Produces exactly the same bytes as setZeroTrackCmdStr.
         */
        fun setAutoZeroCmdStr(add485: Int): String {
            val cmd = byteArrayOf(0xAA.toByte(), 0x06, 0x00, 0x60, 0x00, 0x02)
            cmd[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(cmd))
        }

        /**
         * Equals the first six bytes of the setWeightRangeCmdStr frame, followed by a fresh CRC.
         */
        fun setRangeSuccessCmdStr(add485: Int): String {
            val cmd = byteArrayOf(0xAA.toByte(), 0x10, 0x00, 0x50, 0x00, 0x02)
            cmd[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(cmd))
        }

        //AA 10 00 12 00 02 04 FF FF FF FF
        fun loadAdjustCmdStr(add485: Int): String {
            val load = byteArrayOf(0xAA.toByte(), 0x10, 0x00, 0x12, 0x00, 0x02, 0x04, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte())
            load[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(load))
        }


        fun setWeightValueCmdStr(add485: Int, value: Int): String {
            val weightBytes = byteArrayOf(0xAA.toByte(), 0x10, 0x00, 0x14, 0x00, 0x02, 0x04, 0x00, 0x00, 0x00, 0x00)
            weightBytes[0] = add485.toByte()
            if (value < 4.29496729500000E9) {
                // Same scaling and right-aligned placement as setWeightRangeCmdStr; only byte 3
                // differs, 0x14 instead of 0x50.
                val hexWeightValue = Integer.toHexString(value * 100)
                val maxBytes = ByteUtil.hexStr2bytes(hexWeightValue)
                System.arraycopy(maxBytes, 0, weightBytes, 4 - maxBytes.size + 7, maxBytes.size)
            }
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(weightBytes))
        }


        //AA 03 00 28 00 02 05 B5
        fun readWeightValueCmdStr(add485: Int): String {
            val max = byteArrayOf(0xAA.toByte(), 0x03, 0x00, 0x28, 0x00, 0x02)
            max[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(max))
        }

        //AA 03 00 28 00 02 05 B5
        fun readZeroValueCmdStr(add485: Int): String {
            // Same bytes as readWeightValueCmdStr, so the two frames are identical on the wire.
            val max = byteArrayOf(0xAA.toByte(), 0x03, 0x00, 0x28, 0x00, 0x02)
            max[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(max))
        }

        //AA 06 00 60 00 02
        fun setZeroTrackCmdStr(add485: Int): String {
            val cmd = byteArrayOf(0xAA.toByte(), 0x06, 0x00, 0x60, 0x00, 0x02)
            cmd[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(cmd))
        }

        //AA 06 00 62 FF FF
        fun manualSetToZeroCmdStr(add485: Int): String {
            // Unlike the other six-byte frames, bytes 4 and 5 here are 0xFF 0xFF rather than 0x00
            // 0x02.
            val cmd = byteArrayOf(0xAA.toByte(), 0x06, 0x00, 0x62, 0xFF.toByte(), 0xFF.toByte())
            cmd[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(cmd))
        }

        //AA 10 00 20 00 02 04 FF FF FF FF BA 3B
        fun removeTareCmdStr(add485: Int): String {
            val cmd = byteArrayOf(0xAA.toByte(), 0x10, 0x00, 0x20, 0x00, 0x02, 0x04, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte())
            cmd[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(cmd))
        }

        //        AA 03 00 00 00 01 48 39
        fun initCmdStr(add485: Int): String {
            val cmd = byteArrayOf(0xAA.toByte(), 0x03, 0x00, 0x00, 0x00, 0x01)
            cmd[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(cmd))
        }

        //AA 03 02 00 01
        fun initRespCmdStr(add485: Int): String {
            val cmd = byteArrayOf(0xAA.toByte(), 0x03, 0x02, 0x00, 0x01)
            cmd[0] = add485.toByte()
            return ByteUtil.bytes2HexStr(CRC16Util.appendCrc16(cmd))
        }

        /**
         * 校验crc16 码  是否正确
         * @param cmdStr 校验cmd
         * @return 是否校验正确，如果正确返回true，错误返回false
         */
        fun checkCrcCorrect(cmdStr: String?): Boolean {
            // Null or empty input is rejected before parsing, so hexStr2bytes never receives it.
            if (cmdStr.isNullOrEmpty()) {
                return false
            }
            return try {
                val cmdBytes = ByteUtil.hexStr2bytes(cmdStr)
                // At least one payload byte plus two CRC bytes are required; shorter input returns
                // false.
                if (cmdBytes.size < 3) {
                    return false
                }
                // For an 8-byte frame, indices 0 to 5 go to crcByte and indices 6 and 7 go to
                // crcResult.
                val crcByte = ByteArray(cmdBytes.size - 2)
                val crcResult = ByteArray(2)
                System.arraycopy(cmdBytes, 0, crcByte, 0, crcByte.size)
                System.arraycopy(cmdBytes, crcByte.size, crcResult, 0, crcResult.size)

                val crc16Result = CRC16Util.getCrc16(crcByte)
                // Both bytes must match in the order getCrc16 returns them; any mismatch gives
                // false.
                if (crcResult[0] == crc16Result[0] && crcResult[1] == crc16Result[1]) {
                    return true
                }
                return false
            } catch (e: Exception) {
                return false
            }
        }

        /**
         * 用于模拟秤身返回数据
         */
        fun getMockWeightData(add485: Int, value: Int): ByteArray {
            // Seven-byte reply shape: add485, 0x03, byte count 0x04, then four data bytes at
            // indices 3 to 6.
            val start =
                byteArrayOf(0xAA.toByte(), 0x03, 0x04, 0x00, 0x00, 0x00, 0x00)
            start[0] = add485.toByte()
            val wBytes = start

            wBytes[2] = 0x04

            // Scales by 1000, not the 100 used by the set builders, e.g. 5 becomes 5000, hex
            // "1388".
            val hexWeight = Integer.toHexString(value * 1000)
            val data = ByteUtil.hexStr2bytes(hexWeight)

            // Right-aligns the data so it ends at index 6; two bytes land at indices 5 and 6.
            System.arraycopy(data, 0, wBytes, 7 - data.size, data.size)
            // Returns raw bytes with the CRC appended, not a hex string.
            return CRC16Util.appendCrc16(wBytes)
        }
    }
}
