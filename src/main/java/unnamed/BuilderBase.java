package unnamed;

/** Base of the self-typed builders: each with-step returns self(), the builder in its own type. */
public abstract class BuilderBase {
    /** source: what the builder starts from; the ad builders start from nothing (null). */
    public BuilderBase(Object source) {
    }

    public abstract BuilderBase self();
}
