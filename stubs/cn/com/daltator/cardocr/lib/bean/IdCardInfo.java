// Stand-in for the maker's card OCR library (cn.com.daltator.cardocr.lib.bean.IdCardInfo): what the capture
// screen read from an identity card; the app only hands it on.
package cn.com.daltator.cardocr.lib.bean;

import java.io.Serializable;

public class IdCardInfo implements Serializable {
}
