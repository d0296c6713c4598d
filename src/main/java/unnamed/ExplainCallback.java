package unnamed;

/** Explains to the user why the denied permissions of a request are needed. */
public interface ExplainCallback {
}
