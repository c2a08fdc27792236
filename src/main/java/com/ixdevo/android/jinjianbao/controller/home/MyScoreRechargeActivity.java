/*
 * Lists point-recharge packages and drives a WeChat payment for the chosen one. onResume requests
 * queryScorePackage, and netWorkResult binds the returned packages to the list. A
 * getScoreRechargeOrder reply with an order id starts a CommunicationThread for
 * queryNetPreordainOrder. handleCommand turns that reply into a getPayByWeChatParams call with
 * pay_order_id and amount. That reply's weixin_pay_data is copied into a PayReq and sent through
 * the WeChat API registered in onCreate. A loading dialog is shown before each request and
 * dismissed when its reply arrives.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.MyScorePackageBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDGetScoreRechargeOrderBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDMyScorePackageBean;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.JsonUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.CommunicationThread;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class MyScoreRechargeActivity extends MyActivity {
	private RechargePackageAdapter adapter;
	private ListView listView;

	private ArrayList<MyScorePackageBean> packages;

	//启动activity前的初始化函数
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.my_score_recharge_list);
		
		// The API object must be created and registered here before handleCommand can send a
		// PayReq. If wxApi is null, the payment branch shows a toast instead.
		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
		wxApi.registerApp("YOUR_WECHAT_APP_ID");
		
		topBar = (TopBar)findViewById(R.id.topBar);
		topBar.setTopBarListener(new RechargeTitleBarListener(this));
		listView = (ListView)findViewById(R.id.listView);
	}

	@Override
	public void onClick(View v) {		
	}

	@Override
	public void handleCommand(CommandMessage commandMessage) {
		try{
			if (commandMessage.matchesTag("queryNetPreordainOrder")) {
				DialogUtil.dismissLoadingDialog();
				
				// A nonzero resultCode shows errorMsg. A success with empty text does nothing
				// further, and the dialog stays dismissed.
				if (commandMessage.resultCode != 0){
					this.showCustomToast(commandMessage.errorMsg);
				}else{
					if (!TextUtils.isEmpty(commandMessage.getText())){
						JsonUtil data = new JsonUtil(commandMessage.getText());
				
						//请求支付
						DialogUtil.showLoadingDialog(_this, false);
			        	(new CommunicationThread(device, commHandler, "getPayByWeChatParams", data.getString("pay_order_id"),data.getString("amount"))).start();
					}
				}
			}else if (commandMessage.matchesTag("getPayByWeChatParams")) {
				DialogUtil.dismissLoadingDialog();
				
				if (!TextUtils.isEmpty(commandMessage.getText())){
					JsonUtil data = new JsonUtil(commandMessage.getText());
			
					if (data.getString("error_code").equals("0")){			
						//微信支付
						String signData = commandMessage.getText();
			
						try{							
							boolean weixinState = false;
				    		if(wxApi != null){
				    			weixinState = true;
				    		}

				    		if (weixinState == false){
				    			this.showCustomToast("微信初始化失败，请重新安装微信后再支付");
				    		}else{
				    			//check if weixin exist
				    			if (!wxApi.isWXAppInstalled()){
				    				this.showCustomToast("您还没有安装微信，请安装后再支付");
				    			}else{
				    				// The payload is nested: the reply text is parsed, and then
				    				// its weixin_pay_data string is parsed as a separate JSON
				    				// object.
				    				JsonUtil signJsonUtil = new JsonUtil(signData);
				    				signJsonUtil = new JsonUtil(signJsonUtil.getString("weixin_pay_data"));
				    				
				    				// Server keys map one to one onto request fields; for example,
				    				// prepayid becomes prepayId and package becomes packageValue.
				    				PayReq req = new PayReq();
				    				req.appId = "YOUR_WECHAT_APP_ID";
				    				req.partnerId = signJsonUtil.getString("partnerid");
				    				req.prepayId = signJsonUtil.getString("prepayid");
				    				req.nonceStr = signJsonUtil.getString("noncestr");
				    				req.timeStamp = signJsonUtil.getString("timestamp");
				    				req.packageValue = signJsonUtil.getString("package");
				    				req.sign = signJsonUtil.getString("sign");
				    				
				    				wxApi.sendReq(req);
				    			}
				    		}
						}catch(Exception e){
							LogUtil.logException(e);
							this.showCustomToast("微信初始化失败，请稍后再试");
						}
					}else{
						this.showCustomToast(data.getString("error_msg"));
					}
				}
			}
		}catch(Exception e){
			// The outer catch also dismisses the dialog, because a failure can happen after a new
			// loading dialog has been shown.
			DialogUtil.dismissLoadingDialog();
			LogUtil.logException(e);
		}
	}
	
	private IWXAPI wxApi;

	@Override
	protected void onResume() {
		super.onResume();
		
		// Page statistics start here and end in onPause, both using the top bar's title as the
		// page name.
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.START);
		
		DialogUtil.showLoadingDialog(this);
		// Packages are fetched again on every resume, so the adapter is rebuilt each time a reply
		// succeeds.
		NetworkImpl.getInstance().buildBase().startWorkTLV(ActionType.queryScorePackage, netWorkHandler);
	}

	@Override
	protected void onPause() {
		super.onPause();
		
		pagerStatistics(this, topBar.getTitle(), TRACK_TYPE.END);
	}

	private TopBar topBar;
	
	@Override
	public void netWorkResult(int messageKey, Object obj) {
		DialogUtil.dismissLoadingDialog();
		if (messageKey == ActionType.queryScorePackage){
			//套餐查询
			
			if (obj == null) return;
			
			try{
				OACMDMyScorePackageBean rbeanInfo = (OACMDMyScorePackageBean)obj;
				
				if (rbeanInfo.getC().equals("0")){
					// A "0" code with no getD() list leaves the previous adapter in place.
					if (rbeanInfo.getD() != null){
						packages = rbeanInfo.getD();
						
						adapter = new RechargePackageAdapter(this, this, packages);
						listView.setAdapter(adapter);
					}
				}else{
					this.showCustomToast(rbeanInfo.getM(), rbeanInfo.getC());
				}
			}catch(Exception e){
				LogUtil.logException(e);
			}
		}else if (messageKey == ActionType.getScoreRechargeOrder){
			//获取套餐下单结果
			
			if (obj == null) return;
			
			try{
				OACMDGetScoreRechargeOrderBean rbeanInfo = (OACMDGetScoreRechargeOrderBean)obj;
				
				if (rbeanInfo.getC().equals("0")){
					// Only a "0" code with an order object moves on to queryNetPreordainOrder. A
					// null getD() shows a toast asking the user to retry.
					if (rbeanInfo.getD() != null){
						
						//去支付
						DialogUtil.showLoadingDialog(this);
						(new CommunicationThread(device, commHandler, "queryNetPreordainOrder", rbeanInfo.getD().getOrder_id())).start();
					}else{
						this.showCustomToast("获取订单失败,请重试");
					}
				}else{
					this.showCustomToast(rbeanInfo.getM(), rbeanInfo.getC());
				}
			}catch(Exception e){
				LogUtil.logException(e);
			}
		}
	}

}
