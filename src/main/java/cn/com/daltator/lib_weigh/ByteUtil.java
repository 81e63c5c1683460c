package cn.com.daltator.lib_weigh;

import android.text.TextUtils;

import java.nio.charset.Charset;

/**
 * Hex text and byte conversions for the serial and printer frames. Hex text is written in upper
 * case, two characters per byte.
 */
public class ByteUtil {

    /**
     * "01A3" gives {0x01, 0xA3}. Spaces are dropped, and an odd length gets a leading 0, so "7d0"
     * gives {0x07, 0xD0}.
     */
    public static byte[] hexStr2bytes(String hex) {
        hex = hex.replace(" ", "");
        if (hex.length() % 2 != 0) hex = "0" + hex;
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static String bytes2HexStr(byte[] bytes) {
        return bytes2HexStr(bytes, 0, bytes.length);
    }

    /**
     * Converts size bytes starting at offset.
     */
    public static String bytes2HexStr(byte[] bytes, int offset, int size) {
        StringBuilder sb = new StringBuilder();
        for (int i = offset; i < offset + size; i++) {
            sb.append(String.format("%02X", bytes[i] & 0xFF));
        }
        return sb.toString();
    }

    /**
     * Decodes hex text to a string in the default charset; null for empty or bad input.
     */
    public static String hexStringToString(String hex) {
        if (TextUtils.isEmpty(hex)) return null;
        try {
            return new String(hexStr2bytes(hex), Charset.defaultCharset());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decodes hex text of ASCII characters, e.g. "206B67" gives " kg".
     */
    public static String hexStr2Str(String hex) {
        return new String(hexStr2bytes(hex), Charset.forName("US-ASCII"));
    }
}
