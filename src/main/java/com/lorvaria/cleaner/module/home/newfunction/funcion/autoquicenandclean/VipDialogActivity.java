package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.blizzard.tool.base.activity.AbstractActivity;
import com.lorvaria.base.CommonApp;
import com.lorvaria.base.utils.LogUtils;
import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.activity.CloseVipPromptActivity;
import com.lorvaria.cleaner.adapter.ImageAdapter;
import com.lorvaria.cleaner.data.CommodityBean;
import com.lorvaria.cleaner.databinding.ActivityVipBinding;
import com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel.VipDialogViewModel;
import com.lorvaria.cleaner.utils.NativeBoostUtil;
import com.lorvaria.cleaner.view.dialog.NoInstallWechatActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.AppBootstrap;
import unnamed.StringDecryptor;
import unnamed.SystemUtils;
import unnamed.TextHelper2;
import unnamed.TimeFormatter;
import unnamed.IntentLauncher;
import unnamed.AppSettings;
import unnamed.LottieLoader;

@Route(path = "/boost/VipDialogPage")
public class VipDialogActivity extends AbstractActivity<ActivityVipBinding> implements View.OnClickListener {

    public static final String commodityExtraKey = StringDecryptor.decrypt("");

    public static final String logTag = StringDecryptor.decrypt("");
    public CountDownTimer countDownTimer;

    public final VipDialogViewModel getViewModel() {
        VipDialogViewModel vipDialogViewModel = new ViewModelProvider(this).get(VipDialogViewModel.class);
        return vipDialogViewModel;
    }

    public final void startCountDown(long countDownTime) {
        countDownTimer = new CountDownTimer(countDownTime, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (binding.flCoundTime != null && binding.tvCountDown != null) {
                    long day = millisUntilFinished / 86400000L;
                    millisUntilFinished -= day * 86400000L;
                    long hour = millisUntilFinished / 3600000L;
                    millisUntilFinished -= hour * 3600000L;
                    long minute = millisUntilFinished / 60000L;
                    millisUntilFinished -= minute * 60000L;
                    long seconds = millisUntilFinished / 1000L;
                    if (binding.flCoundTime.getVisibility() == View.GONE) {
                        binding.flCoundTime.setVisibility(View.VISIBLE);
                    }
                    binding.tvCountDown.setText(StringDecryptor.decrypt("") + minute + StringDecryptor.decrypt("") + seconds + StringDecryptor.decrypt("") );
                }
            }

            @Override
            public void onFinish() {
                if (binding.flCoundTime == null) {
                    return;
                }
                if (binding.flCoundTime.getVisibility() == View.VISIBLE) {
                    binding.flCoundTime.setVisibility(View.GONE);
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void initData() {
        CommodityBean commodityBean = (CommodityBean) getIntent().getSerializableExtra(commodityExtraKey);
        getViewModel().finishLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if ((boolean) o) {
                    finish();
                }
            }
        });

        getViewModel().commodityLiveData.observe(this, new Observer<CommodityBean>() {
            @Override
            public void onChanged(CommodityBean commodityBean) {
                binding.tvPrice.setText(StringDecryptor.decrypt("") + getViewModel().commodityLiveData.getValue().getUnitPrice());
            }
        });
        if (commodityBean != null) {
            getViewModel().commodityLiveData.setValue(commodityBean);
        } else {
            getViewModel().loadCommodity();
        }
        long lastShowCommodityTime = AppSettings.getPrefsStore().getLong("KEY_VIP_LAST_SHOW_TIME", 0L);
        long diff = System.currentTimeMillis() - lastShowCommodityTime;
        LogUtils.d(logTag, StringDecryptor.decrypt("") + TimeFormatter.format(lastShowCommodityTime, StringDecryptor.decrypt("")));
        LogUtils.d(logTag, StringDecryptor.decrypt("") + TimeFormatter.format(System.currentTimeMillis(), StringDecryptor.decrypt("")));
        if (lastShowCommodityTime == 0) {
            AppSettings.setVipLastShowTime(System.currentTimeMillis());
            startCountDown(900000L);
        } else {
            if (diff > 0 && diff < 900000L) {
                startCountDown(900000L - diff);
            } else if (!TimeFormatter.format(lastShowCommodityTime, StringDecryptor.decrypt("")).equals(TimeFormatter.format(System.currentTimeMillis(), StringDecryptor.decrypt("")))) {
                AppSettings.setVipLastShowTime(System.currentTimeMillis());
                startCountDown(900000L);
            } else {
                binding.flCoundTime.setVisibility(View.GONE);
            }
        }
        binding.ivClose.setOnClickListener(this);
        binding.llFreePlayAd.setOnClickListener(this);
        binding.flButton.setOnClickListener(this);
        binding.cbAgreement.setChecked(true);
        binding.tvPayAgreementDesc.setOnClickListener(this);
        binding.tvAgreement.setOnClickListener(this);
        LottieLoader.loadAnimation(binding.lvBtnVip, StringDecryptor.decrypt(""));
    }

