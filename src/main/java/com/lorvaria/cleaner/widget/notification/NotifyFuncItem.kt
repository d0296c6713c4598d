package com.lorvaria.cleaner.widget.notification

/**
 * One function shortcut of the resident notification: its name and icon, the function's click
 * type (KEY_CLICK_TYPE) and the key the launch screen routes it by.
 */
class NotifyFuncItem(val name: String?, val icon: Int, val path: Int, val jumpRootKey: String?)
