/*
 * The callback of a slot's show event; it shows an ad only when that ad is primary.
 */
package unnamed;

/** A slot's show event (AdSlotManager): its display ad shows what it holds. */
public final class AdShowAction implements ResultCallback<AdItem> {
    public AdShowAction(Object data) {
    }

    @Override
    public void onSuccess(AdItem ad) {
        // A non-primary ad gets the callback too but is left as it is.
        if (ad.isPrimary()) {
            ad.show();
        }
    }
}
