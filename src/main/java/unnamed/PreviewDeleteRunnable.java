package unnamed;

import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.defianttech.activity.PreviewActivity;

import kotlin.jvm.internal.Intrinsics;
import com.defianttech.diskdiggerpro.R;
import com.defianttech.diskdiggerpro.views.ExportImageView;

public final class PreviewDeleteRunnable implements Runnable {
    public final PreviewActivity activity;

    public PreviewDeleteRunnable(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void run() {
        PreviewActivity previewActivity = this.activity;
        Intrinsics.checkNotNullParameter(previewActivity, "this$0");
        ToastUtils.showShort("\u5220\u9664\u6210\u529f", new Object[0]);
        ((ExportImageView) previewActivity.findCachedViewById(R.id.export_image_view)).setIsEnable(true);
        Intent intent = new Intent();
        intent.putExtra("position", previewActivity.position);
        previewActivity.setResult(-1, intent);
        previewActivity.finish();
    }
}
