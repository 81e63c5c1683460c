// Stand-in for the maker's card OCR library (cn.com.daltator.cardocr.lib.bean.AssetTagInfo): what the capture
// screen read from an asset tag; the app only hands it on.
package cn.com.daltator.cardocr.lib.bean;

import java.io.Serializable;

public class AssetTagInfo implements Serializable {
}
