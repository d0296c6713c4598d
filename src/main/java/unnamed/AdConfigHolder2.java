package unnamed;

/** The bid cache: ads won in a bidding round and not shown, by position kind. */
public final class AdConfigHolder2 extends AdFilter {
}
