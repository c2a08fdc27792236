/*
 * Hosts the multi-step registration flow: the inflated layout holds a top bar, a step guide bar
 * and a container into which the phone-verification step is loaded as the first child. Child steps
 * post DataEvent messages whose string payload selects which step the guide bar highlights and
 * which title the top bar shows. The EventBus subscription opens in onLazyInitView and closes in
 * onDestroyView, and the back key steps back through child steps before leaving the host.
 */
package com.ixdevo.android.jinjianbao.core.user.register;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomRangerRegisterGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RangerRegisterCenterFragment extends BaseAgentFragment {


    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.customGuideBar)
    CustomRangerRegisterGuideBar mCustomGuideBar;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    public static RangerRegisterCenterFragment newInstance() {

        // The arguments bundle is empty; the fragment takes no parameters.
        Bundle args = new Bundle();

        RangerRegisterCenterFragment fragment = new RangerRegisterCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onBackPressed() {
        // With more than one entry on the child back stack the press goes to popChild, stepping
        // back within the flow; with one or none it goes to pop. Both branches return true, so the
        // press is always consumed here.
        if (getChildFragmentManager().getBackStackEntryCount() > 1) {
            popChild();
        } else {
            pop();
        }
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ranger_register_center, container, false);
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // On a fresh start the first step is always loaded; after a restore it is loaded only if
        // no phone-verify child came back, so a second copy is not stacked on top of a restored
        // one.
        if (savedInstanceState == null || findChildFragment(RangerRegisterPhoneVerifyFragment.class) == null) {
            loadRootFragment(R.id.layoutRegisterContainer, RangerRegisterPhoneVerifyFragment.newInstance());
        }

        // Paired with the unregister in onDestroyView.
        EventBusHelper.register(this);

        mTopBar.setTopBarListener(new RegisterCenterTitleListener(this));

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.unregister(this);
        unbinder.unbind();
    }

    /**
     * Runs on the main thread because it updates views. The payload is cast to String, and any
     * value other than the three step keys leaves the guide bar and title unchanged. Steps one and
     * two share a title; step three switches it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DataEvent event) {
        switch ((String) event.data) {
            case "PROCESS_1":
                mCustomGuideBar.setProcess(CustomGuideBarProcess.FIRST);
                mTopBar.setTitle("注册进件宝，随时赚收益");
                break;
            case "PROCESS_2":
                mCustomGuideBar.setProcess(CustomGuideBarProcess.SECOND);
                mTopBar.setTitle("注册进件宝，随时赚收益");
                break;
            case "PROCESS_3":
                mCustomGuideBar.setProcess(CustomGuideBarProcess.THIRD);
                mTopBar.setTitle("补齐账户信息");
                break;
        }
    }
}
