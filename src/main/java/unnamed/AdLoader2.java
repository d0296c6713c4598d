package unnamed;

/** An ad source that loads its ad (a supertype of AdConfigSource; nothing calls it by this type). */
public interface AdLoader2 {
}
