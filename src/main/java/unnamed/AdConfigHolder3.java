package unnamed;

/** The preload cache: ads loaded ahead for a position kind, before a request asked for them. */
public final class AdConfigHolder3 extends AdFilter implements AdPreloadProvider {
}
