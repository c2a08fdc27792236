/*
 * Read-only detail page for one repair request. onStart shows a loading dialog and fetches the
 * record as request 90, using the sn and id extras from the intent. netWorkResult then closes the
 * dialog and, on a result of "0", fills eight disabled input rows, three time labels in the guide
 * bar, and a progress stage with its tip text. The fetch sits in onStart, so the page reloads
 * every time it comes back into view. onCreate must run first, because it builds the rows that
 * netWorkResult writes to.
 */
package com.ixdevo.android.jinjianbao.rangerController.more.machineMaintain;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainOrderListItemBean;
import com.ixdevo.android.jinjianbao.bean.MachineMaintainRepairBaseBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ConnectType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBarProcess;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.CustomMachineMaintainGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.MultiLineInputLayout;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

//维修请求查询页面
public class MachineMaintainQueryDetailActivity extends MyActivity {
    /**
     * Read in onPause and onResume for page statistics, so it must be set in onCreate before
     * either of them runs.
     */
    private TopBar topBar;
    /**
     * Shows the three time labels and the current stage of the request.
     */
    private CustomMachineMaintainGuideBar guideBar;
    /**
     * Built in code in onCreate, each with editing disabled, so the page only displays data.
     */
    private MultiLineInputLayout
            snField,
            componentsField,
            unbindField,
            problemField,
            expressNoField,
            receiverNameField,
            receiverPhoneField,
            receiverAddressField;

    /**
     * Tip text under the guide bar, picked by state from the guideMachineMaintainState string
     * array.
     */
    private TextView stateTipView;


    /**
     * This page handles no commands.
     */
    @Override
    public void handleCommand(CommandMessage msg) {

    }

    /**
     * The loading dialog is closed for every id, but only id 90 with a non-null object is
     * processed.
     */
    @Override
    public void netWorkResult(int id, Object returnedObj) {
        //关闭等待提示
        DialogUtil.dismissLoadingDialog();

        if (id == 90 && returnedObj != null) {
            try {
                MachineMaintainRepairBaseBean mmrbBean = (MachineMaintainRepairBaseBean) returnedObj;
                // A result of "0" means success. Any other value shows the server's message as a
                // toast and leaves the rows unchanged.
                if (mmrbBean.getResult().equals("0")) {
                    MachineMaintainOrderListItemBean mmolBean = mmrbBean.getSnRepair();

                    //填写数据
                    snField.getContentEdit().setText(mmolBean.getFSn());
                    componentsField.getContentEdit().setText(mmolBean.getFComponents());
                    // For the unbind flag, "0" shows the first literal and every other value,
                    // including an empty string, shows the second. A null flag throws, is caught
                    // below, and stops the remaining updates.
                    unbindField.getContentEdit().setText(mmolBean.getFIsUnbind().equals("0") ? "否" : "是");
                    problemField.getContentEdit().setText(mmolBean.getFReworkAgent());
                    expressNoField.getContentEdit().setText(mmolBean.getFAgentExpressNo());
                    receiverNameField.getContentEdit().setText(mmolBean.getFReceiveName());
                    receiverPhoneField.getContentEdit().setText(mmolBean.getFReceiveMobile());
                    receiverAddressField.getContentEdit().setText(mmolBean.getFReceiveAddress());

                    //时间显示， 没有值的显示字段待确定
                    String tDisplay = "";

                    // The three guide bar labels take the create, receipt and update times in that
                    // order. For example, a record with only a create time shows it in the first
                    // label and the placeholder in the other two.
                    if (!TextUtils.isEmpty(mmolBean.getFCreateTime())) {
                        guideBar.getContent1().setText(mmolBean.getFCreateTime());
                    } else {
                        tDisplay = "待确定";
                        guideBar.getContent1().setText(tDisplay);
                    }

                    if (!TextUtils.isEmpty(mmolBean.getFReceiptTime())) {
                        guideBar.getContent2().setText(mmolBean.getFReceiptTime());
                    } else {
                        tDisplay = "待确定";
                        guideBar.getContent2().setText(tDisplay);
                    }

                    if (!TextUtils.isEmpty(mmolBean.getFUpdateTime())) {
                        guideBar.getContent3().setText(mmolBean.getFUpdateTime());
                    } else {
                        tDisplay = "待确定";
                        guideBar.getContent3().setText(tDisplay);
                    }

                    //进度显示
                    if (mmolBean.getFState().equals("1")) {
                        // States "1", "2" and "3" map to stages FIRST, SECOND and THIRD and to tip
                        // indexes 0, 1 and 2. Any other state leaves the guide bar and the tip as
                        // they were.
                        guideBar.setProcess(CustomGuideBarProcess.FIRST);
                        stateTipView.setText(getResources().getStringArray(R.array.guideMachineMaintainState)[0]);
                    } else if (mmolBean.getFState().equals("2")) {
                        guideBar.setProcess(CustomGuideBarProcess.SECOND);
                        stateTipView.setText(getResources().getStringArray(R.array.guideMachineMaintainState)[1]);
                    } else if (mmolBean.getFState().equals("3")) {
                        guideBar.setProcess(CustomGuideBarProcess.THIRD);

                        // In the third state, a non-empty express number from the bean is appended
                        // straight after tip 2 with no separator; otherwise tip 2 is shown alone.
                        String stateTipString;

                        if (!TextUtils.isEmpty(mmolBean.getFLeshuaExpressNo())) {
                            stateTipString = getResources().getStringArray(R.array.guideMachineMaintainState)[2] + mmolBean.getFLeshuaExpressNo();
                        } else {
                            stateTipString = getResources().getStringArray(R.array.guideMachineMaintainState)[2];
                        }

                        stateTipView.setText(stateTipString);
                    }
                } else {
                    //错误提示
                    showCustomToast(mmrbBean.getMessage());
                }
            } catch (Exception ignored) {
                // Any failure, such as a bean of the wrong type or a null field, is only logged,
                // and rows already filled keep their text.
                LogUtil.logException(ignored);
            }
        }
    }

