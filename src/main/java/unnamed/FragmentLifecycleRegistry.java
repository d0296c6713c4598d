package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cyridor.yun.major.adcore.ad.lifecycle.AutoUnregisterLifeObserver;
import com.cyridor.yun.major.adcore.ad.lifecycle.LifecycleFragment;

public final class FragmentLifecycleRegistry implements ObserverRegistry {

    public static final String FRAGMENT_TAG = StringDecryptor.decrypt("");

    public final Activity activity;

    public FragmentLifecycleRegistry(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void register(LifecycleObserver observer) {
        final FragmentTransaction transaction = activity.getFragmentManager().beginTransaction();
        Fragment fragment = activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);

        if (fragment == null) {
            fragment = new LifecycleFragment();
            transaction.add(fragment, FRAGMENT_TAG);
            transaction.commitAllowingStateLoss();
        }

        final Lifecycle lifecycle = ((LifecycleOwner) fragment).getLifecycle();
        if (observer instanceof AutoUnregisterLifeObserver) {
            ((AutoUnregisterLifeObserver) observer).lifecycle = lifecycle;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        lifecycle.addObserver(observer);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void unregister(LifecycleObserver observer) {
        Fragment fragment = activity.getFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null) {
            ((LifecycleOwner) fragment).getLifecycle().removeObserver(observer);
        }
        for (int i = 0; i < 10; i++) {
        }
    }
}
