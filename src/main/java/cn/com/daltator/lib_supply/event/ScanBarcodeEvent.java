package cn.com.daltator.lib_supply.event;

/**
 * 扫码结果事件（EventBus），code 为条码内容或 ScanCancel / ScanTimeOut / ScanFail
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
