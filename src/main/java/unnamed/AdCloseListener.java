package unnamed;

/** Hears that an ad closes (a supertype of AdConfigSource; nothing calls it by this type). */
public interface AdCloseListener {
}
