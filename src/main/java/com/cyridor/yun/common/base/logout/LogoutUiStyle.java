/*
 * Two constants; code picks the page's style by choosing one of them.
 */
package com.cyridor.yun.common.base.logout;

/** How the sign-out page looks: the default one, or one that clears the user's info. */
public enum LogoutUiStyle {
    Default, InfoClear
}
