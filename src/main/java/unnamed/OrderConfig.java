/*
 * An immutable pair of commodity id and quantity, both fixed at construction. Neither is checked,
 * so a null id or a zero count is kept as given.
 */
package unnamed;

/**
 * What an order buys: a commodity and how many.
 */
public class OrderConfig {
    private final String commodityID;
    private final int commodityNum;

    public OrderConfig(String commodityID, int commodityNum) {
        this.commodityID = commodityID;
        this.commodityNum = commodityNum;
    }

    public String getCommodityID() {
        return commodityID;
    }

    public int getCommodityNum() {
        return commodityNum;
    }
}
