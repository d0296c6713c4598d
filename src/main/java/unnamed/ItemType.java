/*
 * The value returned picks the row layout the adapter inflates for this item.
 */
package unnamed;

/** A list item that tells the adapter which row layout it takes. */
public interface ItemType {
    int getItemType();
}
