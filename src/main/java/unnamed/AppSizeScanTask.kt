package unnamed

import android.content.pm.PackageInfo
import com.blankj.utilcode.util.AppUtils
import com.lorvaria.home.viewmodel.HomePageViewModel
import java.util.TimerTask
import kotlin.jvm.internal.Ref

/**
 * 扫描app 任务
 */
class AppSizeScanTask(
    private val viewModel: HomePageViewModel,
    private val currentIndex: Ref.IntRef,
    private val apps: Ref.ObjectRef<List<PackageInfo>>,
    private val result: WidgetState,
) : TimerTask() {

    override fun run() {
        if (viewModel.appSizeTotal == 0L && viewModel.appSizeExtra == 0L) return
        if (currentIndex.element >= apps.element.size - 1 && viewModel.lastScanInfo != null) {
            cancel()
            val newResult = WidgetState(
                result.fileSize,
                if (viewModel.isWithin(
                        AppHolder.getInstance().getLastCleanTime(),
                        10 * 60 * 1000L
                    )
                ) 2 else 3
                , "", result.getSubtitle(), viewModel.lastScanInfo
            )
            viewModel.resultLiveData.postValue(newResult)
            viewModel.isScanning = false
        } else {
            viewModel.isScanning = true
            result.status = 1
            result.appName = AppUtils.getAppName(apps.element[currentIndex.element].packageName)
            if (viewModel.isWithin(
                    AppHolder.getInstance().getLastCleanTime(),
                    10 * 60 * 1000L
                )
            ) {
                if (viewModel.appSizeTotal != 0L) {
                    // 按扫描进度估算已扫描大小
                    result.fileSize =
                        currentIndex.element * viewModel.appSizeTotal / apps.element.size
                } else {
                    result.fileSize = result.fileSize + viewModel.appSizeExtra
                }
                result.fileSizeText = FileSizeFormatter.formatSize(result.fileSize)
            } else {
                result.fileSize = 0L
                result.fileSizeText = "0B"
            }

            if (currentIndex.element < apps.element.size - 1) {
                currentIndex.element++
            } else {
                currentIndex.element = apps.element.size - 1
            }

            viewModel.resultLiveData.postValue(result)
        }
    }
}
