/*
 * It has a single public field, read and written directly, which is null until set.
 */
package com.lorvaria.base.bean.mine.account.weixin;

/** The WeChat account data that UserSession sends to the back end (the avatar to upload). */
public class WeixinLoginBean {
    public String iconUrl;
}
