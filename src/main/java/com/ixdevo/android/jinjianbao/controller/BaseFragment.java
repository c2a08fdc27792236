/*
 * Abstract fragment base that caches itself, the application singleton, the host activity and the
 * private "UserInfo" preferences for its subclasses. It also offers helpers to show a centered
 * toast built from a custom layout and to start an activity with clear-top. The cached fields are
 * filled in lifecycle order: self, app and userPrefs in onCreate, and activity only in
 * onActivityCreated, so a subclass must not read activity before that callback.
 */
package com.ixdevo.android.jinjianbao.controller;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ixdevo.android.jinjianbao.MyApplication;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.AppConfig;
import com.ixdevo.android.jinjianbao.util.StringUtils;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {

    protected BaseFragment self;
    protected Activity activity;

    public MyApplication app;
    public SharedPreferences userPrefs;

    /**
     * show a simple toast with message
     *
     * @param message
     *            the message to display
     */
    public void showToast(String message) {
        // Builds a short, centered toast from the shared toast layout. getActivity() is
        // dereferenced, so call this only while the fragment is attached.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.toast_layout, (ViewGroup) getActivity().findViewById(
                R.id.toast_layout_root));
        TextView toastText = (TextView) view.findViewById(R.id.textViewToastText);
        toastText.setText(message);

        Toast toast = new Toast(getActivity().getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * 自定义 toast
     *
     * @param message
     *            提示语
     * @param rescode
     *            返回码
     */
    public final void showToastWithCode(String message, String rescode) {
        // The message falls back to a fixed retry text when it is null or empty, and a second line
        // carries the code and the app version.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.toast_custom_layout, (ViewGroup) getActivity().findViewById(
                R.id.toast_layout_root));
        ((TextView) view.findViewById(R.id.tv_msg)).setText(StringUtils.defaultIfEmpty(message, "错误，请重试"));
        // codePrefix lets the code line read "[code | version]" when a code is given and
        // "[version]" otherwise, e.g. rescode "1001" with version "2.1" gives "[1001 | 2.1]".
        String codePrefix = "";
        if (TextUtils.isEmpty(rescode)) {
            codePrefix = "";
        } else {
            codePrefix = rescode + " | ";
        }

        String ver = AppConfig.getVersionName(MyApplication.getInstance());

        ((TextView) view.findViewById(R.id.tv_code)).setText("[" + codePrefix  + ver + "]");

        Toast toast = new Toast(getActivity().getApplicationContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    public final void startActivityClearTop(Class clazz) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), clazz);
        // With FLAG_ACTIVITY_CLEAR_TOP, if the target activity is already in the task, the
        // activities above it are finished and it is brought forward instead of a second copy
        // being stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // activity stays null until this callback, even though onCreate has already run.
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        self = this;
        app = MyApplication.getInstance();
        // The preferences are opened through the host activity, so onCreate must run while
        // attached; the file name "UserInfo" is shared with any other code that opens it.
        userPrefs = getActivity().getSharedPreferences("UserInfo",
                Context.MODE_PRIVATE);
    }
}
