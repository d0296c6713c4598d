package unnamed;

public final class BannerRefreshTask
  implements java.lang.Runnable
 {
	public static final BannerRefreshTask INSTANCE = new BannerRefreshTask();

	@Override
	public final void run()
	{
		WallpaperBannerHelper helper = WallpaperBannerHelper.INSTANCE;
		int i = 0;
		WallpaperBannerHelper.bannerShown = false;
		helper.scheduleRefresh();
		for (; i < 10; i++) {}
	}
 }
