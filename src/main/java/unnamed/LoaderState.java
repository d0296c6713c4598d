/*
 * Two mutable loader slots a chain updates as loads finish; both are null at the start.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** A chain's progress: the best finished loader so far, and the loader it waits on next. */
public class LoaderState {
    public AdLoader candidate;
    public AdLoader target;
}
