/*
 * Shows a page with three actions: a help link for binding or using POS machines, a call to the
 * merchant and a buy-POS button that is hidden. onCreate reads the merchant's mobile number from
 * the arguments and creates the permission requester before any click can need it. Calling runs
 * through a confirmation dialog, then CallPermissionHandler, the CALL_PHONE request and finally
 * CallPermissionCallback, which dials. Page start and end are reported for statistics on resume
 * and pause.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;
import com.ixdevo.android.jinjianbao.core.permission.PermissionRequester;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class UnboundPosFragment extends BaseAgentFragment implements View.OnClickListener {

    private TopBar topBar;

    /**
     * Replaced from the "mobile" argument; getString yields null for a missing key, which
     * TextUtils.isEmpty in onClick treats like the empty default.
     */
    String mobile = "";

    /**
     * Created in onCreate and read by CallPermissionHandler when the dialog reports a confirmed
     * call.
     */
    PermissionRequester permissionHelper;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.information_pos_unbound, container, false);
        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        // A new UnboundPosTopBarListener wires the left top bar button back to goBack.
        topBar.setTopBarListener(new UnboundPosTopBarListener(this));

        TextView textViewLearnPos = (TextView) rootView.findViewById(R.id.textViewLearnPos);
        TextView buttonCallMerchant = (TextView) rootView.findViewById(R.id.buttonCallMerchant);
        TextView buttonBuyPos = (TextView) rootView.findViewById(R.id.buttonBuyPos);

        sharedPreferences.getBoolean("is_sp", false);

        buttonBuyPos.setVisibility(View.GONE);

        // All three views share this fragment as click listener, and onClick tells them apart by
        // view id.
        textViewLearnPos.setOnClickListener(this);
        buttonCallMerchant.setOnClickListener(this);
        buttonBuyPos.setOnClickListener(this);
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mobile keeps its empty default, so the call button shows the
        // missing-phone toast.
        if (getArguments() != null) {
            mobile = getArguments().getString("mobile");
        }
        // The requester is bound to the hosting activity, which must already be attached here.
        permissionHelper = new PermissionRequester(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Start and end events use the same top bar title so they pair up.
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewLearnPos:
                // The help URL and its page title are handed to checkDateRange, inherited from the
                // base class.
                checkDateRange(UrlConstants.bindPosHelpUrl, "如何绑定/使用POS机");
                break;
            case R.id.buttonCallMerchant:
                if (!TextUtils.isEmpty(mobile)) {
                    // The number is shown in the dialog, and the call is only attempted after the
                    // dialog's handler receives message 1 and the permission is granted.
                    DialogUtil.showCancelableDialog(context, new CallPermissionHandler(this), "联系商户", mobile, "呼叫", "取消", true);
                } else {
                    // An empty or null number stops here with a toast instead of a dialog.
                    showCustomToast("未获取到商户电话，请返回重试");
                }
                break;
            case R.id.buttonBuyPos:
                // Opens the POS purchase page as a new fragment.
                startFragment(BuyPosProductFragment.newInstance());
                break;
            default:
                break;
        }
    }
}
