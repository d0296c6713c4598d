package unnamed;

public final class FailureNotifier implements Runnable {
    public final KuaiShouBiddingAd callback;
    public final String title;
    public final String message;

    @Override
    public final void run() {
        KuaiShouBiddingAd callback = this.callback;
        String str = this.title;
        String str2 = this.message;
        if (!callback.finished) {
            callback.giveUpLoad();
            callback.handleLoadError(str + StringDecryptor.decrypt("") + str2);
            callback.reportWinner();
        }
    }

    public FailureNotifier(KuaiShouBiddingAd callback, String title, String message) {
        this.callback = callback;
        this.title = title;
        this.message = message;
    }
}
