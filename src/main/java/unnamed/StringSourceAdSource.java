/*
 * Hands only the network name to AdRequestConfig; no other settings are given.
 */
package unnamed;

/** A network named by a slot but not registered with AdSourceManager: its name only. */
public class StringSourceAdSource extends AdRequestConfig {
    public StringSourceAdSource(String sourceType) {
        super(sourceType);
    }
}
