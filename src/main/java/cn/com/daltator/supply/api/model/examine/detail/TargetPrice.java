package cn.com.daltator.supply.api.model.examine.detail;

/**
 * Target price of a sourcing plan: the price description (HTML) and the total.
 */
public class TargetPrice {

    private String targetPrice;
    private String totalPrice;

    public String getTargetPrice() {
        return targetPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }
}
