package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.base.view.CommonCleanButton;

import java.util.ArrayList;

/**
 * 封装所有弹窗相关的逻辑
 */
public class AppCleanDialog {
    public CleanDialog cleanDialog;
    public UninstallFinishDialog popupDialog;
    public PermissionDialog permissionDialog;
    public CommonCleanButton cleanButton;
    public RecyclerView recyclerView;
    public View hintView;
    public View rootView;
    public View emptyView;
    public View contentView;
    public TextView countText;
    public LinearLayout buttonBar;
    public TextView summaryText;
    public TextView titleText;

    public static View getRootView(AppCleanDialog appCleanDialog) {
        View rootView = appCleanDialog.rootView;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return rootView;
    }

    /**
     * 显示清理确认对话框
     * @param appInfoBeans 选中的应用列表
     * @param activity 宿主Activity
     */
    public void showCleanDialog(ArrayList<AppInfoBean> appInfoBeans, Activity activity,
                                View.OnClickListener cancelListener,
                                View.OnClickListener confirmListener) {
        cleanDialog = new CleanDialog(activity);
        cleanDialog.selectedApps = appInfoBeans;
        cleanDialog.updateSummary();
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        cleanDialog.onCancelListener = cancelListener;
        if (cleanDialog.cancelButton != null) {
            cleanDialog.cancelButton.setOnClickListener(cancelListener);
        }
        for (int i = 0; i < 10; i++) {}

        cleanDialog.onConfirmListener = confirmListener;
        if (cleanDialog.confirmButton != null) {
            cleanDialog.confirmButton.setOnClickListener(confirmListener);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        cleanDialog.show();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 隐藏提示视图
     */
    public void hideHintView() {
        if (hintView != null) {
            hintView.setVisibility(View.GONE);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 关闭清理对话框
     */
    public void dismissCleanDialog() {
        if (cleanDialog != null && cleanDialog.isShowing()) {
            cleanDialog.dismiss();
            cleanDialog = null;
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 关闭权限设置对话框
     */
    public void dismissPermissionDialog() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
            permissionDialog = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * 关闭结果弹窗
     */
    public void dismissPopupDialog() {
        if (popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
            popupDialog = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public LinearLayout getButtonBar() {
        LinearLayout bar = buttonBar;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return bar;
    }

    public TextView getSummaryText() {
        TextView text = summaryText;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return text;
    }

    public RecyclerView getRecyclerView() {
        RecyclerView list = recyclerView;
        for (int i = 0; i < 10; i++) {}
        return list;
    }
}
