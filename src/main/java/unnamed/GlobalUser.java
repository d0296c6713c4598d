/*
 * A mutable user record; userId stays 0 and phone stays null until they are set.
 */
package unnamed;

/**
 * The user as the purchase back end knows it: id and bound phone.
 */
public class GlobalUser {
    public long userId;
    public String phone;

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
