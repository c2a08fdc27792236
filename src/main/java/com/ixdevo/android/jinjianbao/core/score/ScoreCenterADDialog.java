/*
 * A full-width dialog shown from the score center, with a checkbox and three dismiss targets. The
 * view is inflated and bound in onCreateView and unbound in onDestroyView. Checkbox changes go to
 * ScoreADCheckedListener. A click on textViewClick2 also posts a ViewEvent on the default EventBus
 * before dismissing; ScoreCenterFragment receives that event and opens the poster page.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.ViewEvent;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

public class ScoreCenterADDialog extends FullWidthDialogFragment {

    @BindView(R.id.checkBoxNeedShow)
    CheckBox mCheckBoxNeedShow;
    @BindView(R.id.imageViewCancel)
    ImageView mImageViewCancel;
    @BindView(R.id.textViewClick1)
    TextView mTextViewClick1;
    @BindView(R.id.textViewClick2)
    TextView mTextViewClick2;
    Unbinder unbinder;

    public static ScoreCenterADDialog newInstance() {
        return new ScoreCenterADDialog();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A failure to apply the style is logged and swallowed, so creation goes on with the
            // default style.
            setStyle(STYLE_NORMAL, R.style.commonFullWindowsDialog);
        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(R.layout.score_center_ad_dialog, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, inflate);
        // The listener can only be attached after binding, because mCheckBoxNeedShow is null until
        // ButterKnife.bind returns.
        this.mCheckBoxNeedShow.setOnCheckedChangeListener(new ScoreADCheckedListener(this));
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set only in onCreateView, so this relies on the view having been created.
        this.unbinder.unbind();
    }

    @OnClick({R.id.textViewClick1, R.id.textViewClick2, R.id.imageViewCancel})
    public void onViewClicked() {
        dismiss();
    }

    @OnClick({R.id.textViewClick1, R.id.textViewClick2, R.id.imageViewCancel})
    public void onViewClicked(View view) {
        // textViewClick1 just dismisses. textViewClick2 posts the clicked view as a ViewEvent
        // first, so a subscriber can react before the dialog closes. Any other id, including
        // imageViewCancel, returns from this method without dismissing.
        switch (view.getId()) {
            case R.id.textViewClick1:
                dismiss();
                return;
            case R.id.textViewClick2:
                EventBus.getDefault().post(new ViewEvent(view));
                dismiss();
                return;
            default:
                return;
        }
    }
}
