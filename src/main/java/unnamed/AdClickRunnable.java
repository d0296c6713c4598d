package unnamed;

public final class AdClickRunnable implements Runnable {
    public final AdRenderStyle adViewHolder;

    @Override
    public final void run() {
        AdListener listener = adViewHolder.renderAdapter;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public AdClickRunnable(AdRenderStyle adRenderStyle) {
        this.adViewHolder = adRenderStyle;
    }
}
