/*
 * Builds and runs the personal-center screen. onCreate fixes the SaaS flag; onCreateView then
 * inflates the layout, fills the account id and name from shared preferences, and adds menu rows,
 * each tagged with a MenuItemType and routed to onClick. onClick maps the profile area, the exit
 * button and each tagged row to a fragment, activity or web page. For SP accounts, onLazyInitView
 * sends a query for unhandled lost orders, and the reply arrives through EventBus in onNetEvent,
 * which shows or hides a red badge on the lost-order row. Pause and resume send paired page
 * statistics.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.LostOrderUntreatedCountBean;
import com.ixdevo.android.jinjianbao.constant.AppConfig;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.MenuListFragment;
import com.ixdevo.android.jinjianbao.rangerController.more.lostOrder.LostOrderCenterActivity;
import com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain.MachineMaintainCenterActivity;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.CommonChooseDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心
 */
public final class MoreCenterFragment extends BaseAgentFragment implements View.OnClickListener {

    /**
     * Kept so that onPause and onResume read the same title for the paired statistics calls.
     */
    private TopBar topBar;
    /**
     * Right-hand text of the lost-order row, restyled as a red count badge; it is assigned only
     * where the SP rows are built in onCreateView.
     */
    private TextView lostOrderBadge;

    /**
     * Decides which rows get the new marker, which rows join the about list, and how the id label
     * reads.
     */
    private boolean isSp;

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // Only SP accounts query the count, matching the SP-only branch in onCreateView that
        // builds the badge.
        if(sharedPreferences.getBoolean("is_sp", false))
        {
            queryUntreatedCount();
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Paired with the unregister in onSupportInvisible(). onNetEvent receives replies only while this fragment
        // is registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Must mirror the register in onSupportVisible() so the bus keeps no reference to this fragment
        // afterwards.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layoutUserInfo:
                // SP accounts open PersonalInfoFragment and others open MyInformationFragment;
                // both receive an empty argument bundle.
                if (sharedPreferences.getBoolean("is_sp", false)) {
                    Bundle bundle = new Bundle();
                    PersonalInfoFragment personalInfoFragment = new PersonalInfoFragment();
                    personalInfoFragment.setArguments(bundle);
                    start(personalInfoFragment);
                } else {
                    Bundle bundle = new Bundle();
                    MyInformationFragment myInformationFragment = new MyInformationFragment();
                    myInformationFragment.setArguments(bundle);
                    start(myInformationFragment);
                }
                break;
            case R.id.buttonDoExit://退出登录
                // The dialog gets a LogoutHandler bound to this fragment, so the push-tag removal
                // and the return to login happen there on message code 1, not here.
                CommonChooseDialog commonChooseDialog = new CommonChooseDialog(getActivity(), new LogoutHandler(this), "提示", "是否退出当前账户", "退出", "返回");
                commonChooseDialog.show();
                break;
            case R.id.layoutSelect://菜单点击跳转
                // The cast expects the tag to be one of the MenuItemType values passed to
                // setSelectTag in onCreateView; every enum value has a case below.
                MenuItemType menuItemType = (MenuItemType) v.getTag();
                switch (menuItemType) {
                    case SEND_OPINION: {
                        Bundle bundle = new Bundle();
                        SendOpinionFragment sendOpinionFragment = new SendOpinionFragment();
                        sendOpinionFragment.setArguments(bundle);
                        start(sendOpinionFragment);
                        break;
                    }
                    case ABOUT_JINJIANBAO: {
                        Bundle bundle = new Bundle();
                        AboutFragment aboutFragment = new AboutFragment();
                        aboutFragment.setArguments(bundle);
                        start(aboutFragment);
                        break;
                    }
                    case BUY_POS:
                        start(BuyPosProductFragment.newInstance());
                        break;
                    case LESHUA_STORE:
                        start(MenuListFragment.newInstance());
                        break;
                    case MACHINE_MAINTAIN:
                        // Machine repair and lost orders open separate activities with no extras,
                        // while the other entries go through start().
                        startActivity2((Bundle) null, MachineMaintainCenterActivity.class);
                        break;
                    case RECOMMEND:
                        // The stored sp_id is appended as the sp_id query parameter of the
                        // recommend page.
                        start(WebViewFragment.newDefaultUrlPage(UrlConstants.recommendedAwardsUrl + "?sp_id=" + sharedPreferences.getString("sp_id", ""), "推荐有奖"));
                        break;
                    case QUICK_LOAN:
                        // The role parameter is 3 for SP accounts; otherwise it is 2 when
                        // agent_level is "9" and 1 for any other level. For example, is_sp false
                        // with agent_level "9" ends the URL with "&from=jjb&role=2". trim() strips
                        // whitespace only from the two ends of the whole URL.
                        start(WebViewFragment.newDefaultUrlPage((UrlConstants.fastloanRecommendUrl
                                + "?username=" + sharedPreferences.getString("user_login_name", "")
                                + "&sessionid=" + sharedPreferences.getString("session_id", "")
                                + "&agentId=" + sharedPreferences.getString("agent_id", "")
                                + "&from=jjb"
                                + (sharedPreferences.getBoolean("is_sp", false) ? "&role=3" : (sharedPreferences.getString("agent_level", "").equals("9") ? "&role=2" : "&role=1"))).trim(), getString(R.string.finance)));
                        break;
                    case LOST_ORDER:
                        startActivity2((Bundle) null, LostOrderCenterActivity.class);
                        break;
                    case HELP: {
                        start(WebViewFragment.newDefaultUrlPage(UrlConstants.useInstructionsUrl, "帮助"));
                        break;
                    }
                    case SERVICE_CONSULTATION: {
                        Bundle bundle = new Bundle();
                        ServiceConsultationFragment serviceConsultationFragment = new ServiceConsultationFragment();
                        serviceConsultationFragment.setArguments(bundle);

                        start(serviceConsultationFragment);
                        break;
                    }
                    case ABOUT_LESHUA: {
                        Bundle bundle = new Bundle();
                        AboutCompanyFragment leshuaFragment = new AboutCompanyFragment();
                        leshuaFragment.setArguments(bundle);
                        start(leshuaFragment);
                        break;
                    }
                }

                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.more_center_new, container, false);

