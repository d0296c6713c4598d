/*
 * An eager singleton holding two plain flags. Both start false and change only through their
 * setters or through direct writes to the public fields.
 */
package unnamed;

/** Whether the back-to-foreground ad screen is in front, and whether it returns to Home. */
public final class AdStateHelper {
    private static final AdStateHelper INSTANCE = new AdStateHelper();
    public boolean foreground;
    public boolean backToHome;

    public static AdStateHelper getInstance() {
        return INSTANCE;
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
    }

    public void setBackToHome(boolean backToHome) {
        this.backToHome = backToHome;
    }
}
