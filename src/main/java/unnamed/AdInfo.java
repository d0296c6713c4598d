/*
 * An immutable value object: the four values are fixed by the constructor and only exposed through
 * getters, so one instance can be handed to several listeners without any of them changing it.
 */
package unnamed;

/** What is known of a loaded ad: its position, the network slot that filled it and its eCPM. */
public class AdInfo {
    private final String adPosId;
    private final String adPlatform;
    private final String sourceId;
    private final double ecpm;

    public AdInfo(String adPosId, String adPlatform, String sourceId, double ecpm) {
        this.adPosId = adPosId;
        this.adPlatform = adPlatform;
        this.sourceId = sourceId;
        this.ecpm = ecpm;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public String getSourceId() {
        return sourceId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
