/*
 * ResultBase subclass that carries a list of ModelNum entries.
 */
package cn.com.daltator.supply.api.model;

import cn.com.daltator.lib_supply.model.ResultBase;

import java.util.List;

public class ResultModelNum extends ResultBase {
    /**
     * Package-private, so other classes in this package can read it directly.
     */
    List<ModelNum> data;

    public List<ModelNum> getData() {
        return data;
    }

    public void setData(List<ModelNum> data) {
        this.data = data;
    }
}
