package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SizeUtils;
import com.image.scanner.ScanResultActivity;
import com.image.scanner.bean.RecognitionResult;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultObserver implements Observer {
    public final ScanResultActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ScanResultActivity scanResultActivity = this.activity;
        RecognitionResult recognitionResult = (RecognitionResult) obj;
        Intrinsics.checkParameterIsNotNull(scanResultActivity, "this$0");
        if (recognitionResult == null) {
            return;
        }
        String str = scanResultActivity.getViewModel().scanType;
        switch (str) {
            case "animal":
            case "fruits":
            case "plant":
                break;
            case "car":
                scanResultActivity.binding.tvCarName.setText(recognitionResult.getName());
                scanResultActivity.binding.tvCarScore.setText(scanResultActivity.getViewModel().formatScore(Double.valueOf(recognitionResult.getScore())));
                scanResultActivity.binding.tvCarColor.setText(recognitionResult.getColor());
                scanResultActivity.binding.tvCarYear.setText(recognitionResult.getYear());
                return;
            case "text": {
                List<String> wordsResultList = recognitionResult.getWordsResultList();
                int i2 = 0;
                int size = wordsResultList == null ? 0 : wordsResultList.size();
                StringBuilder sb = new StringBuilder();
                List<String> wordsResultList2 = recognitionResult.getWordsResultList();
                if (wordsResultList2 == null || wordsResultList2.isEmpty()) {
                    scanResultActivity.binding.layoutTextResult.setVisibility(View.INVISIBLE);
                    scanResultActivity.binding.layoutEmpty.setVisibility(View.VISIBLE);
                    return;
                }
                Iterable<String> wordsResultList3 = recognitionResult.getWordsResultList();
                if (wordsResultList3 != null) {
                    for (Object obj2 : wordsResultList3) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        sb.append((String) obj2);
                        if (i2 < size - 1) {
                            sb.append("\n");
                        }
                        i2 = i3;
                    }
                }
                scanResultActivity.binding.tvTextResult.setText(sb.toString());
                return;
            }
            default:
                return;
        }
        scanResultActivity.binding.tvName.setText(recognitionResult.getName());
        scanResultActivity.binding.tvScore.setText(scanResultActivity.getViewModel().formatScore(Double.valueOf(recognitionResult.getScore())));
        RecognitionResult.BaiKeInfo baikeInfo = recognitionResult.getBaikeInfo();
        if (baikeInfo == null) {
            return;
        }
        String imageUrl = baikeInfo.getImageUrl();
        if (imageUrl != null) {
            ImageLoadHelper imageLoader = ImageLoadHelper.INSTANCE;
            ImageView imageView = scanResultActivity.binding.ivDefault;
            Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.ivDefault");
            imageLoader.loadRoundedImage(scanResultActivity, imageUrl, imageView, SizeUtils.dp2px(8.0f), 0);
            scanResultActivity.binding.ivDefault.setVisibility(ImageView.VISIBLE);
        }
        scanResultActivity.binding.tvDescription.setText(baikeInfo.getDescription());
    }

    public ScanResultObserver(ScanResultActivity scanResultActivity) {
        this.activity = scanResultActivity;
    }
}
