package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.blizzard.tool.base.activity.AbstractActivity;
import com.image.scanner.ScanResultActivity;
import com.image.scanner.databinding.ActivityScanResultBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows each observed bitmap in the scan result activity's image view.
 */
public final class BitmapObserver implements Observer {
  public final ScanResultActivity activity;

  public BitmapObserver(ScanResultActivity scanResultActivity) {
    activity = scanResultActivity;
  }

  @Override
  public final void onChanged(Object obj) {
    AbstractActivity abstractActivity = activity;
    Bitmap bitmap = (Bitmap) obj;
    Intrinsics.checkNotNullParameter(abstractActivity, "this$0");
    ((ActivityScanResultBinding) abstractActivity.binding).resultImage.setImageBitmap(bitmap);
  }
}
