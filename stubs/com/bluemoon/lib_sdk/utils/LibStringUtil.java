// Stand-in for LibStringUtil of the vendor SDK utilities (not available): only the members the app calls.
package com.bluemoon.lib_sdk.utils;

public class LibStringUtil {

    /** True when s holds an emoji: a code point outside the BMP or in the BMP symbol/dingbat blocks. */
    public static boolean containsEmoji(String s) {
        for (int i = 0; i < s.length(); ) {
            int cp = s.codePointAt(i);
            if (cp > 0xFFFF || (cp >= 0x2100 && cp <= 0x2BFF) || cp == 0x3030 || cp == 0x303D
                    || cp == 0xFE0F || cp == 0x20E3) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }
}
