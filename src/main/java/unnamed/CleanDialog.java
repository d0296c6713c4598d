/*
 * Confirmation dialog for uninstalling a list of apps. onCreate inflates the layout and shows the
 * app icons in a horizontal RecyclerView with previous and next page buttons. It also attaches the
 * cancel and confirm listeners taken from the fields, so the caller must set selectedApps and both
 * listeners before the dialog is created. bindSelectedApps pushes the list into the adapter.
 * updateSummary writes the app count and starts SummaryTask on a background executor.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvaria.base.bean.appinfo.AppInfoBean;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.appmanager.dialog.UninstallConfirmDialog$1;
import com.lorvaria.cleaner.module.home.appmanager.dialog.UninstallConfirmDialog$2;
import com.lorvaria.cleaner.module.home.appmanager.view.UninstallConfirmDialogAppAdapter;

import java.util.ArrayList;
import java.util.concurrent.Executors;

import jp.wasabeef.recyclerview.animators.SlideInLeftAnimator;

public class CleanDialog extends BaseDialog2 {
    public View prePageButton;
    public RecyclerView recyclerView;
    public UninstallConfirmDialogAppAdapter adapter;
    public LinearLayoutManager layoutManager;
    public View nextPageButton;
    public TextView cancelButton;
    public TextView confirmButton;
    public TextView totalCountText;
    public TextView totalSizeText;
    public CheckBox residualCheckBox;
    /**
     * Set by the caller; when null, both bindSelectedApps and updateSummary do nothing.
     */
    public ArrayList<AppInfoBean> selectedApps;
    public LinearLayout iconLayout;
    public android.view.View.OnClickListener onCancelListener;
    public android.view.View.OnClickListener onConfirmListener;
    /**
     * Set in onCreate; updateSummary checks it so it never touches text views that are still null.
     */
    public boolean initialized;

    public CleanDialog(Context context) {
        super(context);
    }

    /**
     * Static accessors return the fields as currently set, which are null until onCreate has run.
     */
    public static View getPrePageButton(CleanDialog dialog) {
        View button = dialog.prePageButton;
        if (Build.BRAND.equals("quillon") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return button;
    }

    public static LinearLayoutManager getLayoutManager(CleanDialog dialog) {
        LinearLayoutManager manager = dialog.layoutManager;
        if (Build.BRAND.equals("quillon") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return manager;
    }

    public static View getNextPageButton(CleanDialog dialog) {
        View button = dialog.nextPageButton;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return button;
    }

    public static UninstallConfirmDialogAppAdapter getAdapter(CleanDialog dialog) {
        UninstallConfirmDialogAppAdapter appAdapter = dialog.adapter;
        if (Build.BRAND.equals("quillon") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return appAdapter;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        setContentView(R.layout.app_manage_uninstall_confirm_dialog);
        initialized = true;
        // The adapter and layout manager get the application context rather than the dialog's own
        // context.
        Context ctx = getContext().getApplicationContext();
        this.recyclerView = findViewById(R.id.recycler_view);
        this.adapter = new UninstallConfirmDialogAppAdapter(ctx);
        this.recyclerView.setAdapter(this.adapter);
        this.layoutManager = new LinearLayoutManager(ctx);
        this.layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setItemAnimator(new SlideInLeftAnimator());
        this.totalCountText = findViewById(R.id.total_uninstall_count);
        this.totalSizeText = findViewById(R.id.total_uninstall_size);
        this.prePageButton = findViewById(R.id.pre_page);
        this.prePageButton.setOnClickListener(new UninstallConfirmDialog$1(this));
        this.nextPageButton = findViewById(R.id.next_page);
        this.nextPageButton.setOnClickListener(new UninstallConfirmDialog$2(this));
        this.residualCheckBox = findViewById(R.id.clean_residual_select);
        // The residual-clean box starts checked each time the dialog is created.
        this.residualCheckBox.setChecked(true);
        this.cancelButton = findViewById(R.id.button_cancel);
        // The listeners are read from the fields at this moment, so assigning onCancelListener or
        // onConfirmListener after onCreate does not reach the buttons.
        this.cancelButton.setOnClickListener(this.onCancelListener);
        this.confirmButton = findViewById(R.id.button_confirm);
        this.confirmButton.setOnClickListener(this.onConfirmListener);
        this.iconLayout = findViewById(R.id.icon_layout);
        // Binding runs before the summary because both depend on the views found above.
        bindSelectedApps();
        updateSummary();
        for (int i = 0; i < 10; i++) {}
    }

    /** Shows the selected apps' icons, with the page buttons only when there is more than one. */
    public final void bindSelectedApps() {
        if (this.selectedApps == null) {
            return;
        }
        // The adapter gets the same list object, so later changes to selectedApps appear after the
        // next notify.
        this.adapter.apps = this.selectedApps;
        this.adapter.notifyDataSetChanged();
        // The previous button is hidden on each bind, and next shows only for two or more apps;
        // for example, a size of 1 hides both.
        this.prePageButton.setVisibility(View.GONE);
        this.nextPageButton.setVisibility(this.selectedApps.size() > 1 ? View.VISIBLE : View.GONE);
    }

    public final void updateSummary() {
        // Needs both data and views; before onCreate the text views are null.
        if (this.selectedApps == null || !initialized) {
            return;
        }
        Context ctx = getContext();
        // The format string takes the list size as its only argument, so 3 selected apps put 3
        // into the text.
        this.totalCountText.setText(String.format(ctx.getString(R.string.app_manage_uninstall_confirm_dialog_uninstall_total_count_format), this.selectedApps.size()));
        // The rest of the summary runs in SummaryTask on a new single-thread executor, created on
        // each call, which receives this dialog and the context.
        Executors.newSingleThreadExecutor().execute(new SummaryTask(this, ctx));
    }
}
