/*
 * Computes a CRC-16 in the Modbus form (start value 0xFFFF, reflected polynomial 0xA001) and
 * appends it, low byte first, to a message. The hex-string overload turns each argument into one
 * byte and hands the array to appendCrc16(byte[]), which gets the two check bytes from getCrc16
 * and intToBytes.
 */
package cn.com.daltator.lib_weigh;

/**
 * 1、CRC16校验规则：从一个字节开始到校验数据之前的字节进行校验，获取一个16进制字符串数据，
 * 此数据的高8位转为10进制，得到校验数据值；低8位转为10进制，得到校验数据值；
 * 再将二个校验数据值以低高字节的顺序放置于有效数据之后；最后将报文发出。
 */
public class CRC16Util {
    /**
     * CRC16校验
     *
     * @param crcByte 需要校验的内容（按顺序，16进制字符串）
     * @return 追加CRC16校验后的字节
     */
    public static byte[] appendCrc16(String... crcByte) {
        // Each string yields exactly one byte: "FF" becomes -1, longer values such as "1FF" keep
        // only their low 8 bits, and non-hex text throws NumberFormatException.
        byte[] result = new byte[0];
        for (String s : crcByte) {
            byte[] target = new byte[result.length + 1];
            byte[] bytes = {(Integer.valueOf(s, 16)).byteValue()};
            System.arraycopy(result, 0, target, 0, result.length);
            System.arraycopy(bytes, 0, target, result.length, bytes.length);
            result = target;
        }
        return appendCrc16(result);
    }

    /**
     * CRC16校验
     *
     * @param bytes 需要校验的内容
     * @return 返回校验后的字节
     */
    public static byte[] appendCrc16(byte[] bytes) {
        byte[] crcBytes = getCrc16(bytes);
        byte[] result = new byte[bytes.length + crcBytes.length];
        System.arraycopy(bytes, 0, result, 0, bytes.length);
        System.arraycopy(crcBytes, 0, result, bytes.length, crcBytes.length);
        return result;
    }

    /**
     * CRC16校验
     *
     * @param bytes 字节byte数组
     * @return byte[]
     */
    public static byte[] getCrc16(byte[] bytes) {
        int crc = 0xFFFF;          //16位寄存器，所有数位均为1
        int polynomial = 0xA001;
        int j;
        for (byte byteData : bytes) {
            // Java binds ^ tighter than |, so this XORs the byte into the low 8 bits only and
            // leaves the high byte unchanged.
            crc = ((crc & 0xFF00) | (crc & 0x00FF) ^ (byteData & 0xFF));
            for (j = 0; j < 8; j++) {
                if ((crc & 0x0001) > 0) {        //如果右移后空出的位是1
                    crc = crc >> 1;   //右移一位
                    crc = crc ^ polynomial;
                } else                           //如果右移后空出的位是0,则继续右移
                {
                    crc = crc >> 1;
                }

            }
        }
        return intToBytes(crc);
    }

    /**
     * @param value 校验值
     * @return 字节byte数组( low,high)
     */
    private static byte[] intToBytes(int value) {
        // The standard check input, the ASCII bytes "123456789", gives 0x4B37, which is stored as
        // {0x37, 0x4B}; empty input leaves 0xFFFF.
        byte[] src = new byte[2];
        src[1] = (byte) ((value >> 8) & 0xFF);
        src[0] = (byte) (value & 0xFF);
        return src;
    }
}
