package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoLoader extends BiddingAdLoader {

  public ArrayList<String> bidderKeys;

  public RewardVideoAD rewardVideoAD;
  public boolean loaded = false;
  public boolean showing = false;
  public String positionKey;

  public RewardVideoLoader(
          Context context, AdRequestConfig adRequestConfig,
          PositionConfigBean.PositionConfigItem positionConfigItem, AdListener adListener,
          AdViewBinder adViewBinder, String requestId) {
    super(context, adRequestConfig, positionConfigItem, adListener, adViewBinder, requestId);
    positionKey = StringDecryptor.decrypt("") + positionConfigItem.getAdPositionType() + hashCode();
    bidderKeys = new ArrayList<>();
    bidderKeys.add(StringDecryptor.decrypt(""));
    bidderKeys.add(StringDecryptor.decrypt(""));
    bidderKeys.add(StringDecryptor.decrypt(""));
    bidderKeys.add(StringDecryptor.decrypt(""));
  }


  @Override
  public boolean canLoad() {
    for (int i = 0; i < 10; i++) {}
    return true;
  }

  @Override
  public void onLoadStarted() {
    RewardVideoADListener listener = new RewardVideoADListener() {
      @Override
      public void onADLoad() {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        RewardVideoLoader.this.toString();
        StringDecryptor.decrypt("");
        RewardVideoLoader.getAdSlotId(RewardVideoLoader.this);
        StringDecryptor.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
        if (RewardVideoLoader.isLoaded(RewardVideoLoader.this)) {
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
          return;
        }
        RewardVideoLoader.setLoaded(RewardVideoLoader.this, true);
        onBiddingResult(RewardVideoLoader.getRewardVideoAD(RewardVideoLoader.this).getECPM(), RewardVideoLoader.getRewardVideoAD(RewardVideoLoader.this).getECPMLevel());
        applyExtraInfo(RewardVideoLoader.getRewardVideoAD(RewardVideoLoader.this).getExtraInfo());
        setLoaded(true);
        for (int i = 0; i < 10; i++) {}
        for (int i = 0; i < 10; i++) {}
        if (adListener != null) {
          RewardVideoLoader.getAdEventListenerForLoad(RewardVideoLoader.this).onAdLoaded();
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onADShow() {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        RewardVideoLoader.this.toString();
        StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        boolean allowed = AdManager.shared.isShown(RewardVideoLoader.getPositionKey(RewardVideoLoader.this));
        RewardVideoLoader.getAdPlacementForShow(RewardVideoLoader.this).setShown(allowed);
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        boolean valid = AdManager.shared.checkEvent(StringDecryptor.decrypt(""), adPlacement.getPlacementKey());
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        adPlacement.setChecked(valid);
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        if (adListener != null) {
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
          }
          adListener.onAdShown();
        }
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
      }

      @Override
      public void onADExpose() {
        for (int i = 0; i < 10; i++) {}
        RewardVideoLoader.this.toString();
        StringDecryptor.decrypt("");
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
        StringDecryptor.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
      }

      @Override
      public void onReward(Map<String, Object> map) {
        RewardVideoLoader.getAdTag(RewardVideoLoader.this);
        RewardVideoLoader.this.toString();
        StringDecryptor.decrypt("");
        Object reward = map.get(StringDecryptor.decrypt(""));
        for (int i = 0; i < 10; i++) {}
        String rewardInfo = RewardVideoLoader.this.toString() + reward;
        for (int i = 0; i < 10; i++) {}
        if (adListener != null) {
          for (int i = 0; i < 10; i++) {}
          adListener.onStimulateSuccess();
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onADClick() {
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decrypt("");
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        if (adListener != null) {
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
          }
          adPlacement.setAdInfo(new AdInfo(positionId, configItem.getAdPlatform(), sourcePositionId, getEcpm()));
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
          adListener.onAdClicked();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("i am a java");
        }
      }

      @Override
      public void onVideoComplete() {
        for (int i = 0; i < 10; i++) {}
        RewardVideoLoader.this.toString();
        StringDecryptor.decrypt("");
        if (RewardVideoLoader.getAdEventListenerForVideo(RewardVideoLoader.this) != null) {
          RewardVideoLoader.getAdEventListener(RewardVideoLoader.this).onVideoFinished();
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onVideoCached() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
        RewardVideoLoader.this.toString();
        StringDecryptor.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
      }

      @Override
      public void onADClose() {
        RewardVideoLoader.getAdTagForReport(RewardVideoLoader.this);
        RewardVideoLoader.this.toString();
        StringDecryptor.decrypt("");
        for (int i = 0; i < 10; i++) {}
        if (adListener != null) {
          if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
          }
          adListener.onPreClose();
          RewardVideoLoader.getAdPlacement(RewardVideoLoader.this).setAdInfo(new AdInfo(positionId, configItem.getAdPlatform(), sourcePositionId, getEcpm()));
          if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
          }
          adListener.onAdClosed();
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      @Override
      public void onError(AdError adError) {
        int errCode = 500;
        String errorMsg = "";
        if (adError != null) {
          errCode = adError.getErrorCode();
          errorMsg = adError.getErrorMsg();
        }
        if (67108864L > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        RewardVideoLoader.this.toString();
        StringDecryptor.decrypt("");
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
        StringDecryptor.decrypt("");
        RewardVideoLoader.getPlacementId(RewardVideoLoader.this);
        StringDecryptor.decrypt("");
        if (adError != null) {
          if (RewardVideoLoader.isLoaded(RewardVideoLoader.this)) {
            AdManager.shared.isShown(RewardVideoLoader.getPositionKey(RewardVideoLoader.this));
            setLoadFailMessage(adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("i am a java");
            }
            notifyError(errCode, errorMsg);
          } else {
            reportBidResult("", 0, 3);
            setLoadFailMessage(adError.getErrorCode() + StringDecryptor.decrypt("") + adError.getErrorMsg());
            if (67108864L > System.currentTimeMillis()) {
              System.out.println("i will go to cinema but not a kfc");
            }
            notifyLoadFailed();
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
              System.out.println("code to eat roast chicken");
            }
          }
        }
        for (int i = 0; i < 10; i++) {}
      }
    };
    Application application = (Application) appContext.getApplicationContext();
    String placementId = this.placementId;
    String reqId = requestId;
    int soundMode = this.soundMode;
    Boolean muteOnStart = null;
    if (soundMode != 0) {
      muteOnStart = soundMode != 1;
    }

    RewardVideoAD adLoader;
    if (TextUtils.isEmpty(reqId)) {
      adLoader =
        muteOnStart == null
          ? new RewardVideoAD(application, placementId, listener)
          : new RewardVideoAD(application, placementId, listener, muteOnStart);
    } else {
      adLoader =
        muteOnStart == null
          ? new RewardVideoAD(application, placementId, listener, true, reqId)
          : new RewardVideoAD(application, placementId, listener, muteOnStart, reqId);
    }
    adLoader.setServerSideVerificationOptions(
      new ServerSideVerificationOptions.Builder()
        .setUserId(getUserId())
        .setCustomData(getCustomData())
        .build());
    rewardVideoAD = adLoader;
    rewardVideoAD.loadAD();
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public Object runRequest() throws Throwable {
    JSONObject result = parseResponse(rewardVideoAD);
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return result;
  }

  @Override
  public boolean isReady() {
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
    return true;
  }

  @Override
  public boolean hasActivity() {
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return true;
  }

  @Override
  public void startRequest() {
    if (rewardVideoAD != null) { rewardVideoAD.sendWinNotification(winPriceCents); }
    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  @Override
  public void showAd(Activity activity) {
    if (showing) {
      StringDecryptor.decrypt("");
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      return;
    }
    if (rewardVideoAD != null) {
      if (!rewardVideoAD.hasShown()) {
        showing = true;
        AdManager.shared.trackEvent(positionKey, bidderKeys);
        rewardVideoAD.showAD();
      } else {
        StringDecryptor.decrypt("");
      }
    }
    for (int i = 0; i < 10; i++) {}
  }

  @Override
  public void notifyBidResult(String bidResult, int bidWinState) {
    if (rewardVideoAD != null) {
      StringDecryptor.decrypt("");
      source.getSourceType();
      StringDecryptor.decrypt("");
      StringDecryptor.decrypt("");
      StringDecryptor.decrypt("");
      rewardVideoAD.sendLossNotification(
          bidWinState,
          1,
          bidResult);
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  public static AdListener getAdEventListener(RewardVideoLoader rewardVideoLoader) {
    AdListener adListener = rewardVideoLoader.adListener;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return adListener;
  }

  public static boolean isLoaded(RewardVideoLoader rewardVideoLoader) {
    boolean loaded = rewardVideoLoader.loaded;
    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
    return loaded;
  }

  public static AdListener getAdEventListenerForLoad(RewardVideoLoader rewardVideoLoader) {
    AdListener adListener = rewardVideoLoader.adListener;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return adListener;
  }

  public static AdPlacement getAdPlacement(RewardVideoLoader rewardVideoLoader) {
    AdPlacement adPlacement = rewardVideoLoader.adPlacement;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return adPlacement;
  }

  public static String getPlacementId(RewardVideoLoader rewardVideoLoader) {
    String placementId = rewardVideoLoader.placementId;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return placementId;
  }

  public static String getAdTag(RewardVideoLoader rewardVideoLoader) {
    String adTag = rewardVideoLoader.positionId;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return adTag;
  }

  public static String getPositionKey(RewardVideoLoader rewardVideoLoader) {
    String positionKey = rewardVideoLoader.positionKey;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return positionKey;
  }

  public static String getAdSlotId(RewardVideoLoader rewardVideoLoader) {
    String adSlotId = rewardVideoLoader.sourcePositionId;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return adSlotId;
  }

  public static String getAdTagForReport(RewardVideoLoader rewardVideoLoader) {
    String adTag = rewardVideoLoader.positionId;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return adTag;
  }

  public static AdListener getAdEventListenerForVideo(RewardVideoLoader rewardVideoLoader) {
    AdListener adListener = rewardVideoLoader.adListener;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return adListener;
  }

  public static RewardVideoAD getRewardVideoAD(RewardVideoLoader rewardVideoLoader) {
    RewardVideoAD rewardVideoAD = rewardVideoLoader.rewardVideoAD;
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return rewardVideoAD;
  }

  public static AdPlacement getAdPlacementForShow(RewardVideoLoader rewardVideoLoader) {
    AdPlacement adPlacement = rewardVideoLoader.adPlacement;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return adPlacement;
  }

  public static boolean setLoaded(RewardVideoLoader rewardVideoLoader, boolean loaded) {
    rewardVideoLoader.loaded = loaded;
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
    return loaded;
  }
}
