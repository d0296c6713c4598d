package unnamed;

/** An entry of a folder tree. */
public interface TreeItem {
}
