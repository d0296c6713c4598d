package unnamed;

/** One load of an ad position, shared by the nodes and loaders of its waterfall. */
public class AdSession {
}
