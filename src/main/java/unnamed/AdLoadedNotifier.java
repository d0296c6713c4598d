package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.Objects;

public final class AdLoadedNotifier implements Runnable {
	public final AbstractAdChain holder;
	public final AdLoader adLoader;

	public AdLoadedNotifier(AbstractAdChain holder, AdLoader adLoader) {
		this.holder = holder;
		this.adLoader = adLoader;
	}

	@Override
	public final void run() {
		AdLoaderChain holder = this.holder;
		AdLoader adLoader = this.adLoader;

		Objects.requireNonNull(holder);
		StringDecryptor.decrypt("");
		StringDecryptor.decrypt("");
		AdListener adListener = holder.listener;
		if (adListener != null) {
			adListener.onAdLoaded();
		}

	}
}
