package com.cyridor.yun.common.base.beans;

/** An incentive ("excitation") ad of an ad page, handed to the page to load and show. */
public class AdModuleExcitationBean {
}
