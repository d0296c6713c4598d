/*
 * Two steps share commodityLiveData: loadCommodity fills it and pay reads it, so pay does nothing
 * before a commodity has loaded. Both steps finish the screen through finishLiveData. Errors while
 * paying show a short toast.
 */
package com.lorvaria.cleaner.module.home.newfunction.funcion.autoquicenandclean.viewmodel;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.lorvaria.cleaner.data.CommodityBean;

import unnamed.AppBootstrap;
import unnamed.OrderConfig;
import unnamed.SystemUtils;
import unnamed.ToastMessage;

/**
 * The VIP offer: the commodity on sale, and paying for it with WeChat pay. The user turns VIP
 * only when the back end reports the order paid.
 */
public class VipDialogViewModel extends ViewModel {
    public static final int PAY_TYPE_WECHAT = 1;

    public final MutableLiveData<Boolean> finishLiveData = new MutableLiveData<>();
    public final MutableLiveData<CommodityBean> commodityLiveData = new MutableLiveData<>();

    /** Loads the first commodity on sale; with none the screen closes. */
    public void loadCommodity() {
        // These callbacks use setValue, not postValue, so the service must call them on the main
        // thread.
        AppBootstrap.getInnerBuyService().queryCommodityList(list -> {
            if (list.length() > 0) {
                // Only the first JSON object of the array is parsed, by fastjson, into a
                // CommodityBean.
                commodityLiveData.setValue(JSON.parseObject(list.optJSONObject(0).toString(), CommodityBean.class));
            } else {
                // An empty list or a query error finishes the screen instead of showing an offer.
                finishLiveData.setValue(true);
            }
        }, message -> finishLiveData.setValue(true));
    }

    /** Orders the commodity, pays it through WeChat, then asks the back end whether it is paid. */
    public void pay(Activity activity) {
        CommodityBean commodity = commodityLiveData.getValue();
        if (commodity == null) {
            return;
        }
        FunctionInnerBuy service = AppBootstrap.getInnerBuyService();
        // The status is asked once, after the order call succeeds. An unpaid status changes
        // nothing, and the screen stays open.
        service.orderWithCommodity(activity, PAY_TYPE_WECHAT, new OrderConfig(commodity.getCommodityId(), 1),
                order -> service.queryOrderStatus(order.getOrderId(), status -> {
                    if (status.isPaid()) {
                        // The VIP state is saved before finishing, so it is stored by the time
                        // observers react.
                        SystemUtils.saveVipStatus(true);
                        finishLiveData.setValue(true);
                    }
                }, VipDialogViewModel::showError), VipDialogViewModel::showError);
    }

    private static void showError(ToastMessage message) {
        ToastUtils.showShort(message.text);
    }
}
