package unnamed;

public final class AdClickRunnable implements Runnable {
    public final AdRenderStyle adViewHolder;

    @Override
    public final void run() {
        AdListener2 listener = adViewHolder.adListener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public AdClickRunnable(AdRenderStyle adRenderStyle) {
        this.adViewHolder = adRenderStyle;
    }
}
