/*
 * Closes each ad the slot passes to onSuccess; the constructor's data is not kept.
 */
package unnamed;

/** A slot's close event (AdSlotManager): each of its ads lets its position go. */
public final class AdCloseAction implements ResultCallback<AdItem> {
    public AdCloseAction(Object data) {
    }

    @Override
    public void onSuccess(AdItem ad) {
        ad.close();
    }
}
