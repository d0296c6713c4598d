package unnamed;

/** A stored ad config that could not be read: which position, what was stored, and why. */
public class ErrorLog {
    public String adPosId;
    public String cacheValue;
    public String message;
}
