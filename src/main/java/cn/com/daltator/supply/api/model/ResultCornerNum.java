package cn.com.daltator.supply.api.model;

import cn.com.daltator.lib_supply.model.ResultBase;

import java.util.List;

/**
 * Corner counts of a tabbed screen, one per tab in tab order.
 */
public class ResultCornerNum extends ResultBase {

    private CornerNum data;

    public List<Integer> getTotalCount() {
        return data == null ? null : data.totalCount;
    }

    static class CornerNum {
        private List<Integer> totalCount;
    }
}
