/*
 * Has an empty init, so calling it has no effect.
 */
package unnamed;

/** Start hook that BoostManager calls before it sets itself up; nothing needs preparing here. */
public final class AppInitializer2 {
    public static void init() {
    }
}
