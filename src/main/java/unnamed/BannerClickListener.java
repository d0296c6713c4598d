package unnamed;

import android.os.Build;

import com.lorvaria.cleaner.adapter.HomeBannerAdapter;

public final class BannerClickListener implements HomeBannerAdapter.OnBannerClickListener {

    public static final BannerClickListener INSTANCE = new BannerClickListener();

    @Override
    public final void onBannerClick(int position) {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }
}
