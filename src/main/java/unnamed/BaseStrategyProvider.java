/*
 * Subclasses decide how getStrategies builds or picks the model it returns.
 */
package unnamed;

/** Hands out the strategies of a page (PagedStrategyProvider). */
public abstract class BaseStrategyProvider {
    public abstract BaseAdModel getStrategies();
}
