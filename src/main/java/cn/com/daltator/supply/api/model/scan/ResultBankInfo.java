package cn.com.daltator.supply.api.model.scan;

import cn.com.daltator.cardocr.lib.bean.BankInfo;

/**
 * A bank card read for a web page.
 */
public class ResultBankInfo {
    private BankInfo bankInfo;

    public ResultBankInfo(BankInfo bankInfo) {
        this.bankInfo = bankInfo;
    }
}
