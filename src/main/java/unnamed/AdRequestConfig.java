/*
 * Keeps the network's source type string, fixed at construction and read back through its getter;
 * AdSource builds on it.
 */
package unnamed;

/** An ad network that slots load from, named as the position config names its platform. */
public class AdRequestConfig {
    private final String sourceType;

    public AdRequestConfig(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
