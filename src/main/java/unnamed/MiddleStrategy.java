package unnamed;

/** The middle one of PagedStrategyProvider's three strategies. */
public class MiddleStrategy extends BaseAdModel {
}
