/*
 * Shows the splash advertisement screen. onCreate inflates the layout, clears the "ADShow" flag in
 * settingsForNormal, hooks both buttons to this activity's onClick, and starts an AdCountDownTimer
 * built with this activity. Only a pass-button click has an effect: it closes the screen.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;

/**
 * 界面说明: 开屏广告
 */
public class ADActivity extends MyActivity {
    private ImageView adPicture;

    private Button passButton;
    private Button toDoButton;
    private AdCountDownTimer adLoader;
    TextView countdownView;

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonPass:
                finish();
                break;
            default:
                break;
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ad_main);

        // Runs on every creation, so the stored flag is false from the moment this screen is first
        // built.
        settingsForNormal.edit().putBoolean("ADShow", false).apply();
        adLoader = new AdCountDownTimer(this);
        adPicture = (ImageView) findViewById(R.id.imageViewADPic);

        //恢复按钮引用
        passButton = (Button) findViewById(R.id.buttonPass);
        toDoButton = (Button) findViewById(R.id.buttonToDo);
        countdownView = (TextView) findViewById(R.id.textViewCountdown);

        //恢复监听器
        passButton.setOnClickListener(this);
        toDoButton.setOnClickListener(this);
        adLoader.start();
    }
}
