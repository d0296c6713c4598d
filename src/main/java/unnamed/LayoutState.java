package unnamed;

/** The section that a section layout helper fills (its measures stay with the helper). */
public class LayoutState {
}
