/*
 * Lists merchants that have no agent, lets the user apply for one, and offers a title-bar popup
 * menu for news and notifications. On lazy init it shows a progress indicator and sends a
 * queryNoAgentMerchant request. The reply arrives as a NetResponseEvent on the main thread and is
 * received only while the fragment is visible, because it registers with EventBus in
 * onSupportVisible and unregisters in onSupportInvisible. A successful query fills merchants and
 * MerchantListAdapter, stores the count in preferences and shows it in the title. A successful
 * agentApplyMerchant reply collapses selectedView with CollapseAnimation, after which
 * ApplyAnimationListener removes that row. The package-visible fields are shared with these helper
 * classes.
 */
package com.ixdevo.android.jinjianbao.controller.agentapply;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.NoAgentMerchantBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDBaseBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDNoAgentMerchantBean;
import com.ixdevo.android.jinjianbao.core.AgentMainActivity;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.popup.PopupItem;
import com.ixdevo.android.jinjianbao.widget.popup.TitlePopup;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BusinessCenterFragment extends BaseAgentFragment implements    View.OnClickListener
{

    /**
     * Package-visible so that PopupDismissListener can reset the right icon.
     */
    TopBar
    topBar;
    /**
     * Built on the first showTitlePopup call and then reused; onResume refreshes its two items.
     */
    TitlePopup
    popupMenu;
    private ListView listView;
    /**
     * selectedIndex and selectedView name the row being applied for; the apply branch of
     * onNetEvent and ApplyAnimationListener both read them, so they have to point at that row when
     * the reply arrives.
     */
    int                         selectedIndex;
    /**
     * Once a query reply arrives, the adapter holds this same list instance, so removals made here
     * show up after notifyDataSetChanged.
     */
    ArrayList<NoAgentMerchantBean> merchants;
    MerchantListAdapter         adapter;

    View selectedView;

    private LinearLayout emptyLayout;


    /**
     * Item order matters: index 0 is news and index 1 is notifications, matching
     * PopupMenuSelectListener and the setItem indexes used in onResume.
     */
    void showTitlePopup(View anchor) {
        if (popupMenu == null) {
            popupMenu = new TitlePopup(context);
            popupMenu.setOnDismissListener(new PopupDismissListener(this));
            popupMenu.setOnItemSelectedListener(new PopupMenuSelectListener(this));


            // Each item's third argument comes from a preference flag that defaults to true when
            // it is unset.
            if (sharedPreferences.getBoolean("has_news", true)) {
                popupMenu.addAction(new PopupItem(getResources().getString(R.string.my_news), getResources()
                        .getDrawable(R.drawable.icon_title_popup_my_message), true));
            } else {
                popupMenu.addAction(new PopupItem(getResources().getString(R.string.my_news), getResources()
                        .getDrawable(R.drawable.icon_title_popup_my_message), false));
            }

            if(sharedPreferences.getBoolean("has_notify",true))
            {
                popupMenu.addAction(new PopupItem(getResources().getString(R.string.leshua_notify), getResources()
                        .getDrawable(R.drawable.icon_title_popup_leshua_notify), true));
            }
            else {
                popupMenu.addAction(new PopupItem(getResources().getString(R.string.leshua_notify), getResources()
                        .getDrawable(R.drawable.icon_title_popup_leshua_notify), false));
            }
        }

        // The up arrow marks the menu as open; PopupDismissListener puts the down arrow back when
        // the menu closes.
        topBar.setRightIcon(R.drawable.icon_title_menu_up);
        popupMenu.show(anchor);
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The progress indicator is closed at the top of onNetEvent.
        showProcess();
        NetworkImpl.getInstance().buildBase().startWorkTLV(ActionEnum.queryNoAgentMerchant);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Because registration lasts only while the fragment is visible, replies that arrive while
        // it is hidden are not delivered here.
        EventBus.getDefault().register(this);

        try {
            // When is_sp is false and the host is AgentMainActivity, the bottom menu is shown with
            // the value 17 on becoming visible and hidden with -1 on becoming invisible.
            if (!sharedPreferences.getBoolean("is_sp", false)) {
                if (getActivity() instanceof AgentMainActivity && getActivity() != null) {
                    AgentMainActivity main = (AgentMainActivity) getActivity();
                    main.showBottomMenu(true, 17);
                }
            }

        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

        // This unregister pairs with the register call in onSupportVisible.
        EventBus.getDefault().unregister(this);

        try {
            if (!sharedPreferences.getBoolean("is_sp", false)) {
                if (getActivity() instanceof AgentMainActivity && getActivity() != null) {
                    AgentMainActivity main = (AgentMainActivity) getActivity();
                    main.showBottomMenu(false, -1);
                }
            }

        } catch (Exception e) {
            LogUtil.logException(e);
        }

    }

    @Override
    public void onClick(View v) {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.business_center_list, container, false);

        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event){
        // The progress indicator is closed for every event, including actions this fragment does
        // not handle.
        closeProcess();
        try {
            if (event.action == ActionEnum.queryNoAgentMerchant) {

                if (event.data != null) {
                    OACMDNoAgentMerchantBean temp = (OACMDNoAgentMerchantBean) event.data;
                    // A "0" code takes the success path; any other code shows the server message
                    // from getM().
                    if (temp.getC().equals("0")) {
                        if (null != temp.getD()) {
                            DialogUtil.dismissLoadingDialog();

                            merchants = temp.getD();


                            // A null or empty list shows the empty layout in place of the list.
                            if (null != merchants && merchants.size() > 0) {
                                listView.setVisibility(View.VISIBLE);
                                emptyLayout.setVisibility(View.GONE);


                                // The adapter is created once; after that it is only handed the
                                // new list, so the ListView keeps the same adapter.
                                if (adapter == null) {
                                    adapter = new MerchantListAdapter(this, getActivity(), merchants);
                                    listView.setAdapter(adapter);
                                } else {
                                    adapter.setMerchants(merchants);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                listView.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.VISIBLE);
                            }

                            // The count is stored as a string and read back for the title, e.g. 5
                            // merchants gives "商机(5)".
                            sharedPreferences.edit().putString("no_agent_merchant_count", String.valueOf(merchants.size())).apply();

                            String title = "商机" + "(" + sharedPreferences.getString("no_agent_merchant_count", "0") + ")";
                            topBar.setTitle(title);

                        } else {
                            listView.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        DialogUtil.dismissLoadingDialog();
                        showCustomToast(temp.getM());
                    }
                }
                else
                {
                    showCustomToast(getResources().getString(R.string.error_msg_system_fail));
                }

            }
            else if(event.action == ActionEnum.agentApplyMerchant)
            {
                if (event.data != null) {
                    OACMDBaseBean temp = (OACMDBaseBean) event.data;
                    if (temp.getC().equals("0")) {
                        DialogUtil.dismissLoadingDialog();

                        // Shows the points spent as a negative number, e.g. use_integral "20"
                        // gives "-20 积分"; the row is read here before ApplyAnimationListener
                        // removes it.
                        showCustomToast("-" + merchants.get(selectedIndex).getUse_integral() + " 积分");

                        View view = selectedView;
                        Animation.AnimationListener listener = new ApplyAnimationListener(this, view);
                        // The row's current measured height is where CollapseAnimation starts, and
                        // it shrinks that height to zero over 200 ms.
                        int initialHeight = view.getMeasuredHeight();
                        Animation anim = new CollapseAnimation(this, view, initialHeight);
                        anim.setAnimationListener(listener);
                        anim.setDuration(200);
                        view.startAnimation(anim);
                    }
                    else
                    {
                        DialogUtil.dismissLoadingDialog();
                        showCustomToast(temp.getM());
                    }
                }
                else
                {
                    showCustomToast(getResources().getString(R.string.error_msg_system_fail));
                }

            }
        }
        catch (Exception e){LogUtil.logException(e);}
    }

    @Override
    public void onPause() {
        super.onPause();

        // The start and end tracking calls both use the current top bar title as the page name.
        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();

        pagerStatistics(context, topBar.getTitle(), BaseConst.TRACK_TYPE.START);

        // For the single agent id compared here, the right part of the top bar is hidden.
        if(!TextUtils.isEmpty(MyApplication.getInstance().getAgentBaseInfoBean().getAgent_id()) && MyApplication.getInstance().getAgentBaseInfoBean().getAgent_id().equals("52831"))
        {
            topBar.hideRightLayout();
        }

        // An existing menu has both items rebuilt from the current flags at indexes 0 and 1, so
        // flag changes show up when the fragment resumes.
        if(popupMenu != null)
        {
            if (sharedPreferences.getBoolean("has_news", true)) {
                popupMenu.setItem(new PopupItem(getResources().getString(R.string.my_news), getResources()
                        .getDrawable(R.drawable.icon_title_popup_my_message), true), 0);
            } else {
                popupMenu.setItem(new PopupItem(getResources().getString(R.string.my_news), getResources()
                        .getDrawable(R.drawable.icon_title_popup_my_message), false), 0);
            }
            if(sharedPreferences.getBoolean("has_notify",true))
            {
                popupMenu.setItem(new PopupItem(getResources().getString(R.string.leshua_notify), getResources()
                        .getDrawable(R.drawable.icon_title_popup_leshua_notify), true), 1);
            }
            else {
                popupMenu.setItem(new PopupItem(getResources().getString(R.string.leshua_notify), getResources()
                        .getDrawable(R.drawable.icon_title_popup_leshua_notify), false), 1);
            }
        }


        // The red point is shown when either flag is true, and both flags default to true when
        // unset.
        if(!sharedPreferences.getBoolean("is_sp", false)) {
            if (sharedPreferences.getBoolean("has_news", true) || sharedPreferences.getBoolean("has_notify", true)) {
                topBar.setRightRedPointVisible(true);
            } else {
                topBar.setRightRedPointVisible(false);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topBar = (TopBar) view.findViewById(R.id.topBar);
        // The bar starts with the down arrow; showTitlePopup switches it to the up arrow while the
        // menu is open.
        topBar.setRightIcon(getResources().getDrawable(R.drawable.icon_title_menu_down));
        topBar.setTopBarListener(new BusinessCenterTopBarListener(this));

        listView = (ListView)view.findViewById(R.id.listView);
        emptyLayout = (LinearLayout) view.findViewById(R.id.layoutQueryListNull);

        TextView textViewQueryListNull = (TextView) view.findViewById(R.id.textViewQueryListNull);
        textViewQueryListNull.setText(getString(R.string.query_list_null_business));

    }


    /**
     * show a simple toast with message
     *
     * @param message
     *            the message to display
     */
    @Override
    public void showCustomToast(String message) {

        // Overrides the base toast by reusing the same toast layout, but sets the root to
        // wrap-content width and a fixed height of 108 pixels before showing it centered.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.toast_layout, (ViewGroup) getActivity().findViewById(
                R.id.toast_layout_root));

        RelativeLayout layout = (RelativeLayout)view.findViewById(R.id.toast_layout_root);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, 108);
        layout.setLayoutParams(params);

        TextView toastText = (TextView) view.findViewById(R.id.textViewToastText);
        toastText.setText(message);

        Toast toast = new Toast(getActivity().getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
