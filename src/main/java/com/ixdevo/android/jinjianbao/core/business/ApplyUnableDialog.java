/*
 * Shows a full-width dialog with a fixed title, a message from a string resource and two labelled
 * buttons, and touching outside it does not close it. ButterKnife binds the views in onCreateView
 * and releases them in onDestroyView, so the view fields are usable only between those two calls.
 * Clicks arrive at onViewClicked: the help text and the left button each post a DataEvent on the
 * default EventBus before dismissing, while the right button only dismisses.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class ApplyUnableDialog extends FullWidthDialogFragment{
    @BindView(R.id.textViewTitle)
    TextView mTextViewTitle;
    @BindView(R.id.textViewContent)
    TextView mTextViewContent;
    @BindView(R.id.textViewHelp)
    TextView mTextViewHelp;
    @BindView(R.id.buttonLeft)
    Button mButtonLeft;
    @BindView(R.id.buttonRight)
    Button mButtonRight;
    Unbinder unbinder;

    public ApplyUnableDialog() {
    }
    /**
     * Attaches an empty arguments Bundle; nothing in this class reads it back.
     */
    public static ApplyUnableDialog newInstance() {
        Bundle args = new Bundle();
        ApplyUnableDialog fragment = new ApplyUnableDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Runs after the dialog exists, so getDialog() returns it here; from now on outside taps no
     * longer close it.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().setCanceledOnTouchOutside(false);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL , R.style.commonFullWindowsDialog);
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ranger_business_apply_unable_dialog, container, false);
        // Must run before the setText calls below, since it fills the view fields they use.
        unbinder = ButterKnife.bind(this, view);
        mTextViewTitle.setText("你还没有寄存星付迷你版");
        mTextViewContent.setText(getString(R.string.rangerBusinessApplyUnable));
        mButtonLeft.setText("了解寄存");
        mButtonRight.setText("取消");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Receivers tell the two posting sources apart only by the code passed to DataEvent; the
     * second argument is always null.
     */
    @OnClick({R.id.textViewHelp, R.id.buttonLeft, R.id.buttonRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textViewHelp:
                //这里加一个事件查看帮助。
                EventBus.getDefault().post(new DataEvent(19 ,null));
                this.dismiss();
                break;
            case R.id.buttonLeft:
                EventBus.getDefault().post(new DataEvent(20 ,null));
                this.dismiss();
                break;
            case R.id.buttonRight:
                this.dismiss();
                break;
        }
    }
}
