package unnamed;

/** Hears that an ad shows (a supertype of AdConfigSource; nothing calls it by this type). */
public interface AdShowListener {
}
