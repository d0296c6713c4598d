/*
 * Background step that asks the context's EventBus2 instance to prefetch with the config's
 * prefetch key, then queues an AppInitTask with the same config and context through
 * IntentLauncher.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ConfigPrefetchTask implements Runnable {

	public final AppConfig settings;
	public final Context context;

	public ConfigPrefetchTask(AppConfig settings, Context context) {
		this.settings = settings;
		this.context = context;
	}

	@Override
	public final void run() {
		AppConfig settings = this.settings;
		Context context = this.context;
		Objects.requireNonNull(settings);
		EventBus2.getInstance(context).prefetch(context, settings.prefetchKey);
		IntentLauncher.runOnBackground(new AppInitTask(settings, context));
	}
}