    /**
     * Clicks are not handled here; the top bar uses its own listener.
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Builds the page: the top bar listener, the guide bar and the tip view, then eight read-only
     * rows added to the layoutInput container in display order.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.machine_maintain_query_detail);

        topBar = (TopBar) findViewById(R.id.topBar);

        topBar.setTopBarListener(new MachineMaintainQueryDetailListener(this));

        guideBar = (CustomMachineMaintainGuideBar) findViewById(R.id.guideBar);
        stateTipView = (TextView) findViewById(R.id.textViewStateTip);

        // The TOP, MID and BOTTOM layout types group the rows into two blocks: SN through express
        // number, then receiver name through address.
        snField = new MultiLineInputLayout(this, CustomLayoutType.TOP, "SN编码  ", "", "");
        snField.getContentEdit().setEnabled(false);

        componentsField = new MultiLineInputLayout(this, CustomLayoutType.MID, "返回配件", "", "");
        componentsField.getContentEdit().setEnabled(false);

        unbindField = new MultiLineInputLayout(this, CustomLayoutType.MID, "是否解绑", "", "");
        unbindField.getContentEdit().setEnabled(false);

        problemField = new MultiLineInputLayout(this, CustomLayoutType.MID, "问题描述", "", "");
        problemField.getContentEdit().setEnabled(false);

        expressNoField = new MultiLineInputLayout(this, CustomLayoutType.BOTTOM, "快递单号", "", "");
        expressNoField.getContentEdit().setEnabled(false);

        receiverNameField = new MultiLineInputLayout(this, CustomLayoutType.TOP, "收件人    ", "", "");
        // The receiver block gets a top margin of commonMargin to set it apart from the first
        // block. LinearLayout params are used because the rows go into a LinearLayout.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, getResources().getDimensionPixelSize(R.dimen.commonMargin), 0, 0);
        receiverNameField.setLayoutParams(lp);
        receiverNameField.getContentEdit().setEnabled(false);


        receiverPhoneField = new MultiLineInputLayout(this, CustomLayoutType.MID, "联系电话", "", "");
        receiverPhoneField.getContentEdit().setEnabled(false);

        receiverAddressField = new MultiLineInputLayout(this, CustomLayoutType.BOTTOM, "收货地址", "", "");
        receiverAddressField.getContentEdit().setEnabled(false);

        // The order of adding decides the order on screen, and it must match the TOP/MID/BOTTOM
        // types given above.
        LinearLayout llInput = (LinearLayout) findViewById(R.id.layoutInput);
        llInput.addView(snField);
        llInput.addView(componentsField);
        llInput.addView(unbindField);
        llInput.addView(problemField);
        llInput.addView(expressNoField);
        llInput.addView(receiverNameField);
        llInput.addView(receiverPhoneField);
        llInput.addView(receiverAddressField);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the START event in onResume, both keyed by the top bar title.
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
    }

    /**
     * The fetch runs on every start, not once in onCreate, so the detail is fresh after the user
     * returns to the page.
     */
    @Override
    protected void onStart() {
        super.onStart();
        //打开等待提示
        DialogUtil.showLoadingDialog(this);

        // Expects the sn and id extras set by the query list's item listener. A missing key
        // becomes an empty string, but getExtras itself must not return null.
        String sn = getIntent().getExtras().getString("sn", "");
        String id = getIntent().getExtras().getString("id", "");

        //拉取维修订单
        NetworkImpl.getInstance().buildQueryReworkDetail(sn, id).startWorkHttp(90, netWorkHandler, ConnectType.GET);
    }
}
