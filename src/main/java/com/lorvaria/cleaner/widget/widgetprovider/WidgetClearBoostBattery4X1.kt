package com.lorvaria.cleaner.widget.widgetprovider

import android.appwidget.AppWidgetProvider

/**
 * The 4x1 clean / boost / battery widget. Its callers only name it: whether one is placed, the
 * pin request, and the class kept for vivo phones.
 */
class WidgetClearBoostBattery4X1 : AppWidgetProvider()
