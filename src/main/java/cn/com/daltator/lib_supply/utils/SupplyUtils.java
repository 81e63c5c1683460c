/*
 * Formats weights as text with fixed or trimmed decimals, and builds a weight tolerance range
 * string.
 */
package cn.com.daltator.lib_supply.utils;

import java.text.DecimalFormat;

public class SupplyUtils {
    public static String getWeightFrom(double dWeight) {

        String temp;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        temp = decimalFormat.format(dWeight);

        return temp;
    }

    public static String getWeightFrom2(double dWeight) {

        String temp;
        DecimalFormat decimalFormat = new DecimalFormat("0.000");

        temp = decimalFormat.format(dWeight);

        return temp;
    }

    /**
     * Trailing zeros are dropped here: 2.0 gives "2" and 1.50 gives "1.5", where the fixed
     * patterns above give "2.00" or "2.000".
     */
    public static String getWeightFrom3(double dWeight) {

        String temp;
        DecimalFormat decimalFormat = new DecimalFormat("#.###");

        temp = decimalFormat.format(dWeight);

        return temp;
    }

    /**
     * deviation is a percentage: finishLimit 100 with deviation 5 gives min 95 and max 105,
     * returned as "95.00KG-105.00KG".
     */
    public static String getDeviation(double finishLimit, double deviation) {
        DecimalFormat format = new DecimalFormat("0.00");
        double min = finishLimit * (1 - deviation / 100);
        double max = finishLimit * (1 + deviation / 100);
        String temp = format.format(min) + "KG-" + format.format(max) + "KG";
        return temp;
    }
}
