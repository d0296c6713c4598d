package com.defianttech.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

/** The recovery's deeper-scan screen; its ad listener shows the ad that adHandler loaded. */
public class DigDeeperActivity extends AppCompatActivity {
    public XYAdHandler adHandler;
}
