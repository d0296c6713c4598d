package unnamed;

/** A configuration; Defaults holds the default one. */
public interface Config {
}
