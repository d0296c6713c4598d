package com.lorvaria.cleaner.module.home.permission.activity;

import android.app.Activity;

/**
 * The guide shown over the system's settings while the user turns a permission on; the app closes
 * it with FinishGuideActivityTask.
 */
public class GuideOpenActivity extends Activity {
}
