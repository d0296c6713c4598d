package unnamed;

/** The cache of ads preloaded for positions before they were asked for. */
public interface AdPreloadProvider {
}
