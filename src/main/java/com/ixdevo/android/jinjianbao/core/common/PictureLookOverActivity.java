/*
 * Full-screen image viewer: onCreate loads the picUrl intent extra into a Fresco SimpleDraweeView.
 * Tapping the back image, or touching anywhere no child view handles, closes it. Page statistics
 * start on resume and end on pause.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.util.LogUtil;

public class PictureLookOverActivity extends MyActivity {

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imageViewBack :
			this.finish();
			break;
		default :
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.picture_look_over);

		//使用自定义头部
		findViewById(R.id.imageViewBack).setOnClickListener(this);

		SimpleDraweeView imageViewLook = (SimpleDraweeView)findViewById(R.id.imageViewLook);

		try {
			// A missing or empty picUrl leaves the view blank. Any exception while reading the
			// extras is logged, and the viewer still opens.
			if(getIntent().hasExtra("picUrl")){
				String picUrl = getIntent().getExtras().getString("picUrl", "");
				if(!TextUtils.isEmpty(picUrl)){
					FrescoImageLoader.getInstance().loadImageDefault(picUrl, imageViewLook);
				}
			}
		} catch (Exception e) {
			LogUtil.logException(e);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) { //点击返回
		// Closes on the touch-down itself rather than on release. It fires only for touches that
		// no child view consumed.
		if (event.getAction() == MotionEvent.ACTION_DOWN){
			this.finish();
			return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void handleCommand(CommandMessage msg) {

	}

	@Override
	protected void onPause() {
		super.onPause();
		// The same label is used for START and END so the two statistics events pair up.
		pagerStatistics(this, "图片放大查看", TRACK_TYPE.END);
	}

	@Override
	protected void onResume() {
		super.onResume();
		pagerStatistics(this, "图片放大查看", TRACK_TYPE.START);
	}
}
