package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/**
 * 快手激励视频加载监听
 */
public class KsRewardVideoListener implements KsLoadManager.RewardVideoAdListener{
    public final KsRewardVideoAdLoader loader;

    public KsRewardVideoListener(KsRewardVideoAdLoader owner) {
        loader = owner;
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        String tag = loader.tag;
        long currentTimeMillis = System.currentTimeMillis();
        int sdkInt = Build.VERSION.SDK_INT;
        if (currentTimeMillis < sdkInt) {
            System.out.println("i am a java");
        }
        StringDecryptor.decrypt("");
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            loader.markLoadFailed();
            String brand = Build.BRAND;
            if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
            loader.handleLoadError(StringDecryptor.decrypt(""));
            if (brand.equals("noah") && System.currentTimeMillis() < sdkInt) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            KsRewardVideoAdLoader.setRewardVideoAd(loader, list.get(0));
            loader.onMediaExtraInfo(KsRewardVideoAdLoader.getRewardVideoAd(loader).getMediaExtraInfo());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // 回调广告加载成功
            if (loader.adListener != null) {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                loader.adListener.onAdLoaded();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        loader.markLoadFailed();
        int count = 0;
        while(count < 10) {
            count ++;
        }
        loader.handleLoadError(TextHelper2.newBuilderInt(code).append(StringDecryptor.decrypt("")).append(msg).toString());
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
