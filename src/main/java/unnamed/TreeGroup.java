package unnamed;

/** An entry of a folder tree that holds others. */
public interface TreeGroup extends TreeItem {
}
