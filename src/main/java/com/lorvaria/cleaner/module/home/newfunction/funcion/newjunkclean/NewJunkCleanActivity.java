package com.lorvaria.cleaner.module.home.newfunction.funcion.newjunkclean;

import androidx.appcompat.app.AppCompatActivity;

/** Junk clean, opened from the notification, the shortcut and the launch screen's "CLEAN" target. */
public class NewJunkCleanActivity extends AppCompatActivity {
}
