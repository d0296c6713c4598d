/*
 * Plain mutable record whose three string fields start null.
 */
package unnamed;

/** An error the bootstrap reports: what it read and what went wrong. */
public class ErrorEvent {
    public String content;
    public String message;
    /** The ad position whose cached config failed to read, if any. */
    public String adPosId;
}
