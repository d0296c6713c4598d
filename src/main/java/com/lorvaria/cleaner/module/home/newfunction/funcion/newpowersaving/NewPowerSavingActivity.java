package com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

/** Power saving, opened from the launch screen's "POWER_SAVING" target and the app service. */
@Route(path = "/boost/PowerSaveActivity")
public class NewPowerSavingActivity extends AppCompatActivity {
}
