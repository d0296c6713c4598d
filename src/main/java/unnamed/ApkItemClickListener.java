package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorvaria.cleaner.module.home.appmanager.APKFilesFragment;
import com.lorvaria.cleaner.module.home.appmanager.APKFilesFragment$4;
import com.lorvaria.cleaner.module.home.appmanager.APKFilesFragment$5;
import com.lorvaria.cleaner.module.home.appmanager.APKFilesFragment$6;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Objects;

public class ApkItemClickListener implements AdapterView.OnItemClickListener {
    public final APKFilesFragment fragment;

    public ApkItemClickListener(APKFilesFragment apkFilesFragment) {
        this.fragment = apkFilesFragment;
    }

    @Override
    @SensorsDataInstrumented
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object tag = view.getTag();
        if ((tag != null && tag instanceof ApkItem && APKFilesFragment.getApkData(fragment) != null)) {
            final ApkItem item = (ApkItem) tag;
            if (fragment.dialogHolder != null) {
                final Context appContext = fragment.getContext().getApplicationContext();
                final DialogHolder managerHandler = fragment.dialogHolder;
                FragmentActivity activity = fragment.getActivity();
                APKFilesFragment$4 firstListener = new APKFilesFragment$4(fragment, appContext, item);
                APKFilesFragment$5 secondListener = new APKFilesFragment$5(fragment);
                APKFilesFragment$6 thirdListener = new APKFilesFragment$6(fragment, item);
                Objects.requireNonNull(managerHandler);
                ApkActionDialog dialog = new ApkActionDialog(activity);
                managerHandler.dialog = dialog;
                dialog.apkItem = item;
                dialog.initViews();
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                dialog = managerHandler.dialog;
                dialog.firstButtonListener = firstListener;
                TextView firstButton = dialog.firstButton;
                if (firstButton != null) {
                    firstButton.setOnClickListener(firstListener);
                }
                int spin = 0;
                for (int step = 0; step < 10; step++) {}
                dialog = managerHandler.dialog;
                dialog.secondButtonListener = secondListener;
                TextView secondButton = dialog.secondButton;
                if (secondButton != null) {
                    secondButton.setOnClickListener(secondListener);
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                dialog = managerHandler.dialog;
                dialog.thirdButtonListener = thirdListener;
                TextView thirdButton = dialog.thirdButton;
                if (thirdButton != null) {
                    thirdButton.setOnClickListener(thirdListener);
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                managerHandler.dialog.show();
                for (; spin < 10; spin++) {}
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
