/*
 * Shows one text field whose title and hint come from the "topTitle" extra. When the title names a
 * phone number or contact method, the field switches to an 11-character phone keypad. onResume and
 * onPause bracket the screen in page statistics under a name built from the same title.
 */
package com.ixdevo.android.jinjianbao.core.common;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.MyActivity;
import com.ixdevo.android.jinjianbao.util.CommandMessage;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

/*
* 输入界面 可在这里编写全局通用的输入界面 包括输入中的过滤等..
* */
public class CommonInputActivity extends MyActivity {
    private String title;
    EditText inputField;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_input);

        try {
            // getExtras() returns null when the intent has no extras, so the catch covers that
            // case too and leaves title as an empty string, never null.
            title = getIntent().getExtras().getString("topTitle", "");
        } catch (Exception e) {
            LogUtil.logException(e);
            title = "";
        }

        TopBar topBar = ((TopBar) findViewById(R.id.topBar));
        topBar.setTopBarListener(new CommonInputBarListener(this));

        inputField = (EditText) findViewById(R.id.editTextInput);

        if(!TextUtils.isEmpty(title)){
            topBar.setTitle(title);
            inputField.setHint("请输入" + title);
        }

        // title is non-null by this point, so these calls cannot throw. setFilters replaces any
        // filters from the layout and caps input at 11 characters.
        if (title.equals("联系方式") || title.contains("手机号")) {
            InputFilter[] filters = new InputFilter[] {
                    new InputFilter.LengthFilter(11)
            };
            inputField.setFilters(filters);
            inputField.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With title "手机号" the tracked page name is "输入手机号页"; an empty title gives "输入页".
        pagerStatistics(this, "输入" + title + "页", TRACK_TYPE.END);
    }

    @Override
    protected void onResume() {
        super.onResume();
        pagerStatistics(this, "输入" + title + "页", TRACK_TYPE.START);
    }

    @Override
    public void handleCommand(CommandMessage msg) {

    }

    @Override
    public void onClick(View v) {

    }
}
