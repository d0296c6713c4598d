package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class ChainedAdLoader extends AdLoader {
    public String requestId;
    public String winReportKey;
    public AdLoader runnerUpLoader;
    public Double bidEcpm;
    public String loseReportKey;
    public int winPriceCents;
    public int losePriceCents;
    public AdLoader winnerLoader;
    /** This loader's record for the bid reports. */
    public final AdPlacement adPlacement = new AdPlacement();
    /** The last value the loader is made with, under the name the server-side bid request reads (ip). */
    public final String ip;

    public abstract void loadAd();

    public abstract void onLoadStarted();

    public abstract void reportWinner();

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public boolean supportsChainLoad() {
        return true;
    }

    public ChainedAdLoader(Context context, AdRequestConfig adRequest, PositionConfigBean.PositionConfigItem adConfig, AdListener delegate, AdViewBinder adViewBinder, String ip) {
        super(context, adRequest, adConfig, delegate, adViewBinder, ip);
        this.ip = ip;
    }

    @Override
    public void onBiddingLose(AdLoader rhs) {
        super.onBiddingLose(rhs);
        if (isBiddingAd()) {
            setStatus(8);
            setBidResult(4);
            this.winnerLoader = rhs;
            double winnerEcpm = rhs.getEcpm();
            BigDecimal markup = SessionManager.getInstance().getLossMarkup();
            this.losePriceCents = BigDecimal.valueOf(winnerEcpm).add(markup).setScale(0, RoundingMode.DOWN)
                    .multiply(BigDecimal.valueOf(100L)).intValue();
            // The results of the following calls are not used.
            StringDecryptor.decrypt("");
            this.winnerLoader.getEcpm();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            configItem.getAdPlatform();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            reportWinner();
            StringDecryptor.decrypt("");
            configItem.getAdPlatform();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (!SessionManager.getInstance().isLossNoticeEnabled()) {
                logEvent(StringDecryptor.decrypt(""));
            }
            if (!TextUtils.isEmpty(this.loseReportKey)) {
                AdReporter.reportBiddingResult(adPlacement, false, this.losePriceCents);
            }
        }
    }

    @Override
    public void onBiddingWin(AdLoader lhs) {
        super.onBiddingWin(lhs);
        if (isBiddingAd()) {
            setStatus(4);
            setBidResult(8);
            this.runnerUpLoader = lhs;
            this.winPriceCents = calculatePriceCents();
            // The results of the following calls are not used.
            StringDecryptor.decrypt("");
            configItem.getAdPlatform();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            loadAd();
            StringDecryptor.decrypt("");
            configItem.getAdPlatform();
            StringDecryptor.decrypt("");
            StringDecryptor.decrypt("");
            if (!TextUtils.isEmpty(this.winReportKey)) {
                AdReporter.reportBiddingResult(adPlacement, true, this.winPriceCents);
            }
        }
    }

    public void startTimeoutTimer() {
        StringDecryptor.decrypt("");
        configItem.getAdPlatform();
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        prepareLoad();
        mainHandler.postDelayed(new TimeoutTask(this), bestWaiting);
        onLoadStarted();
    }

    // Price in cents: slightly below the own ecpm, but at most the runner-up's ecpm plus the session increment.
    public int calculatePriceCents() {
        SessionManager session = SessionManager.getInstance();
        if (session.bidIncrement == null) {
            session.bidIncrement = BigDecimal.valueOf(1L);
        }
        BigDecimal increment = session.bidIncrement;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        double floor = Math.floor(Math.random() * 5.0 + 1.0);
        AdLoader adLoader = this.runnerUpLoader;
        double runnerUpEcpm = adLoader != null ? adLoader.getEcpm() : getEcpm();
        return Math.max(0, BigDecimal.valueOf(Math.min(getEcpm() - floor * 0.01, increment.doubleValue() + runnerUpEcpm))
                .multiply(BigDecimal.valueOf(100L)).intValue());
    }

    public void startLoading(String requestId, Double ecpm, String reportKey, String loseReportKey) {
        this.requestId = requestId;
        this.bidEcpm = ecpm;
        this.winReportKey = reportKey;
        this.loseReportKey = loseReportKey;
        setEcpm(ecpm);
        prepareLoad();
        adPlacement.setStartTime(SystemClock.uptimeMillis());
        String message = StringDecryptor.decrypt("") + configItem.getAdPlatform()
                + StringDecryptor.decrypt("") + positionId
                + StringDecryptor.decrypt("") + ecpm;
        setStatus(2);
        AdLoaderChain chain = this.chain;
        if (chain instanceof AdLoadManager) {
            AdLoadManager manager = (AdLoadManager) chain;
            if (manager.autoLoad) {
                setEcpm(0.0);
            }
            biddingStarted = true;
            setLoaded(true);
            if (manager.debugEnabled) {
                manager.dispatchLoaderResult(this);
            } else {
                manager.onLoaderReady(this);
            }
        }
    }
}
