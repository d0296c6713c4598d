/*
 * A mutable bean; orderId stays null until setOrderId is called.
 */
package unnamed;

/**
 * An order placed and paid: its id, for the status query.
 */
public class OrderResult {
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
