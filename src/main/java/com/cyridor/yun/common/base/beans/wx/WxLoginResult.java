/*
 * Plain holder with two public, mutable fields and no logic.
 */
package com.cyridor.yun.common.base.beans.wx;

/**
 * WeChat's answer to a sign-in request: errCode 0 with the auth code the back end exchanges.
 */
public class WxLoginResult {
    public int errCode;
    public String code;
}
