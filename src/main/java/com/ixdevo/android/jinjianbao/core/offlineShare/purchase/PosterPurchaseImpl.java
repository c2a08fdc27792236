package com.ixdevo.android.jinjianbao.core.offlineShare.purchase;

import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.BuyPosterListBean;
import com.ixdevo.android.jinjianbao.bean.PayPosterOrderArgsBean;
import com.ixdevo.android.jinjianbao.core.offlineShare.BuyPosterView;
import com.ixdevo.android.jinjianbao.core.offlineShare.BuyPosterPresenter;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.ArrayList;

/**
 * Tracks a selected count (currNumber) per poster in items. loadPosters() must run first, because
 * every callback indexes items directly.
 */
public final class PosterPurchaseImpl implements BuyPosterPresenter {
    private BuyPosterView view;
    private ArrayList<BuyPosterListBean> items;

    public PosterPurchaseImpl(BuyPosterView buyPosterView) {
        this.view = buyPosterView;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void increaseCount(int i, ViewHolder viewHolder) {
        // Adds one. Add is turned off only when the count equals portion; for example, portion
        // "50" disables it on the 50th add.
        int currNumber = this.items.get(i).getCurrNumber() + 1;
        int parseInt = Integer.parseInt(this.items.get(i).getPortion());
        this.items.get(i).setCurrNumber(currNumber);
        if (currNumber == parseInt) {
            this.view.setAddEnabled(viewHolder, false);
        } else {
            this.view.setAddEnabled(viewHolder, true);
        }
        this.view.setSelectChecked(viewHolder, true);
        // The new count is passed to showCount for display.
        this.view.showCount(viewHolder, String.valueOf(currNumber));
    }

    @Override
    public final void changeCount(int i, ViewHolder viewHolder, String str) {
        // Empty text changes nothing, and non-numeric text makes Integer.parseInt throw. A count
        // above portion is clamped to portion and add is disabled.
        if (!TextUtils.isEmpty(str)) {
            int parseInt = Integer.parseInt(StringUtils.defaultIfEmpty(str, "0"));
            int parseInt2 = Integer.parseInt(this.items.get(i).getPortion());
            if (parseInt > parseInt2) {
                this.view.setAddEnabled(viewHolder, false);
                this.view.setSubEnabled(viewHolder, true);
                this.view.showCount(viewHolder, String.valueOf(parseInt2));
                parseInt = parseInt2;
            } else if (parseInt == parseInt2) {
                this.view.setAddEnabled(viewHolder, false);
                this.view.setSubEnabled(viewHolder, true);
            } else if (parseInt == 0) {
                this.view.setAddEnabled(viewHolder, true);
                this.view.setSubEnabled(viewHolder, false);
            } else if (parseInt < parseInt2) {
                this.view.setAddEnabled(viewHolder, true);
                this.view.setSubEnabled(viewHolder, true);
            }
            this.items.get(i).setCurrNumber(parseInt);
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void decreaseCount(int i, ViewHolder viewHolder) {
        // Subtracts one. At 0 or below, sub and the selection are turned off; otherwise add and sub
        // are turned on.
        int currNumber = this.items.get(i).getCurrNumber() - 1;
        this.items.get(i).setCurrNumber(currNumber);
        if (currNumber <= 0) {
            this.view.setSubEnabled(viewHolder, false);
            this.view.setSelectChecked(viewHolder, false);
        } else {
            this.view.setAddEnabled(viewHolder, true);
            this.view.setSubEnabled(viewHolder, true);
        }
        this.view.showCount(viewHolder, String.valueOf(currNumber));
    }

    @Override
    public final void onFail() {
    }

    @Override
    public final void clearCount(int i, ViewHolder viewHolder) {
        // Clearing drops the count straight to 0 and shows "0".
        this.view.setSelectChecked(viewHolder, false);
        this.items.get(i).setCurrNumber(0);
        this.view.showCount(viewHolder, "0");
    }

    @Override
    public final void loadPosters() {
        this.view.showProcess();
        this.items = new ArrayList<>();
        // Fills the list with a fixed set of sample posters
        for (int i = 0; i < 10; i++) {
            BuyPosterListBean buyPosterListBean = new BuyPosterListBean();
            // Ids run "10000" to "10009". Portion is "5" plus the index, giving 50 to 59. Every
            // poster has benefit price "500".
            buyPosterListBean.setMaterial_id("1000" + String.valueOf(i));
            buyPosterListBean.setMaterial_name("海报" + i + "号");
            buyPosterListBean.setNormal_price("1000");
            buyPosterListBean.setBenefit_price("500");
            buyPosterListBean.setPortion("5" + String.valueOf(i));
            this.items.add(buyPosterListBean);
        }
        this.view.closeProcess();
        this.view.showPosterList(this.items);
    }

    @Override
    public final void submitOrder() {
        // A null list and an empty list show the same toast.
        if (this.items == null) {
            this.view.showCustomToast("请选择需要购买的素材");
        } else if (this.items.isEmpty()) {
            this.view.showCustomToast("请选择需要购买的素材");
        } else {
            ArrayList<PayPosterOrderArgsBean> arrayList = new ArrayList<>();
            int i = 0;
            // Every poster is sent, including ones with count 0. For example, counts 2 and 3 at
            // benefit price 500 total 2500.
            for (int i2 = 0; i2 < this.items.size(); i2++) {
                PayPosterOrderArgsBean payPosterOrderArgsBean = new PayPosterOrderArgsBean();
                payPosterOrderArgsBean.setI(this.items.get(i2).getMaterial_id());
                payPosterOrderArgsBean.setP(String.valueOf(this.items.get(i2).getCurrNumber()));
                arrayList.add(payPosterOrderArgsBean);
                i += this.items.get(i2).getCurrNumber() * Integer.parseInt(this.items.get(i2).getBenefit_price());
            }
            this.view.showPayOrders(arrayList, String.valueOf(i), "12");
        }
    }
}
