/*
 * Stateless singleton Config; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The default configuration (no setting changed). */
public final class DefaultConfig implements Config {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    private DefaultConfig() {
    }
}
