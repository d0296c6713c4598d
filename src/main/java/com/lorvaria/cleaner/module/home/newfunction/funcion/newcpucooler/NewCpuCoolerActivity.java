package com.lorvaria.cleaner.module.home.newfunction.funcion.newcpucooler;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvaria.cleaner.R;

import unnamed.CpuCoolerCloseListener;

/** CPU cooler: a close button, and {@code tv_temp} where CpuCoolerTempUpdater writes the temperature. */
public class NewCpuCoolerActivity extends AppCompatActivity {
    public static int classInitMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_cpu_cooler);
        findCachedViewById(R.id.iv_back).setOnClickListener(new CpuCoolerCloseListener(this));
    }

    public View findCachedViewById(int id) {
        return findViewById(id);
    }
}
