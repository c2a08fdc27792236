/*
 * First step of creating a sub-agent: the user enters a login account, a password, an agent name
 * and an optional phone, and onBtnNext checks them in that order before passing them to
 * createSubAccount. The presenter answers through the SubAgentInputView methods: setAccountName
 * moves on to AddSubAgentCostInfoFragment with the account name, and setAccountMobile shows a
 * message. The presenter is created in onCreateView with this view and the shared preferences.
 * onViewCreated sets the length limits, the focus listener and the guide-bar title, and
 * onDestroyView removes the listener before unbinding.
 */
package com.ixdevo.android.jinjianbao.core.saas.agent.create;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.text.InputValidator;
import com.ixdevo.android.jinjianbao.widget.customView.CustomGuideBar;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.editText.CommonEditText;

import java.util.regex.Pattern;

public class AddSubAgentBasicInfoFragment extends BaseAgentFragment implements SubAgentInputView {

    //标题
    @BindView(R.id.textViewTitle)
    TextView textViewTitle;
    //标题栏
    @BindView(R.id.top_bar)
    TopBar topBar;
    //登录账号
    @BindView(R.id.edit_login_name)
    CustomLayoutForInput editLoginName;
    //登录密码
    @BindView(R.id.edit_login_password)
    CommonEditText editLoginPassword;
    //用来标明登录账号不符合规范的imageView
    @BindView(R.id.image_login_name_invalid)
    ImageView imageLoginNameInvalid;
    //代理商名称
    @BindView(R.id.edit_agent_name)
    CustomLayoutForInput editAgentName;
    //手机号
    @BindView(R.id.edit_phone)
    CustomLayoutForInput editPhone;
    //下一步
    @BindView(R.id.btn_positive)
    Button btnPositive;
    //底部选取分成的地方
    @BindView(R.id.guide_bar)
    CustomGuideBar guideBar;

    Unbinder unbinder;

    //MVP模式，presenter与view之间的连接
    private AgentCreateContract presenter;

    //start==============================================系统回调======================

    public static AddSubAgentBasicInfoFragment newInstance() {
        Bundle args = new Bundle();

        //创建fragment对象
        AddSubAgentBasicInfoFragment fragment = new AddSubAgentBasicInfoFragment();
        //设置参数传递
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstance) {

        // Created before inflation on each onCreateView, so a recreated view gets a new presenter
        // tied to this fragment.
        presenter = new AgentCreatePresenter(context, this, sharedPreferences);
        View v = inflater.inflate(R.layout.fragment_add_sub_agent_basic_info, container, false);
        unbinder = ButterKnife.bind(this, v);

        return v;
    }

    //end================================================系统回调======================

    //start==============================================私有方法初始化========================
    //下一步按钮点击
    @OnClick
    void onBtnNext() {
        //登录账号合法性
        if (!InputValidator.isValidPassword(editLoginName.getContent())) {
            // The login account is checked with the same isValidPassword rule as the password; the
            // first failing check shows its toast and stops.
            showCustomToast("请输入正确的登录账号");
        }
        //密码合法性
        else if (!InputValidator.isValidPassword(editLoginPassword.getText().toString().trim())) {
            showCustomToast("请输入正确的密码");
        }
        //代理商名称合法性（只允许字母和汉字）
        else if (TextUtils.isEmpty(editAgentName.getContent())
                || !Pattern.compile("[a-zA-Z|\u4e00-\u9fa5]+").matcher(editAgentName.getContent()).matches()) {
            // The agent name must be non-empty and made only of the regex class: ASCII letters,
            // CJK ideographs U+4E00–U+9FA5, and '|', which is a literal inside brackets. "张三Li"
            // passes, and "张三 1" fails.
            showCustomToast("请输入正确的代理商名称");
        }
        //手机号不为空的话判断合法性
        else if (!TextUtils.isEmpty(editPhone.getContent()) && !InputValidator.isValidNumber(editPhone.getContent())) {
            // An empty phone is allowed; a non-empty one must pass isValidNumber, and the input
            // filter set in onViewCreated caps it at 11 characters.
            showCustomToast("请输入11位手机号码");
        } else {

            //发送请求创建代理商，结果通过接口回调
            presenter.createSubAccount(editLoginName.getContent(),
                    editLoginPassword.getText().toString().trim(),
                    editAgentName.getContent(),
                    editPhone.getContent());

        }
    }
    //end=================================================私有方法初始化========================

    //进入下一步的成本信息页面
    @Override
    public final void setAccountName(String accountName) {
        // start pushes the cost-info page on top of this one and passes it the account name the
        // presenter supplied.
        start(AddSubAgentCostInfoFragment.newInstance(accountName));
    }

    //显示提示信息
    @Override
    public final void setAccountMobile(String mobile) {
        showCustomToast(mobile);
    }

    @Override
    public void onDestroyView() {
        // editLoginName is still bound here; its focus listener is cleared and the presenter is
        // called before unbind nulls the view fields.
        super.onDestroyView();
        //移除登录账号输入框的焦点监听
        editLoginName.getContentEdit().setOnFocusChangeListener(null);
        presenter.onStart();
        unbinder.unbind();
    }

    @OnCheckedChanged
    void onPasswordVisibleChanged(boolean checked) {
        // setInputType can reset the caret and the typeface, so both are saved first and restored
        // after switching between visible and hidden password. A caret at 0 is left where
        // setInputType puts it.
        int index = editLoginPassword.getSelectionEnd();
        Typeface typeface = editLoginPassword.getTypeface();
        editLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | (checked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        editLoginPassword.setTypeface(typeface);
        if (index > 0) {
            editLoginPassword.setSelection(index);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        topBar.setTopBarListener(new BasicInfoLeftClickAction(this));

        //登录账号输入框的焦点变化监听
        editLoginName.getContentEdit().setOnFocusChangeListener(new LoginNameFocusListener(this));

        //分成规则不为1时，引导栏显示分成比例
        if (sharedPreferences.getInt("profit_rule", 0) != 1) {
            // profit_rule defaults to 0, so the title shows unless the rule saved by
            // AgentInfoCallback is exactly 1.
            guideBar.setSecondTitle("分成比例");
        }

        //登入账号只能输入20个字符
        editLoginName.getContentEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

        //密码只能输入20个字符
        editLoginPassword.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        //手机号只能输入11个字符
        editPhone.getContentEdit().setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
    }
}
