package unnamed;

import android.net.Uri;

import androidx.lifecycle.Observer;

import com.image.scanner.ScanCameraActivity;
import com.image.scanner.vm.ScanCameraVM;

public final class UriObserver implements Observer {
    public final ScanCameraActivity activity;
    @Override
    public final void onChanged(Object value) {
        ScanCameraActivity activity = this.activity;
        Uri uri = (Uri)value;
        ScanCameraVM vm = activity.getViewModel();
        // 在 ViewModel 作用域中启动压缩文件协程
        vm.compressFile(uri);
    }

    public UriObserver(ScanCameraActivity activity) {
        this.activity = activity;
    }
}
