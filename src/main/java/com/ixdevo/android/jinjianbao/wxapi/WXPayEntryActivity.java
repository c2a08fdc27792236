/*
 * Screen that shows a WeChat Pay result. onResp writes the outcome into resultText. Both the back
 * button and the top bar's left action open MyScoreCenterActivity. The activity is its own click
 * listener for the back button, and WXPayTopBarListener handles the top bar.
 */
package com.ixdevo.android.jinjianbao.wxapi;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.controller.home.MyScoreCenterActivity;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class WXPayEntryActivity extends MyActivity implements IWXAPIEventHandler {

	private TopBar topBar;
	private Button backButton;
	private TextView resultText;

	@Override
	public void handleCommand(CommandMessage command) {

	}

	@Override
	public void onClick(View v) {
		// Only the back button is handled; other clicks are ignored.
		if(v.getId() == R.id.buttonDoBack) {
			startActivity(MyScoreCenterActivity.class);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.wx_pay_entry);

		topBar = (TopBar) findViewById(R.id.topBar);
		topBar.setTopBarListener(new WXPayTopBarListener(this));

		backButton = (Button) findViewById(R.id.buttonDoBack);
		resultText = (TextView) findViewById(R.id.textViewPayResult);

		backButton.setOnClickListener(this);
	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// errCode and errStr are joined with no separator; for example, -2 with a null errStr logs
		// "-2null".
		LogUtil.logDebug(resp.errCode + resp.errStr);

		// Only pay responses change the text. Error codes other than the three handled ones leave
		// resultText as it was.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			switch (resp.errCode){
				case BaseResp.ErrCode.ERR_COMM:   //微信错误
					resultText.setText("支付失败");
					break;
				case BaseResp.ErrCode.ERR_OK:			//成功
					resultText.setText("支付成功");
					break;
				case BaseResp.ErrCode.ERR_USER_CANCEL:	//用户取消
					resultText.setText("支付取消");
					break;
			}
		}
	}
}
