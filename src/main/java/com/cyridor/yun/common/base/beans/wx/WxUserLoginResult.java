/*
 * Plain holder; data is a fastjson JSONObject, so the user's fields are read by key.
 */
package com.cyridor.yun.common.base.beans.wx;

import com.alibaba.fastjson.JSONObject;

/**
 * The back end's answer to a WeChat sign-in: status, message and the signed-in user.
 */
public class WxUserLoginResult {
    public int code;
    public String msg;
    public JSONObject data;
}