    @Override
    public void onAfterCreate() {
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(final View v) {

        if (v.getId() == R.id.iv_close) {
            if (AppSettings.getConfigFstProgress() || AppSettings.getContinueConfigFstProgress()) {
                Analytics.reportConfigEvent(null, null, StringDecryptor.decrypt(""));
            }else {
                Analytics.reportEvent(null, null, StringDecryptor.decrypt(""));
            }
            startActivity(new Intent(this,CloseVipPromptActivity.class));
            finish();
        } else if (v.getId() == R.id.ll_free_play_ad) {
            if (AppSettings.getConfigFstProgress() || AppSettings.getContinueConfigFstProgress()) {
                Analytics.reportConfigEvent(null, null, StringDecryptor.decrypt(""));
            }else {
                Analytics.reportEvent(null, null, StringDecryptor.decrypt(""));
            }
            NativeBoostUtil.INSTANCE.loadVideoAd(this, StringDecryptor.decrypt(""), binding.newdeepcleanview);
        } else if (v.getId() == R.id.fl_button) {
            if (!binding.cbAgreement.isChecked()) {
                ToastUtils.showShort(StringDecryptor.decrypt(""));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            Analytics.reportConfigEvent(null, null, StringDecryptor.decrypt(""));
            if (!SystemUtils.isWeixinInstalled(CommonApp.getInstance().getContext())) {
                startActivity(new Intent(this, NoInstallWechatActivity.class));
            } else {
                //支付
                getViewModel().pay(this);
            }
        } else if (v.getId() == R.id.tv_pay_agreement_desc) {
            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                    .withString(StringDecryptor.decrypt(""), AppBootstrap.isTestMode() ? TextHelper2.join("OdW9eDw4fck7zYDFXPk/KoOTisJRR0s4S9j2nm4FP1s7yg60E6UghNASDf87caVH7HViNf4dFqfKFekGs01gaVsiRYCiU51YTBN8mfQpoOdAmvDbP0R7kEQN1OrRODRA", new StringBuilder(), AppBootstrap.getProductId()) : TextHelper2.join("/k+yh/6LgZJZ5FXcAXh1EEQvRolar9TbDirxl4SH3blnBquTsx7ikfnAgyZfhC1dQo4+EVse8Cu/Zjdi4nfOBSB3sJ1tUPyJjcWHe5lqSwsM1gxxEQeSpthSas8MO5Jx", new StringBuilder(), AppBootstrap.getProductId()))
                    .navigation();
        } else if (v.getId() == R.id.tv_agreement) {
            binding.cbAgreement.setChecked(!binding.cbAgreement.isChecked());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE); // 设置无标题栏
        super.onCreate(savedInstanceState);
        IntentLauncher.setStatusBarStyle(this, false);
        if (AppSettings.getConfigFstProgress() || AppSettings.getContinueConfigFstProgress()) {
            Analytics.reportConfigEvent(null, StringDecryptor.decrypt(""), null);
        }else {
            Analytics.reportEvent(null, StringDecryptor.decrypt(""), null);
        }
        binding.tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.newdeepcleanview.attach(this, this, this);
        List<Integer> data = new ArrayList<>();
        data.add(R.drawable.ic_banner_vip_one);
        data.add(R.drawable.ic_banner_vip_two);
        binding.banner.setAdapter(new ImageAdapter(data))
                .addBannerLifecycleObserver(this)
                .setIndicator(binding.indicator, false)//出现指示器
                .isAutoLoop(true)//设置是否可以自动循环
                .setLoopTime(5000);
        binding.llAgreement.setOnClickListener(this::onClick);
    }


    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this,CloseVipPromptActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @NonNull
    @Override
    public ActivityVipBinding inflateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityVipBinding.inflate(inflater, null, false);
    }
}
