// Stand-in for LibMD5Util of the vendor SDK utilities (not available): only the members the app calls.
package com.bluemoon.lib_sdk.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LibMD5Util {

    /** MD5 of the UTF-8 bytes of s, as 32 lowercase hex digits. */
    public static String getMd5Lower32(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
