// Stand-in for the Pangle (bytedance openadsdk) app-download listener: the stand-in's ads download no apps, so it hears nothing.
package com.bytedance.sdk.openadsdk;

/**
 * Empty here; Pangle's own declares download progress and install callbacks.
 */
public interface TTAppDownloadListener {
}
