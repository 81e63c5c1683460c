// Stand-in for the maker's card OCR library (cn.com.daltator.cardocr.lib.common.CardType): the kinds of
// card the capture screen reads.
package cn.com.daltator.cardocr.lib.common;

public class CardType {
    public static final int TYPE_ID_CARD_FRONT = 1;
    public static final int TYPE_ID_CARD_BACK = 2;
    public static final int TYPE_BANK = 3;
    public static final int TYPE_ASSET_TAG_OCR = 4;
}
