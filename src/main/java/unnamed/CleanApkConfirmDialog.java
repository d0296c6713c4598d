package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.appmanager.dialog.CleanAPKConfirmDialog$2;
import com.lorvaria.cleaner.module.home.appmanager.dialog.CleanAPKConfirmDialog$3;
import com.lorvaria.cleaner.module.home.appmanager.view.CleanAPKConfirmDialogAppPagerAdapter;

import java.util.ArrayList;

public class CleanApkConfirmDialog extends BaseDialog2 {

	public TextView totalCountText;
	public TextView totalSizeText;
	public ViewPager viewPager;
	public View prevPageButton;
	public View nextPageButton;
	public ArrayList<ApkItem> apkFiles;
	public TextView cancelButton;
	public TextView confirmButton;
	public View.OnClickListener cancelClickListener;
	public View.OnClickListener confirmClickListener;
	public CleanAPKConfirmDialogAppPagerAdapter pagerAdapter;
	public boolean viewCreated;

	public CleanApkConfirmDialog(Context context) {
		super(context);
	}

	public static ViewPager getViewPager(CleanApkConfirmDialog dialog) {
		ViewPager viewPager = dialog.viewPager;
		if (67108864L > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
		return viewPager;
	}

	public static View getPrevPageButton(CleanApkConfirmDialog dialog) {
		View prevPageButton = dialog.prevPageButton;
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return prevPageButton;
	}

	public static CleanAPKConfirmDialogAppPagerAdapter getPagerAdapter(CleanApkConfirmDialog dialog) {
		CleanAPKConfirmDialogAppPagerAdapter adapter = dialog.pagerAdapter;
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		return adapter;
	}

	public final void updateCountAndSize() {
		if (apkFiles == null || !viewCreated) {
			return;
		}
		Context context = getContext();
		totalCountText.setText(String.format(context.getString(R.string.app_manage_apkfile_confirm_dialog_clean_total_count_format), apkFiles.size()));
		long totalSize = 0;
		for (ApkItem o : apkFiles) {
			totalSize += o.getSize();
		}
		totalSizeText.setText(String.format(context.getString(R.string.app_manage_apkfile_confirm_dialog_clean_total_size_format), FileSizeFormatter.formatSize(totalSize)));
		pagerAdapter.apkList = apkFiles;
		if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}
		pagerAdapter.notifyDataSetChanged();
		prevPageButton.setVisibility(View.GONE);
		if (pagerAdapter.getCount() <= 1) {
			nextPageButton.setVisibility(View.GONE);
		} else {
			nextPageButton.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_manage_apkfile_confirm_dialog);
		viewCreated = true;
		Context application = getContext().getApplicationContext();
		totalCountText = (TextView) findViewById(R.id.total_clean_count);
		totalSizeText = (TextView) findViewById(R.id.total_clean_size);
		viewPager = (ViewPager)findViewById(R.id.apk_viewpager);
		viewPager.addOnPageChangeListener(new ApkPageChangeListener(this));
		pagerAdapter = new CleanAPKConfirmDialogAppPagerAdapter(application);
		viewPager.setAdapter(pagerAdapter);
		prevPageButton = findViewById(R.id.pre_page);
		prevPageButton.setOnClickListener(new CleanAPKConfirmDialog$2(this));
		nextPageButton = findViewById(R.id.next_page);
		nextPageButton.setOnClickListener(new CleanAPKConfirmDialog$3(this));
		cancelButton = (TextView)findViewById(R.id.button_cancel);
		cancelButton.setOnClickListener(cancelClickListener);
		confirmButton = (TextView)findViewById(R.id.button_confirm);
		confirmButton.setOnClickListener(confirmClickListener);
		initWindowStyle();
		updateCountAndSize();
		if (64 << 20 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}
	}
}
