package unnamed;

/** The settings a derived {@link ObjectJoiner} is built with. */
public final class JoinerConfig {
}