        //顶部
        topBar = (TopBar) view.findViewById(R.id.topBar);
        // A tap on the top bar's back button pops this fragment through BackClickListener.
        topBar.setTopBarListener(new BackClickListener(this));

        TextView textViewAgentId = (TextView) view.findViewById(R.id.textViewAgentId);
        TextView textViewAgentName = (TextView) view.findViewById(R.id.textViewAgentName);

        // The name defaults to user_applicant and is replaced only in the sp_id branch below.
        textViewAgentName.setText(sharedPreferences.getString("user_applicant", ""));

        // A non-empty agent_id wins; otherwise a non-empty sp_id is shown together with sp_name,
        // e.g. no agent_id and sp_id "123" shows "123" and the SP name. With both empty, the id
        // view keeps its layout text.
        if (!TextUtils.isEmpty(sharedPreferences.getString("agent_id", ""))) {
            textViewAgentId.setText(sharedPreferences.getString("agent_id", ""));
        } else if (!TextUtils.isEmpty(sharedPreferences.getString("sp_id", ""))) {
            textViewAgentId.setText(sharedPreferences.getString("sp_id", ""));
            textViewAgentName.setText(sharedPreferences.getString("sp_name", ""));
        }

        view.findViewById(R.id.layoutUserInfo).setOnClickListener(this);

        view.findViewById(R.id.buttonDoExit).setOnClickListener(this);

