package unnamed;

/** The leading one of PagedStrategyProvider's three strategies. */
public class LeadingStrategy extends BaseAdModel {
}
