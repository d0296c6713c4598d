package unnamed;

/** The shared pool of loaded ads that other requests of a position kind may take. */
public interface AdCacheProvider {
}
