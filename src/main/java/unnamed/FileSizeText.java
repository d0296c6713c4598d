/*
 * An immutable holder of a size's display number and unit, kept as two separate strings rather
 * than joined.
 */
package unnamed;

/** A file size split for display: the number and its unit ("12.5", "MB"). */
public class FileSizeText {
    public final String value;
    public final String unit;

    public FileSizeText(String value, String unit) {
        this.value = value;
        this.unit = unit;
    }
}
