package com.lorvaria.cleaner.module.home.newfunction.funcion.newpowersaving;

import androidx.appcompat.app.AppCompatActivity;

/** Power saving, opened from the launch screen's "POWER_SAVING" target and the app service. */
public class NewPowerSavingActivity extends AppCompatActivity {
}
