/*
 * Shows the signing entry screen, where one tappable area leads to creating a signed record and
 * another to querying existing ones. When the fragment is created it requests the operation
 * settings over the network. The reply comes back as an event on the main thread and sets
 * operationOpened. That flag then decides whether the create area opens the commission setting
 * screen or only shows a message dialog. Page start and end are reported from onResume and onPause
 * under the top bar title.
 */
package com.ixdevo.android.jinjianbao.core.signed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetSpOperationBean;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignedSelectFragment extends BaseAgentFragment implements View.OnClickListener {
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which clears the
     * four bound view fields.
     */
    Unbinder unbinder;
    @BindView(R.id.layoutCreateSigned)
    LinearLayout mLayoutCreateSigned;
    @BindView(R.id.layoutQuerySigned)
    RelativeLayout mLayoutQuerySigned;
    @BindView(R.id.texViewShare)
    TextView mTexViewShare;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    /**
     * Starts false, so until a matching reply sets it, the create area goes straight to the
     * commission setting screen.
     */
    private boolean operationOpened = false;

    public static SignedSelectFragment newInstance() {
        return new SignedSelectFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.signed_select, container, false);
        // Binding must come before the listener calls below, because the view fields stay null
        // until ButterKnife.bind runs.
        unbinder = ButterKnife.bind(this, rootView);
        this.mTopBar.setTopBarListener(new SignedSelectTopBarListener(this));
        this.mLayoutCreateSigned.setOnClickListener(this);
        this.mLayoutQuerySigned.setOnClickListener(this);
        this.mTexViewShare.setOnClickListener(this);
        return rootView;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Paired with onStop, so onNetEvent receives replies only while the fragment is between
        // onStart and onStop.
        EventBusHelper.register(this);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.unbinder.unbind();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The reply is not read here; it arrives later through onNetEvent, which is the only place
        // operationOpened changes.
        NetworkImpl.getInstance().buildRangerBase().startWorkTLV(ActionType.getSpOperation, null);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBusHelper.unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutCreateSigned:
                // When operationOpened is true, the dialog takes the place of navigation and the
                // handler returns without opening any screen.
                if (this.operationOpened) {
                    DialogUtil.showMessageDialog(this.mActivity, null, "", "", "");
                    return;
                }
                startFragment(SignedCommissionSettingFragment.newInstance(SignedCommissionSettingFragment.Launch.SIGNED, ""));
                return;
            case R.id.layoutQuerySigned:
                startFragment(SignedQueryFragment.newInstance());
                return;
            default:
                return;
        }
    }

    /**
     * Runs on the main thread, the same thread as onClick, so operationOpened is read and written
     * without interleaving.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        try {
            // Replies for other actions reach this subscriber too and are ignored.
            if (event.code != ActionType.getSpOperation) {
                return;
            }
            if (event.data != null) {
                OACMDGetSpOperationBean spOperationBean = (OACMDGetSpOperationBean) event.data;
                String code = spOperationBean.getC();
                // The flag changes only when getC() matches, getD() is present and its op_state is
                // non-empty; otherwise operationOpened keeps its previous value.
                if (code.equals("") && spOperationBean.getD() != null && !TextUtils.isEmpty(spOperationBean.getD().getOp_state())) {
                    // the flag is taken from the third character of the converted operation state
                    this.operationOpened = AppUtil.toFourBitBinary(Integer.parseInt(spOperationBean.getD().getOp_state())).charAt(2) == '1';
                }
            }
        } catch (Exception e) {
            // A non-numeric op_state makes Integer.parseInt throw NumberFormatException, and a
            // payload of another type fails the cast; either case is logged here and the flag is
            // left unchanged.
            LogUtil.logException(e);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Marks the page start under the top bar title; onPause sends the matching end mark with
        // the same title.
        pagerStatistics(this.mActivity, this.mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public final void onPause() {
        super.onPause();
        pagerStatistics(this.mActivity, this.mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }
}
