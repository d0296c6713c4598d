/*
 * Delegates the start-up preload to AdConfigCache.init.
 */
package unnamed;

/** Preloads, while the libraries start, whether an ad config map is cached. */
public final class ConfigPreloader {
    public static void init() {
        AdConfigCache.init();
    }
}
