/*
 * Fans one click out to two optional listeners, the main one first.
 */
package unnamed;

/** Hears a drawn self-render ad's clicks and passes them to the slot's listener and, if any, a second one. */
public class RenderAdapter extends AdListener {
    private final AdListener listener;
    private final AdListener extraListener;

    public RenderAdapter(AdListener listener, AdListener extraListener) {
        this.listener = listener;
        this.extraListener = extraListener;
    }

    @Override
    public void onAdClicked() {
        // Either listener may be null; a null one is skipped, and the other still hears the click.
        if (listener != null) {
            listener.onAdClicked();
        }
        if (extraListener != null) {
            extraListener.onAdClicked();
        }
    }
}
