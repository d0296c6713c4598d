package unnamed;

public final class SphereRefreshTask implements Runnable {
    @Override
    public final void run() {

            if(WallpaperBannerHelper.previewReady){
                int i = 0;
                WallpaperBannerHelper.INSTANCE.showBanner(false , false);
                while (i < 10){
                    i++;
                }
            }
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

    }
    public static final SphereRefreshTask instance =  new SphereRefreshTask();
}
