/*
 * A mutable pair of fields, both null until the reporting code sets them.
 */
package unnamed;

/** A failed ad config request, for the error report. */
public class AdEventRecord {
    public String eventName;
    public String errorMessage;
}
