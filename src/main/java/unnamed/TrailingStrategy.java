package unnamed;

/** The trailing one of PagedStrategyProvider's three strategies. */
public class TrailingStrategy extends BaseAdModel {
}
