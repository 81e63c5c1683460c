/*
 * Callback that reports a device weight reading and command responses.
 */
package cn.com.daltator.lib_weigh.callback;

public interface WeighCallBack {
    void getWeighNumber(String deviceSn, double weight, String unit);

    void commandResponse(String responseCmd, int responseCode, String errorMsg);
}
