package unnamed;

public final class DispatchRunnable implements Runnable {

    /**
     * 所属
     */
    public final AdRenderStyle owner;
    public final AdErrorInfo   result;

    public DispatchRunnable(AdRenderStyle owner, AdErrorInfo result) {
        this.owner= owner;
        this.result = result;
    }

    @Override
    public final void run() {
        AdListener adListener2 = owner.renderAdapter;
        if (adListener2 != null) {
            if (adListener2 instanceof AdSession) {
                ((AdSession) adListener2).onLoadError(result);
            } else {
                adListener2.onAdError(result);
            }
        }
    }
}
