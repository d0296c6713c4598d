package unnamed;

import android.view.View;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.module.home.appmanager.UninstallFragment;

import java.util.Objects;

public final class UninstallItemClickListener implements ItemClickListener {
    public final UninstallFragment fragment;

    public UninstallItemClickListener(UninstallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick( View view, int position) {
        UninstallFragment fragment  = this.fragment;
        Objects.requireNonNull(fragment);
        Object obj = view.getTag();
        if ((obj != null) && (obj instanceof AppInfoBean) && fragment.uninstallDialog != null) {
            fragment.showUninstallDialog((AppInfoBean) obj);
        }
    }
}
