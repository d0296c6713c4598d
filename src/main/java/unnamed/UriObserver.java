package unnamed;

import android.net.Uri;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.image.scanner.ScanCameraActivity;
import com.image.scanner.vm.ScanCameraVM;
import com.image.scanner.vm.ScanCameraVM$compressFile$2;

public final class UriObserver implements Observer {
    public final ScanCameraActivity activity;
    @Override
    public final void onChanged(Object value) {
        ScanCameraActivity activity = this.activity;
        Uri uri = (Uri)value;
        ScanCameraVM vm = activity.getViewModel();
        // 在 ViewModel 作用域中启动压缩文件协程
        CoroutineBuilders.launchDefault(ViewModelKt.getViewModelScope(vm), CoroutineDispatchers.BACKGROUND, null,
                new ScanCameraVM$compressFile$2(uri, vm, null), 2, null);
    }

    public UriObserver(ScanCameraActivity activity) {
        this.activity = activity;
    }
}
