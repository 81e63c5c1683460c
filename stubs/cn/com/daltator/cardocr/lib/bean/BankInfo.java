// Stand-in for the maker's card OCR library (cn.com.daltator.cardocr.lib.bean.BankInfo): what the capture
// screen read from a bank card; the app only hands it on.
package cn.com.daltator.cardocr.lib.bean;

import java.io.Serializable;

public class BankInfo implements Serializable {
}
