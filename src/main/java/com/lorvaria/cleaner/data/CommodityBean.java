package com.lorvaria.cleaner.data;

import java.io.Serializable;

/**
 * A commodity on sale (the back end's in-app purchase item), handed between screens.
 */
public class CommodityBean extends VipPriceBean.InnerBuyBean implements Serializable {
}
