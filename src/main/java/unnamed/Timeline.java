package unnamed;

/** The timeline that a controllable animation runs on. */
public interface Timeline {
}
