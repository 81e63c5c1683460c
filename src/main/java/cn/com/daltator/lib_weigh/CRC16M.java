package cn.com.daltator.lib_weigh;

/**
 * CRC16 (Modbus) over a frame written as hex text.
 */
public class CRC16M {

    /**
     * The frame's bytes with the two CRC bytes, low byte first, appended.
     */
    public static byte[] getSendBuf(String hex) {
        return CRC16Util.appendCrc16(ByteUtil.hexStr2bytes(hex));
    }

    public static String getBufHexStr(byte[] buf) {
        return ByteUtil.bytes2HexStr(buf);
    }
}
