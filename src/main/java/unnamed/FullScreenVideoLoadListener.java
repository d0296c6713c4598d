package unnamed;

import android.os.Build;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public class FullScreenVideoLoadListener implements KsLoadManager.FullScreenVideoAdListener {

    public final AdController controller;

    public FullScreenVideoLoadListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public void onError(int i, String s) {
        String adLogTag = controller.adLogTag;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        AdController.onLoadError(controller);
        controller.handleLoadError(TextHelper2.builderOf(i).append(StringDecryptor.decrypt("")).append(s).toString());
        if (Build.BRAND.equals("sample") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decrypt("");
        if (list == null || list.size() <= 0 || list.get(0) == null) {
            controller.handleEmptyResult();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            controller.handleLoadError(StringDecryptor.decrypt(""));
            if (Build.BRAND.equals("sample") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        } else {
            controller.fullScreenVideoAd = list.get(0);
            if (Build.BRAND.equals("sample") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            // 保存广告的扩展信息
            controller.onMediaExtraInfo(AdController.getFullScreenVideoAd(controller).getMediaExtraInfo());
            // 在这里处理返回的ecpm数据
            if (AdController.getFullScreenVideoAd(controller).getECPM() > 0) {
                controller.setEcpm(AdController.getFullScreenVideoAd(controller).getECPM() / 100.0);
                for (int i = 0; i < 10; i++) {
                }
            }
            AdListener adListener = controller.adListener;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (adListener != null) {
                AdListener listener = controller.adListener;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                listener.onAdLoaded();
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
        if (Build.BRAND.equals("sample") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
