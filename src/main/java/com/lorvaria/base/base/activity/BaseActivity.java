package com.lorvaria.base.base.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's plain (binding-less) screens. */
public class BaseActivity extends AppCompatActivity {
}
