/*
 * Regex checks for phone numbers and passwords, plus the update prompt text.
 */
package cn.com.daltator.supply.utils;

import java.util.regex.Pattern;

public class StringUtil {

    /** 11位手机号码 */
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    /** 6-16位字母与数字组合 */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}$");

    /**
     * "1" followed by ten digits matches; a twelfth digit or a first digit other than 1 fails, and
     * null is false.
     */
    public static boolean isPhone(String phone) {
        return phone != null && PHONE.matcher(phone).matches();
    }

    /**
     * "abc123" passes; "123456" fails with no letter, and "abc_123" fails on the underscore.
     */
    public static boolean isPassWord(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /**
     * 更新弹框内容
     */
    public static String getCheckVersionDescription(String versionNum) {
        return "最新版本：" + versionNum + "，是否立即更新？";
    }
}
