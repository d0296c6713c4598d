package unnamed;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvaria.cleaner.module.home.appmanager.activity.InstallAppActivity;
import com.elravo.filemanager.R;
import com.elravo.filemanager.adapter.FiltratePopWindowAdapter;
import com.elravo.filemanager.bean.FiltrateItem;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public final class FiltrateClickListener implements View.OnClickListener {
    public final InstallAppActivity activity;

    public FiltrateClickListener(InstallAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        InstallAppActivity activity = this.activity;
        List<FiltrateItem> items = activity.getFiltrateModel().filtrateItems;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        ArrayList<FiltrateItem> list = (ArrayList<FiltrateItem>) items;
        // The popup is built on the first click; later clicks only refresh its items.
        if (activity.filtratePopWindow == null) {
            RecyclerView recyclerView = null;
            activity.filtratePopWindow = new PopupWindow(activity, null, R.style.Transparent_Dialog);
            View contentView = activity.filtratePopView = LayoutInflater.from(activity).inflate(R.layout.pop_filtrate_layout, null);
            PopupWindow window = activity.filtratePopWindow;
            if (window != null) {
                window.setContentView(contentView);
            }
            PopupWindow window1 = activity.filtratePopWindow;
            if (window1 != null) {
                window1.setWidth(-2);
            }
            PopupWindow window2 = activity.filtratePopWindow;
            if (window2 != null) {
                window2.setHeight(-2);
            }
            View popView = activity.filtratePopView;
            if (popView != null) {
                recyclerView = (RecyclerView) popView.findViewById(R.id.recycler_view);
            }
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            }
            FiltratePopWindowAdapter adapter = activity.filtrateAdapter = new FiltratePopWindowAdapter(list);
            if (recyclerView != null) {
                recyclerView.setAdapter(adapter);
            }
            BaseQuickAdapter filtrateAdapter = activity.filtrateAdapter;
            if (filtrateAdapter != null) {
                filtrateAdapter.setOnItemClickListener(new InstallAppItemClickListener(activity));
            }
            PopupWindow window3 = activity.filtratePopWindow;
            if (window3 != null) {
                window3.setFocusable(true);
            }
            PopupWindow window4 = activity.filtratePopWindow;
            if (window4 != null) {
                window4.setTouchable(true);
            }
            PopupWindow window5 = activity.filtratePopWindow;
            if (window5 != null) {
                window5.setOutsideTouchable(true);
            }
        } else {
            BaseQuickAdapter filtrateAdapter = activity.filtrateAdapter;
            if (filtrateAdapter != null) {
                filtrateAdapter.setNewData(list);
            }
        }
        PopupWindow window = activity.filtratePopWindow;
        if (window != null) {
            window.showAsDropDown((ImageView) activity.findCachedViewById(com.lorvaria.cleaner.R.id.iv_more),
                    -(int) activity.getResources().getDimension(R.dimen.cpt_92dp),
                    -(int) activity.getResources().getDimension(R.dimen.cpt_25dp));
        }
        if (Build.BRAND.equals("acmebrand") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
