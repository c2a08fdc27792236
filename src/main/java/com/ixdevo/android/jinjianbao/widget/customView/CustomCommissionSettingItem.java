/*
 * Inflates one commission row with a title, unit, plus and minus buttons and a count field, and
 * hands those child views out so the caller can wire their behavior. setItemEnabled switches the
 * editable parts on or off together and recolors the whole row to match.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.widget.editText.SignedCommissionEditText;

public class CustomCommissionSettingItem extends FrameLayout {

    private RelativeLayout rootLayout;
    private TextView titleView;
    private TextView unitView;
    private Button addButton;
    private Button subButton;
    /**
     * Typed as SignedCommissionEditText, so the inflated layout must use that class for
     * editTextCount or the cast in the constructor fails.
     */
    private SignedCommissionEditText countEdit;



    public CustomCommissionSettingItem(Context context) {
        this(context, null);
    }


    public CustomCommissionSettingItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCommissionSettingItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.commission_setting_list_item, this, true);

        titleView = (TextView)findViewById(R.id.textViewTitle);
        unitView = (TextView) findViewById(R.id.textViewUnit);
        addButton = (Button) findViewById(R.id.buttonAdd);
        subButton = (Button) findViewById(R.id.buttonSub);
        countEdit = (SignedCommissionEditText) findViewById(R.id.editTextCount);
        // Used only to recolor the row background in setItemEnabled.
        rootLayout = (RelativeLayout)findViewById(R.id.layoutRoot);


    }

    public final TextView getTitleView(){
        return this.titleView;
    }

    public final TextView getUnitView() {
        return unitView;
    }

    public final Button getAddButton() {
        return addButton;
    }

    public final Button getSubButton() {
        return subButton;
    }

    public final SignedCommissionEditText getCountEdit() {
        return countEdit;
    }

    /**
     * True enables the field and both buttons and applies the normal palette. False disables them
     * and switches every text and background to the colors named with EnableColor. The field
     * background keeps the same RGB in both states: alpha FF makes it an opaque gray box, and
     * alpha 00 makes it fully transparent.
     */
    public final void setItemEnabled(boolean status){
        countEdit.setEnabled(status);
        addButton.setEnabled(status);
        subButton.setEnabled(status);

        if (status){
            rootLayout.setBackgroundColor(getResources().getColor(R.color.signedCommissionItemBgColor));
            countEdit.setBackgroundColor(0xFFECECEC);
            countEdit.setTextColor(getResources().getColor(R.color.commonDevTitleTextColor));
            titleView.setTextColor(getResources().getColor(R.color.signedCommissionItemTitleColor));
            unitView.setTextColor(getResources().getColor(R.color.signedCommissionItemUnitColor));

        } else {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.signedCommissionItemBgEnableColor));
            titleView.setTextColor(getResources().getColor(R.color.signedCommissionItemTitleEnableColor));
            unitView.setTextColor(getResources().getColor(R.color.signedCommissionItemTitleEnableColor));
            countEdit.setBackgroundColor(0x00ECECEC);
            countEdit.setTextColor(getResources().getColor(R.color.signedCommissionItemTitleEnableColor));
        }
    }
}
