package com.lorvaria.base.bean.mine.account;

/** The signed-in user's info as the back end answers it and UserSession keeps it. */
public class UserInfoBean {
    /** The user's avatar; a WeChat one is uploaded to the back end's own storage. */
    public String headImgUrl;
}
