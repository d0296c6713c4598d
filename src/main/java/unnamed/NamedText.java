/*
 * An immutable event holding one string, set once in the constructor.
 */
package unnamed;

/** An event that carries a name to show, e.g. the subtitle of the home banner's scan (WidgetScanTask). */
public final class NamedText {
    public final String text;

    public NamedText(String text) {
        this.text = text;
    }
}
