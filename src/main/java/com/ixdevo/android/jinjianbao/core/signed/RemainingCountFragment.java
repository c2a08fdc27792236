/*
 * Builds two entry items and starts a SignedCommissionSettingFragment for the tapped one, with
 * either Launch.SIGNED or Launch.BIG_POS_SIGNED. Two independent requests feed it. A
 * getSpOperation query sent from onLazyInitView is answered through onNetEvent, which sets
 * accountSuspended. A count request, restarted each time the fragment becomes visible, fills count
 * and descriptionView through EnableCountCallback.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpOperationBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonResultBean;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public final class RemainingCountFragment extends BaseSelectFragment {
    /**
     * Must equal ActionType.getSpOperation, the action that onLazyInitView passes to startWorkTLV.
     * onNetEvent ignores responses with any other code.
     */
    private final static int REQUEST_CODE_ENABLE_TIP_QUERY = 84;
    TextView descriptionView;
    /**
     * Count string from EnableCountCallback. It is null until the first successful reply and is
     * passed unchanged to the big-POS screen.
     */
    String count;
    /**
     * Set only by onNetEvent. It stays false until a matching reply arrives, so earlier taps on
     * the first item open the Launch.SIGNED screen.
     */
    private boolean accountSuspended = false;
    /**
     * The latest count request, kept so it can be cancelled on the next visit or when the view is
     * destroyed.
     */
    private Call<CommonRespBean<CommonResultBean>> enableCountCall;

    /**
     * Wraps count in a colored font tag within a fixed sentence. initData passes "0", and
     * EnableCountCallback passes the server value.
     */
    static CharSequence buildRemainingText(String count) {
        return Html.fromHtml("还可进件<font color='0xff7e00'>" + count + "</font>位");
    }

    @Override
    protected final void onItemSelected(int position) {
        // Positions 0 and 1 are the two items built in initData, and any other position does
        // nothing.
        switch (position) {
            case 0: {
                // A suspended account gets a message dialog in place of the first entry. Case 1
                // does not read this flag.
                if (accountSuspended) {
                    DialogUtil.showMessageDialog(_mActivity, null, "", "您的账号已被暂停进件\n请联系客服解冻 (0000)-00000000-000", "");
                } else {
                    start(SignedCommissionSettingFragment.newInstance(SignedCommissionSettingFragment.Launch.SIGNED, ""));
                }
                break;
            }
            case 1: {
                start(SignedCommissionSettingFragment.newInstanceWithCount(SignedCommissionSettingFragment.Launch.BIG_POS_SIGNED, "", count));
                break;
            }
        }
    }

    @Override
    public final void onLazyInitView(Bundle bundle) {
        super.onLazyInitView(bundle);
        // Sends the getSpOperation query. Its reply is handled in onNetEvent rather than by a
        // callback here.
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionType.getSpOperation, null);
    }

    @Override
    protected final void initData() {
        mTopBar.setTitle("其他进件");
        mTopBar.setLeftIcon(R.drawable.icon_back);
        mTopBar.setLeftText(getString(R.string.back));

        View defaultSettingView = createItemView(llEntries, R.drawable.ic_new_signed, "普通进件", "", 0);
        llEntries.addView(defaultSettingView);

        // Starts at "0", and descriptionView is kept so that EnableCountCallback can replace this
        // text.
        View quickSettingView = createItemView(llEntries, R.drawable.ic_new_big_pos_signed, "大POS进件", buildRemainingText("0"), 1);
        descriptionView = (TextView) quickSettingView.findViewById(R.id.text_description);
        llEntries.addView(quickSettingView);
    }

    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        // Paired with the unregister in onSupportInvisible(). onNetEvent receives nothing outside that span.
        EventBusHelper.register(this);

        // Cancelling the previous request first means only the newest count reply updates the
        // views.
        if (enableCountCall != null) {
            enableCountCall.cancel();
        }
        enableCountCall = NetWorkManager.getApi().getBigPosEnableCount();
        enableCountCall.enqueue(new EnableCountCallback(this, MyApplication.getInstance()));
    }

    @Override
    public final void onSupportInvisible() {
        EventBusHelper.unregister(this);
        super.onSupportInvisible();
    }

    @Override
    public final void onDestroyView() {
        // Stops a pending count reply from writing to descriptionView after the view is gone.
        if (enableCountCall != null) {
            enableCountCall.cancel();
        }

        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {
        try {
            if (event.code == REQUEST_CODE_ENABLE_TIP_QUERY && event.data != null) {
                OACMDGetSpOperationBean getSpOperationBean = (OACMDGetSpOperationBean) event.data;
                // A non-numeric op_state, a null C field or a wrong data type throws inside the
                // try. The exception is logged, and accountSuspended stays as it was.
                if (getSpOperationBean.getC().equals("0") && getSpOperationBean.getD() != null && !TextUtils.isEmpty(getSpOperationBean.getD().getOp_state())) {
                    // 第三位 账号是否被暂停进件 1是
                    accountSuspended = AppUtil.toFourBitBinary(Integer.parseInt(getSpOperationBean.getD().getOp_state())).charAt(2) == '1';
                }
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Ends the page-statistics span that onResume starts, keyed by the top-bar title.
        pagerStatistics(_mActivity, mTopBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        pagerStatistics(_mActivity, mTopBar.getTitle(), TRACK_TYPE.START);
    }

}
