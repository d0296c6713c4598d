package unnamed;

/** A request's tag that marks it for the debug log. */
public final class DebugTag {
}
