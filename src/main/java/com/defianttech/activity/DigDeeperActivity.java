/*
 * Holds only two public fields, the ad handler and the ad tip view, for listeners outside the
 * class to set and read. It lays out no views of its own.
 */
package com.defianttech.activity;

import androidx.appcompat.app.AppCompatActivity;

import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.image.scanner.view.ScanAdTipView;

/** The recovery's deeper-scan screen; its ad listeners show the ad that adHandler loaded, with the ad tip. */
public class DigDeeperActivity extends AppCompatActivity {
    public XYAdHandler adHandler;
    public ScanAdTipView adTipView;
}