        //SP账号的特殊功能
        if (sharedPreferences.getBoolean("is_sp", false) && !sharedPreferences.getString("sp_id", "").equals("10204660")) {
            LinearLayout layoutDev2 = (LinearLayout) view.findViewById(R.id.layoutDev2);

            //乐刷商城
            CustomLayoutForSelect tempDev = new CustomLayoutForSelect(getActivity(), CustomLayoutType.TOP_LEFT_MARGIN, getString(R.string.leshua_store), null, null);
            tempDev.getContentRightText().setText("购买/查询");
            //热门标记
            ImageView imageViewHot = new ImageView(getActivity());
            imageViewHot.setImageDrawable(getResources().getDrawable(R.drawable.icon_hot));
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            imageParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            // setMarginStart exists from API 17 and follows layout direction; older devices get a
            // plain left margin of the same size.
            if(Build.VERSION.SDK_INT >= 17)
                imageParams.setMarginStart(getResources().getDimensionPixelSize(R.dimen.commonMargin));
            else
                imageParams.setMargins(getResources().getDimensionPixelSize(R.dimen.commonMargin), 0, 0, 0);
            imageViewHot.setLayoutParams(imageParams);
            tempDev.getContentRightLayout().addView(imageViewHot);

            // This tag is the value onClick switches on, so each row's tag must match the case
            // that opens its target.
            tempDev.setSelectTag(MenuItemType.LESHUA_STORE);
            tempDev.setSelectClickListener(this);
            layoutDev2.addView(tempDev);

            //机具维修
            CustomLayoutForSelect tempDevRepair = new CustomLayoutForSelect(getActivity(), CustomLayoutType.LEFT_MARGIN, "机具维修", null, null);
            tempDevRepair.getContentRightText().setText("维修报单");
            tempDevRepair.setSelectTag(MenuItemType.MACHINE_MAINTAIN);
            tempDevRepair.setSelectClickListener(this);
            layoutDev2.addView(tempDevRepair);

            //调单
            CustomLayoutForSelect tempLostOrders = new CustomLayoutForSelect(getActivity(), CustomLayoutType.BOTTOM, "调单", null, null);
            tempLostOrders.setSelectTag(MenuItemType.LOST_ORDER);
            tempLostOrders.setSelectClickListener(this);
            // The badge becomes a square of commonMargin by commonMargin pixels, holding white
            // 10sp text centred on a red dot.
            LinearLayout.LayoutParams pa = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.commonMargin), getResources().getDimensionPixelSize(R.dimen.commonMargin));
            lostOrderBadge = tempLostOrders.getContentRightText();
            lostOrderBadge.setLayoutParams(pa);
            lostOrderBadge.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_circle_red_point));
            lostOrderBadge.setGravity(Gravity.CENTER);
            lostOrderBadge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            lostOrderBadge.setTextColor(0xffffffff);
            // Stays hidden until onNetEvent reports a count other than "0".
            lostOrderBadge.setVisibility(View.GONE);
            layoutDev2.addView(tempLostOrders);

            layoutDev2.setVisibility(View.VISIBLE);
        }

        //关于
        LinearLayout layoutDev3 = (LinearLayout) view.findViewById(R.id.layoutDev3);

        // Created for every account, but added to layoutDev3 only outside SaaS mode, further
        // below.
        CustomLayoutForSelect tempDev = new CustomLayoutForSelect(getActivity(), CustomLayoutType.TOP_LEFT_MARGIN, getString(R.string.about_leshua), null, null);
        tempDev.getContentRightText().setText("乐刷产品/荣誉");
        tempDev.setSelectTag(MenuItemType.ABOUT_LESHUA);
        tempDev.setSelectClickListener(this);

        //咨询
        CustomLayoutForSelect temAdvice = new CustomLayoutForSelect(getActivity(), CustomLayoutType.LEFT_MARGIN, getString(R.string.title_service_consultation), null, null);
        // The new-feature marker appears only outside SaaS mode and reuses the same start-margin
        // rule as the hot marker above.
        if(!isSp)
        {
            //新功能标记
            ImageView imageViewHot = new ImageView(getActivity());
            imageViewHot.setImageDrawable(getResources().getDrawable(R.drawable.icon_new));
            RelativeLayout.LayoutParams imageParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            imageParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            imageParams.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
            if(Build.VERSION.SDK_INT >= 17)
                imageParams.setMarginStart(getResources().getDimensionPixelSize(R.dimen.commonMargin));
            else
                imageParams.setMargins(getResources().getDimensionPixelSize(R.dimen.commonMargin), 0, 0, 0);
            imageViewHot.setLayoutParams(imageParams);
            temAdvice.getContentRightLayout().addView(imageViewHot);
        }
        temAdvice.setSelectTag(MenuItemType.SERVICE_CONSULTATION);
        temAdvice.setSelectClickListener(this);
        // The consultation row is added first, so it heads layoutDev3 in both modes.
        layoutDev3.addView(temAdvice);

        //速贷（创建但不加入列表）
        CustomLayoutForSelect temLoan = new CustomLayoutForSelect(getActivity(), CustomLayoutType.LEFT_MARGIN, "速贷", null, null);
        temLoan.setSelectTag(MenuItemType.QUICK_LOAN);
        temLoan.setSelectClickListener(this);

        //帮助
        CustomLayoutForSelect temHelp = new CustomLayoutForSelect(getActivity(), CustomLayoutType.LEFT_MARGIN, "帮助", null, null);
        temHelp.setSelectTag(MenuItemType.HELP);
        temHelp.setSelectClickListener(this);

        //意见反馈
        CustomLayoutForSelect temOpinion = new CustomLayoutForSelect(getActivity(), CustomLayoutType.LEFT_MARGIN, "意见反馈", null, null);
        temOpinion.setSelectTag(MenuItemType.SEND_OPINION);
        temOpinion.setSelectClickListener(this);

        CustomLayoutForSelect temAboutJinjianbao = new CustomLayoutForSelect(getActivity(), CustomLayoutType.BOTTOM, "关于进件宝", null, null);
        temAboutJinjianbao.setContentRight(AppConfig.aboutJinjianbaoText);
        temAboutJinjianbao.setSelectTag(MenuItemType.ABOUT_JINJIANBAO);
        temAboutJinjianbao.setSelectClickListener(this);

        // Outside SaaS mode the list reads consultation, about company, help, feedback, about; in
        // SaaS mode it reads only consultation, feedback, about.
        if (!isSp) {
            layoutDev3.addView(tempDev);
            layoutDev3.addView(temHelp);
        }
        layoutDev3.addView(temOpinion);
        layoutDev3.addView(temAboutJinjianbao);

        layoutDev3.setVisibility(View.VISIBLE);

        //SP模式
        if (isSp) {
            TextView textViewTitleId = (TextView) view.findViewById(R.id.text_title_id);
            textViewTitleId.setText("代理商编号:  ");
        }

        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android calls onCreate before onCreateView, so isSp is already set when the rows are
        // built.
        isSp = isSaasMode();
    }

    /**
     * Runs on the main thread so the badge view can be changed directly, and it acts only on the
     * lost-order count action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetEvent(NetResponseEvent event) {
        try {
            if (event.action == ActionEnum.queryLostOrderUntreatedCount /*查询调单的未处理数量*/
                    ) {
                // A null payload is ignored and leaves the badge as it was.
                if (event.data != null) {
                    LostOrderUntreatedCountBean lostOrderUntreatedCountBean = (LostOrderUntreatedCountBean) event.data;
                    // retCode "0" means success. A count such as "3" is shown on the badge, while
                    // an empty count or "0" hides it.
                    if (lostOrderUntreatedCountBean.getRetCode().equals("0")) {//业务成功
                        if (!TextUtils.isEmpty(lostOrderUntreatedCountBean.getLostCount())) {
                            if (!lostOrderUntreatedCountBean.getLostCount().equals("0")) {
                                lostOrderBadge.setText(lostOrderUntreatedCountBean.getLostCount());
                                lostOrderBadge.setVisibility(View.VISIBLE);
                            } else {
                                lostOrderBadge.setVisibility(View.GONE);
                            }
                        } else {
                            lostOrderBadge.setVisibility(View.GONE);
                        }
                    } else if (!lostOrderUntreatedCountBean.getRetCode().equals("0")) {//业务处理失败
                        // On failure, the server message and code go to a toast and the badge is
                        // left unchanged.
                        showCustomToast(lostOrderUntreatedCountBean.getRetMsg(), lostOrderUntreatedCountBean.getRetCode());
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while reading the reply, such as a failed cast of event.data, is
            // logged instead of being thrown from the subscriber.
            LogUtil.logException(e);
        }
    }

    //查询调单的未处理数量
    private void queryUntreatedCount()
    {
        // Sends a GET with the stored sp_id and fixed trailing arguments and returns nothing here.
        // The reply reaches onNetEvent later under the same ActionEnum value, but only while the
        // fragment is registered.
        NetworkImpl.getInstance().buildQueryLostOrderUntreatedCount(sharedPreferences.getString("sp_id", ""),
                null,
                null,
                null,
                "1"
        ).startWorkHttp(ActionEnum.queryLostOrderUntreatedCount, ConnectType.GET);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the page-view record opened in onResume, using the same top-bar title.
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Opens the page-view record that onPause closes.
        pagerStatistics(context, topBar.getTitle(), TRACK_TYPE.START);
    }


}
