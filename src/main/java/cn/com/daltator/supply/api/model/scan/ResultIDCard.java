package cn.com.daltator.supply.api.model.scan;

import cn.com.daltator.cardocr.lib.bean.IdCardInfo;

/**
 * An identity card read for a web page, with the side that was read.
 */
public class ResultIDCard {
    private IdCardInfo bean;
    private boolean isFront;

    public ResultIDCard(IdCardInfo bean, boolean isFront) {
        this.bean = bean;
        this.isFront = isFront;
    }
}
