/*
 * Bottom pop-up menu with a close button, two item rows and a red-point marker whose visibility
 * depends on a per-agent sign flag read from SharedPreferences. The close button and the back key
 * both dismiss it.
 */
package com.ixdevo.android.jinjianbao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;

public final class MenuDialog extends Dialog {

    private Context context;
    private SharedPreferences preferences;
    /**
     * Read together with preferences on the first onCreate and cached, so later changes to the
     * stored flag are not seen by this instance.
     */
    private String signStatus;

    public MenuDialog(Context context) {
        super(context, R.style.commonDialog);
        this.context = context;
    }

    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.business_bottom_popups_menu);
        setCanceledOnTouchOutside(true);
        Button cancel = (Button) findViewById(R.id.buttonCloses);
        RelativeLayout info = (RelativeLayout) findViewById(R.id.layoutItem1);
        RelativeLayout score = (RelativeLayout) findViewById(R.id.layoutItem2);
        ImageView sign = (ImageView) findViewById(R.id.imageViewRedPoint);

        if (preferences == null) {
            preferences = context.getSharedPreferences("UserInfo", 0);
            String userId = preferences.getString("agent_id", "0");
            // The key is built from the stored agent id, e.g. agent_id "42" gives "is_sign_42"; a
            // missing id gives "is_sign_0" and a missing flag reads as "-1".
            String signKey = (new StringBuilder()).append("is_sign_").append(userId).toString();
            signStatus = preferences.getString(signKey, "-1");
        }

        // Only the exact value "0" shows the red point.
        if (signStatus.equals("0")) {
            sign.setVisibility(View.VISIBLE);
        } else {
            sign.setVisibility(View.GONE);
        }
        setOnKeyListener(new MenuKeyListener(this));
        cancel.setOnClickListener(new MenuCloseListener(this));
        info.setOnClickListener(new BusinessInfoClickListener(this));
        score.setOnClickListener(new ScoreCenterClickListener(this));
    }
}
