/*
 * Carries one scan result, either barcode text or a status word, as an unchangeable event value.
 */
package cn.com.daltator.lib_supply.event;

/**
 * 扫码结果（条码内容，或 ScanCancel/ScanTimeOut/ScanFail）
 */
public class ScanBarcodeEvent {

    private final String code;

    public ScanBarcodeEvent(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
