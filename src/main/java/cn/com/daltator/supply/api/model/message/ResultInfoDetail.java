package cn.com.daltator.supply.api.model.message;

import cn.com.daltator.lib_supply.model.ResultBase;

/**
 * One notice with its content.
 */
public class ResultInfoDetail extends ResultBase {

    private Info info;

    public Info getInfo() {
        return info;
    }
}
