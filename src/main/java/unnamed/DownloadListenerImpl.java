package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/** Hears the app downloads a Pangle ad starts. */
public class DownloadListenerImpl implements TTAppDownloadListener {
}
