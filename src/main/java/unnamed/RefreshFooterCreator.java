package unnamed;

/** Maker of a pull-to-refresh footer (RefreshFooterFactory). */
public interface RefreshFooterCreator {
}
