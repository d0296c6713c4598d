package unnamed;

public interface AdLoader4 {
    void loadAd();

    boolean isReady();

    void setAdListener(ResultCallback2 resultCallback2);
}
