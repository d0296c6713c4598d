package unnamed;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.Observer;

import com.lorvaria.base.ad.style.VideoAdWorker;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressObserver implements Observer {
    public final int mode;
    public final Function1 callback;
    public final int adType;
    public final Activity activity;

    public ProgressObserver(int mode, Function1 callback, int adType, Activity activity) {
        this.mode = mode;
        this.callback = callback;
        this.adType = adType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        int mode = this.mode;
        Function1 function1 = this.callback;
        int i2 = this.adType;
        Activity activity = this.activity;
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(function1, "$call");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.stringPlus("广告状态回调=", str);
        if (Intrinsics.areEqual((Object) str, (Object) "onAdLoaded")) {
            if (mode == 0) {
                if (AdUnifiedManager.resultEnabled && AdUnifiedManager.homeAdLoaded) {
                    Intrinsics.checkNotNullExpressionValue(str, "status");
                    function1.invoke(str);
                    double ecpmSecond = AdUnifiedManager.ecpmSecond;
                    double ecpm = AdUnifiedManager.ecpm;
                    // Equal weights (or both unset) fall back to the requested ad type
                    if ((ecpmSecond != 0.0d || ecpm != 0.0d) && ecpmSecond != ecpm) {
                        if (ecpmSecond > ecpm) {
                            XYAdHandler adHandler = AdUnifiedManager.resultAdHandler;
                            if (adHandler != null) {
                                adHandler.show(activity);
                            }
                        } else {
                            VideoAdWorker videoAdWorker = AdUnifiedManager.homeVideoWorker;
                            if (videoAdWorker != null) {
                                videoAdWorker.show(activity);
                            }
                        }
                    } else if (i2 == 1) {
                        XYAdHandler adHandler = AdUnifiedManager.resultAdHandler;
                        if (adHandler != null) {
                            adHandler.show(activity);
                        }
                    } else if (i2 == 2) {
                        VideoAdWorker videoAdWorker = AdUnifiedManager.homeVideoWorker;
                        if (videoAdWorker != null) {
                            videoAdWorker.show(activity);
                        }
                    }
                    AdUnifiedManager.resultEnabled = false;
                    AdUnifiedManager.homeAdLoaded = false;
                } else if (!AdUnifiedManager.adLoadedFlag && !AdUnifiedManager.adFailed) {
                    Intrinsics.checkNotNullExpressionValue(str, "status");
                    function1.invoke(str);
                } else if (!(AdUnifiedManager.homeVideoFlag || AdUnifiedManager.interstitialOff)) {
                    Intrinsics.checkNotNullExpressionValue(str, "status");
                    function1.invoke(str);
                    if (AdUnifiedManager.resultEnabled) {
                        XYAdHandler adHandler = AdUnifiedManager.resultAdHandler;
                        if (adHandler != null) {
                            adHandler.show(activity);
                        }
                    }
                    if (AdUnifiedManager.homeAdLoaded) {
                        VideoAdWorker videoAdWorker2 = AdUnifiedManager.homeVideoWorker;
                        if (videoAdWorker2 != null) {
                            videoAdWorker2.show(activity);
                        }
                    }
                }
            } else if (mode == 1) {
                if (AdUnifiedManager.homeAdLoaded && AdUnifiedManager.homeVideoShown) {
                    Intrinsics.checkNotNullExpressionValue(str, "status");
                    function1.invoke(str);
                    double ecpm = AdUnifiedManager.ecpm;
                    double adTimeoutSec = AdUnifiedManager.adTimeoutSec;
                    // Equal weights (or both unset) fall back to the requested ad type
                    if ((ecpm != 0.0d || adTimeoutSec != 0.0d) && ecpm != adTimeoutSec) {
                        if (ecpm > adTimeoutSec) {
                            VideoAdWorker videoAdWorker6 = AdUnifiedManager.homeVideoWorker;
                            if (videoAdWorker6 != null) {
                                videoAdWorker6.show(activity);
                            }
                        } else {
                            VideoAdWorker videoAdWorker7 = AdUnifiedManager.secondVideoWorker;
                            if (videoAdWorker7 != null) {
                                videoAdWorker7.show(activity);
                            }
                        }
                    } else if (i2 == 1) {
                        VideoAdWorker videoAdWorker4 = AdUnifiedManager.homeVideoWorker;
                        if (videoAdWorker4 != null) {
                            videoAdWorker4.show(activity);
                        }
                    } else if (i2 == 2) {
                        VideoAdWorker videoAdWorker5 = AdUnifiedManager.secondVideoWorker;
                        if (videoAdWorker5 != null) {
                            videoAdWorker5.show(activity);
                        }
                    }
                    AdUnifiedManager.homeAdLoaded = false;
                    AdUnifiedManager.homeVideoShown = false;
                } else if (!AdUnifiedManager.adFailed && !AdUnifiedManager.videoPending) {
                    Intrinsics.checkNotNullExpressionValue(str, "status");
                    function1.invoke(str);
                } else if (!(AdUnifiedManager.homeVideoFlag || AdUnifiedManager.videoInFlight)) {
                    Intrinsics.checkNotNullExpressionValue(str, "status");
                    function1.invoke(str);
                    if (AdUnifiedManager.homeAdLoaded) {
                        VideoAdWorker videoAdWorker8 = AdUnifiedManager.homeVideoWorker;
                        if (videoAdWorker8 != null) {
                            videoAdWorker8.show(activity);
                        }
                    }
                    if (AdUnifiedManager.homeVideoShown) {
                        VideoAdWorker videoAdWorker9 = AdUnifiedManager.secondVideoWorker;
                        if (videoAdWorker9 != null) {
                            videoAdWorker9.show(activity);
                        }
                    }
                }
            }
        } else if (Intrinsics.areEqual((Object) str, (Object) "onAdFailed")) {
            if (mode == 0) {
                boolean adLoadedFlag = AdUnifiedManager.adLoadedFlag;
                if (adLoadedFlag || AdUnifiedManager.adFailed) {
                    if (adLoadedFlag && AdUnifiedManager.adFailed) {
                        if (AdUnifiedManager.resultLoading) {
                            function1.invoke("onAdFailed");
                        } else {
                            String str2 = "40010";
                            Intrinsics.checkNotNullParameter(activity, "activity");
                            Intrinsics.checkNotNullParameter(str2, "adProductId");
                            if (!AdUnifiedManager.homeShowed && !AdUnifiedManager.resultShown) {
                                XYAdHandler defaultAdHandler = AdUnifiedManager.defaultAdHandler;
                                if (defaultAdHandler != null) {
                                    defaultAdHandler.show(activity);
                                }
                            } else {
                                Intrinsics.stringPlus("原广告已展示不再展示默认", str2);
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    }
                    if (!(AdUnifiedManager.homeVideoFlag || AdUnifiedManager.interstitialOff)) {
                        Intrinsics.checkNotNullExpressionValue(str, "status");
                        function1.invoke(str);
                        if (AdUnifiedManager.resultEnabled) {
                            XYAdHandler adHandler = AdUnifiedManager.resultAdHandler;
                            if (adHandler != null) {
                                adHandler.show(activity);
                            }
                        }
                        if (AdUnifiedManager.homeAdLoaded) {
                            VideoAdWorker videoAdWorker3 = AdUnifiedManager.homeVideoWorker;
                            if (videoAdWorker3 != null) {
                                videoAdWorker3.show(activity);
                            }
                        }
                    }
                }
            } else if (mode == 1) {
                boolean adFailed = AdUnifiedManager.adFailed;
                if (adFailed || AdUnifiedManager.videoPending) {
                    if (adFailed && AdUnifiedManager.videoPending) {
                        if (AdUnifiedManager.videoDismissed) {
                            function1.invoke("onAdFailed");
                        } else {
                            String str4 = AdUnifiedManager.currentAdProductId;
                            Intrinsics.checkNotNullParameter(activity, "activity");
                            Intrinsics.checkNotNullParameter(str4, "adProductId");
                            if (!AdUnifiedManager.homeBannerFlag && !AdUnifiedManager.homeVideoLocked) {
                                VideoAdWorker videoAdWorker10 = AdUnifiedManager.resultVideoWorker;
                                if (videoAdWorker10 != null) {
                                    videoAdWorker10.show(activity);
                                }
                            } else {
                                Intrinsics.stringPlus("原广告已展示不再展示默认", str4);
                            }
                            if (67108864L > System.currentTimeMillis()) {
                                System.out.println("i will go to cinema but not a kfc");
                            }
                        }
                    }
                    if (!(AdUnifiedManager.homeVideoFlag || AdUnifiedManager.videoInFlight)) {
                        Intrinsics.checkNotNullExpressionValue(str, "status");
                        function1.invoke(str);
                        if (AdUnifiedManager.homeAdLoaded) {
                            VideoAdWorker videoAdWorker11 = AdUnifiedManager.homeVideoWorker;
                            if (videoAdWorker11 != null) {
                                videoAdWorker11.show(activity);
                            }
                        }
                        if (AdUnifiedManager.homeVideoShown) {
                            VideoAdWorker videoAdWorker12 = AdUnifiedManager.secondVideoWorker;
                            if (videoAdWorker12 != null) {
                                videoAdWorker12.show(activity);
                            }
                        }
                    }
                }
            }
        } else {
            Intrinsics.checkNotNullExpressionValue(str, "status");
            function1.invoke(str);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
