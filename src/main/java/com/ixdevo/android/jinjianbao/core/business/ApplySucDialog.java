/*
 * Shows a full-width dialog with a content text, a help link, an OK button and a checkbox. In the
 * content text, two character ranges are coloured and clickable. onCreateView builds that
 * spannable text and wires the checkbox listener. Clicking help posts a DataEvent with code 19 and
 * no data before dismissing, while OK only dismisses.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class ApplySucDialog extends FullWidthDialogFragment {


    Unbinder unbinder;
    @BindView(R.id.textViewTitle)
    TextView mTextViewTitle;
    @BindView(R.id.textViewContent)
    TextView mTextViewContent;
    @BindView(R.id.textViewHelp)
    TextView mTextViewHelp;
    @BindView(R.id.buttonOK)
    Button mButtonOK;
    @BindView(R.id.checkBoxNeedShow)
    CheckBox mCheckBoxNeedShow;

    public static ApplySucDialog newInstance() {

        Bundle args = new Bundle();

        ApplySucDialog fragment = new ApplySucDialog();
        // The arguments bundle stays empty, and nothing reads it back.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Taps outside the window do not close the dialog, so it is closed through help, OK or
        // another dismissal.
        getDialog().setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.commonFullWindowsDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        final View root = inflater.inflate(R.layout.apply_suc_dialog, container, false);

        unbinder = ButterKnife.bind(this, root);

        // These indices point into the rangerBusinessApplySuccess string: characters 2 to 7 and 18
        // to 22, with the end exclusive. If the text becomes shorter than 23 characters, setSpan
        // throws, so the indices must be kept in line with the resource.
        final int startIndex = 2;       //可点击区间在文本中的开始位置
        final int endIndex = 8;         //可点击区间在文本中的结束位置

        final int laterStartIndex = 18;     //第二个可点击区间的开始位置
        final int laterEndIndex = 23;       //第二个可点击区间的结束位置


        SpannableString str = new SpannableString(getString(R.string.rangerBusinessApplySuccess));

        //点击
        str.setSpan(new ApplySucCloseSpan(ApplySucDialog.this), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);   //设置可点击范围

        str.setSpan(new ApplySucLaterSpan(this), laterStartIndex, laterEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        //改变颜色
        str.setSpan(new ForegroundColorSpan(0xffff7e00), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);       //设置颜色

        // Each colour span covers exactly the same range as its click span.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the spans from growing when text is inserted at their
        // edges.
        str.setSpan(new ForegroundColorSpan(0xffff7e00), laterStartIndex, laterEndIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without the LinkMovementMethod set below, the spans would still be drawn, but taps on
        // them would not reach the click spans.
        mTextViewContent.setText(str);

        // 使用 LinkMovementMethod 显示点击
        mTextViewContent.setMovementMethod(LinkMovementMethod.getInstance());

        //设置checkbox勾选监听
        mCheckBoxNeedShow.setOnCheckedChangeListener(new ApplySucNoRemindListener(this));

        return root;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(value = {R.id.textViewHelp, R.id.buttonOK})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textViewHelp:

                // Code 19 is posted with null data before dismiss runs.
                EventBus.getDefault().post(new DataEvent(19, null));
                dismiss();

                break;
            case R.id.buttonOK:
                dismiss();
                break;
        }
    }
}
