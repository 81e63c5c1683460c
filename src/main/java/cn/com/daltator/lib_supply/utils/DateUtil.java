/*
 * Converts between epoch-millisecond timestamps and date text. The long-to-string overloads all
 * pass a fixed pattern to getTime(long, String), and getTime(String, String) goes the other way.
 * Every call builds its own SimpleDateFormat, so no formatter is shared between threads, and both
 * directions use the device's default time zone.
 */
package cn.com.daltator.lib_supply.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {
    private static final long DAY = 1000 * 60 * 60 * 24;
    private static final long HOUR = 1000 * 60 * 60;
    private static final long MINUTE = 1000 * 60;

    //获取时间戳
    public static String getCurrentTimeStamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String getTime(long time) {
        return getTime(time, "yyyy-MM-dd");
    }

    //获取 yyyy/MM/dd HH:mm
    public static String getTimeToMM(long time) {
        return getTime(time, "yyyy/MM/dd HH:mm");
    }

    //获取 yyyy/MM/dd HH:mm:ss
    public static String getTimeToSS(long time) {
        return getTime(time, "yyyy/MM/dd HH:mm:ss");
    }

    public static String getTimeToDay(long time) {
        return getTime(time, "yyyy/MM/dd");
    }

    /**
     * A parse failure is logged and yields 0, which is the same value as the epoch instant itself.
     */
    public static long getTime(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date out;
        try {
            out = sdf.parse(date);
        } catch (ParseException e) {
            LogUtils.e(e);
            return 0;
        }
        return out.getTime();
    }

    public static String getTime(long time, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date out = new Date(time);
        return sdf.format(out);
    }

}
