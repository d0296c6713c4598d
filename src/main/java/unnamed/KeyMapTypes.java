package unnamed;

/** The key types of the typed maps (BaseKeyMap). */
public final class KeyMapTypes {
    /** A key of a typed map. */
    public interface KeyType {
    }
}
