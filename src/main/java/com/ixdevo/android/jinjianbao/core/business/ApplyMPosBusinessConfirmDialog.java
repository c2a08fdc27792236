/*
 * Dialog with a count in its title and cancel and apply buttons, created through newInstance with
 * that count and a priority flag. onCreate reads both values back from the arguments.
 * onViewCreated formats the title and attaches the two listeners that are made when the instance
 * is built. applyAndDismiss posts a DataEvent with code 22 and closes the dialog.
 */
package com.ixdevo.android.jinjianbao.core.business;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.util.eventBus.DataEvent;
import com.ixdevo.android.jinjianbao.widget.dialog.FullWidthDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class ApplyMPosBusinessConfirmDialog extends FullWidthDialogFragment {
    Unbinder unbinder;
    @BindView(R.id.text_title) TextView textTitle;
    @BindView(R.id.btn_cancel) TextView btnCancel;
    @BindView(R.id.btn_apply) TextView btnApply;

    int count;
    boolean isPriority;

    public static ApplyMPosBusinessConfirmDialog newInstance(int count, boolean isPriority) {
        Bundle args = new Bundle();

        args.putInt("count",count);
        args.putBoolean("is_priority",isPriority);

        ApplyMPosBusinessConfirmDialog fragment = new ApplyMPosBusinessConfirmDialog();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Posts "2" when isPriority is set and "0" otherwise, then dismisses; it is package-private,
     * so listeners in this package can reach it.
     */
    void applyAndDismiss() {
        EventBus.getDefault().post(new DataEvent(22, isPriority ? "2" : "0"));
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.commonFullWindowsDialog);
        // getArguments is dereferenced without a check, so the dialog must be created through
        // newInstance; reading the values here keeps them after recreation.
        count = getArguments().getInt("count");
        isPriority = getArguments().getBoolean("is_priority");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_apply_m_pos_business_chance,container,false);
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // count is passed as a string, so the resource's placeholder is filled with text; a count
        // of 3 becomes "3".
        textTitle.setText(String.format(getString(R.string.apply_m_pos_business_dialog_title),Integer.toString(count)));
        btnCancel.setOnClickListener(cancelClickListener);
        btnApply.setOnClickListener(applyClickListener);
        // With a count of zero the apply button disappears and the cancel button is relabelled,
        // leaving a single action.
        if(count==0){
            btnApply.setVisibility(View.GONE);
            btnCancel.setText("库存不足，购买商机卡");
        }
    }

    /**
     * The field initializers create both listeners once per instance, each holding this dialog,
     * and onViewCreated reattaches them each time a new view is created.
     */
    private View.OnClickListener cancelClickListener=new ConfirmDialogClickListener(this);

    private View.OnClickListener applyClickListener=new ApplyMPosDialogCloseListener(this);
}
