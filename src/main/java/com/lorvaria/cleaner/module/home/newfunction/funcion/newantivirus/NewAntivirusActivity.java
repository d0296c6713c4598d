package com.lorvaria.cleaner.module.home.newfunction.funcion.newantivirus;

import androidx.appcompat.app.AppCompatActivity;

/** Antivirus, opened through the app service. */
public class NewAntivirusActivity extends AppCompatActivity {
}
