/*
 * Keeps the in-memory list of posters a user can buy, with the count chosen for each, and turns
 * counter actions from the list rows into enable, check and text updates on the view. loadPosters
 * builds the list and must run first, because until then items is null and every count method
 * throws on items.get. Each count method takes the row's position in that list plus its
 * ViewHolder, stores the new count on the item and pushes the matching state back to the view.
 * submitOrder then reads every item's count to build the order arguments and the total.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare.purchase;

import android.text.TextUtils;

import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.BuyPosterListBean;
import com.ixdevo.android.jinjianbao.bean.PayPosterOrderArgsBean;
import com.ixdevo.android.jinjianbao.core.offlineShare.BuyPosterView;
import com.ixdevo.android.jinjianbao.core.offlineShare.BuyPosterPresenter;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.ArrayList;

public final class PosterPurchaseImpl implements BuyPosterPresenter {
    private BuyPosterView view;
    /**
     * Built by loadPosters. Each item's currNumber is the working count for its row, and its
     * portion, a numeric string, is the limit the count methods compare against.
     */
    private ArrayList<BuyPosterListBean> items;

    public PosterPurchaseImpl(BuyPosterView buyPosterView) {
        this.view = buyPosterView;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void increaseCount(int position, ViewHolder viewHolder) {
        // Adds one. Add is turned off only when the count equals portion; for example, portion
        // "50" disables it on the 50th add.
        int currNumber = this.items.get(position).getCurrNumber() + 1;
        int portion = Integer.parseInt(this.items.get(position).getPortion());
        this.items.get(position).setCurrNumber(currNumber);
        if (currNumber == portion) {
            this.view.setAddEnabled(viewHolder, false);
        } else {
            this.view.setAddEnabled(viewHolder, true);
        }
        // Every add marks the row selected, even one that starts from a count of 0.
        this.view.setSelectChecked(viewHolder, true);
        // The new count is passed to showCount for display.
        this.view.showCount(viewHolder, String.valueOf(currNumber));
    }

    @Override
    public final void changeCount(int position, ViewHolder viewHolder, String text) {
        // Empty text changes nothing, and non-numeric text makes Integer.parseInt throw. A count
        // above portion is clamped to portion and add is disabled.
        if (!TextUtils.isEmpty(text)) {
            // Example with portion 50: text "70" shows "50" and stores 50; "50" disables add only;
            // "0" disables sub only; "12" enables both. Because count == portion is tested before
            // count == 0, a portion of 0 with text "0" disables add and leaves sub enabled.
            int count = Integer.parseInt(StringUtils.defaultIfEmpty(text, "0"));
            int portion = Integer.parseInt(this.items.get(position).getPortion());
            if (count > portion) {
                this.view.setAddEnabled(viewHolder, false);
                this.view.setSubEnabled(viewHolder, true);
                this.view.showCount(viewHolder, String.valueOf(portion));
                count = portion;
            } else if (count == portion) {
                this.view.setAddEnabled(viewHolder, false);
                this.view.setSubEnabled(viewHolder, true);
            } else if (count == 0) {
                this.view.setAddEnabled(viewHolder, true);
                this.view.setSubEnabled(viewHolder, false);
            } else if (count < portion) {
                this.view.setAddEnabled(viewHolder, true);
                this.view.setSubEnabled(viewHolder, true);
            }
            // The stored count is the clamped value, so this path never stores more than portion.
            this.items.get(position).setCurrNumber(count);
        }
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void decreaseCount(int position, ViewHolder viewHolder) {
        // Subtracts one. At 0 or below, sub and the selection are turned off; otherwise add and sub
        // are turned on.
        int currNumber = this.items.get(position).getCurrNumber() - 1;
        this.items.get(position).setCurrNumber(currNumber);
        // Going from 1 to 0 turns sub off and unchecks the row. Add is not touched on this branch
        // and keeps whatever state it had.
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
    public final void clearCount(int position, ViewHolder viewHolder) {
        // Clearing drops the count straight to 0 and shows "0".
        this.view.setSelectChecked(viewHolder, false);
        this.items.get(position).setCurrNumber(0);
        this.view.showCount(viewHolder, "0");
    }

    @Override
    public final void loadPosters() {
        this.view.showProcess();
        // A new list replaces any earlier one, so counts chosen before a reload are dropped.
        this.items = new ArrayList<>();
        // Fills the list with a fixed set of sample posters
        for (int i = 0; i < 10; i++) {
            BuyPosterListBean buyPosterListBean = new BuyPosterListBean();
            // Because i is appended as text, ids run from "10000" to "10009" and portions from
            // "50" to "59". Both prices are fixed at "1000" and "500".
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
        // A null list means loadPosters has not run. Null and empty both lead only to the same
        // toast.
        if (this.items == null) {
            this.view.showCustomToast("请选择需要购买的素材");
        } else if (this.items.isEmpty()) {
            this.view.showCustomToast("请选择需要购买的素材");
        } else {
            ArrayList<PayPosterOrderArgsBean> arrayList = new ArrayList<>();
            int total = 0;
            // Every item goes into the order, including items with count 0, which add zero to the
            // total.
            for (int i = 0; i < this.items.size(); i++) {
                PayPosterOrderArgsBean payPosterOrderArgsBean = new PayPosterOrderArgsBean();
                payPosterOrderArgsBean.setI(this.items.get(i).getMaterial_id());
                payPosterOrderArgsBean.setP(String.valueOf(this.items.get(i).getCurrNumber()));
                arrayList.add(payPosterOrderArgsBean);
                // The total is the sum of count times benefit price. For example, 2 of poster 0
                // and 1 of poster 1, at "500" each, gives 1500.
                total += this.items.get(i).getCurrNumber() * Integer.parseInt(this.items.get(i).getBenefit_price());
            }
            // The total is passed to the view as a string, with "12" as the third argument.
            this.view.showPayOrders(arrayList, String.valueOf(total), "12");
        }
    }
}
