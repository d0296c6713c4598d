/*
 * An immutable event value: the three fields are fixed at construction and are never checked, so
 * info is whatever the caller passed.
 */
package unnamed;

/** A pool position finished loading: the loaded ad, what happened (2: loaded) and the position kind. */
public class AdEvent {
    public final AdInfo info;
    public final int type;
    public final int positionType;

    public AdEvent(AdInfo info, int type, int positionType) {
        this.info = info;
        this.type = type;
        this.positionType = positionType;
    }
}
