/*
 * Second step of password recovery. When started, it looks up the account names tied to the mobile
 * from its arguments and lets the user pick one from a wheel picker. It then checks the new
 * password before handing the username and password to the submit callback. SpUinQueryHandler
 * fills usernameView, usernames and the picker from the lookup reply. The two text watchers keep
 * the save button enabled only while both password fields are non-empty.
 */
package com.ixdevo.android.jinjianbao.controller.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.controller.BaseFragment;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.NameValidator;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;

import java.util.ArrayList;

public final class ResetPasswordFragment
  extends BaseFragment
{
  Button saveButton;
  EditText passwordEdit;
  /**
   * password and confirmPassword are written both by the text watchers and by the save click.
   */
  String confirmPassword;
  private String username;
  EditText confirmEdit;
  String password;
  private String mobile;
  private ResetPasswordCallback submitCallback;
  private LinearLayout loopLayout;
  private TextView cancelView;
  private TextView okView;
  private RelativeLayout usernameLayout;
  TextView usernameView;
  LoopView loopView;
  /**
   * Account names from the lookup; null until a reply with at least one entry arrives, and
   * index-aligned with the picker's items.
   */
  ArrayList<String> usernames;
  
  public final void setSubmitCallback(ResetPasswordCallback submitCallback)
  {
    this.submitCallback = submitCallback;
  }
  
  /**
   * Serves the save button, the username row, and the picker's cancel and OK labels.
   */
  public final void onClick(View view)
  {
    switch (view.getId())
    {
    case R.id.buttonDoSave: 
      // Fields are reread on save rather than relying on the watchers' copies, so the checks use
      // the current text.
      username = usernameView.getText().toString().trim();
      password = passwordEdit.getText().toString().trim();
      confirmPassword = confirmEdit.getText().toString().trim();
      if (TextUtils.isEmpty(username))
      {
        showToast("用户名不能为空");
        return;
      }
      // Checks run in order: empty username, either password empty, mismatch, then the strength
      // rule. The callback runs only if all of them pass.
      if ((!TextUtils.isEmpty(password)) && (!TextUtils.isEmpty(confirmPassword)))
      {
        if (!password.equals(confirmPassword))
        {
          showToast(getResources().getString(R.string.error_msg_password_complete_fail));
          return;
        }
        // Stricter password rules apply while the licence check is on
        if (userPrefs.getBoolean("checkingLicence", false))
        {
          if (!NameValidator.isStrongPassword(password))
          {
            // A failed rule shows a message dialog and returns without submitting; which rule
            // applies depends on the stored checkingLicence flag.
            DialogUtil.showMessageDialog(getActivity(), new ComplexPasswordDialogHandler(this), "为了您的资金安全，密码要求如下", "1.密码长度大于8位\n2.同时包含数字，大、小写字母", "好的");
            return;
          }
        }
        else if (!NameValidator.isAlphanumeric(password))
        {
          DialogUtil.showMessageDialog(getActivity(), new SimplePasswordDialogHandler(this), "为了您的资金安全，密码要求", "8位数字和字母组合", "好的");
          return;
        }
        // With no callback set, a valid save does nothing.
        if (submitCallback != null) {
          submitCallback.submit(username, password);
        }
      }
      else
      {
        showToast(getResources().getString(R.string.error_msg_password_complete_fail));
      }
      break;
    case R.id.layoutInputUserName: 
      // Tapping the username row toggles the picker only once the lookup has produced names;
      // before that, a toast says the names could not be fetched.
      if (usernames != null)
      {
        if (!usernames.isEmpty())
        {
          if (loopLayout.isShown())
          {
            loopLayout.setVisibility(View.GONE);
            return;
          }
          loopLayout.setVisibility(View.VISIBLE);
          return;
        }
        showToast("无法获取用户名，请稍后再试");
        return;
      }
      showToast("无法获取用户名，请稍后再试");
      break;
    case R.id.textViewCancel: 
      loopLayout.setVisibility(View.GONE);
      return;
    case R.id.textViewOK: 
      if (usernames != null)
      {
        // The selected index reads from usernames, the same list given to the picker, so the index
        // and the name line up.
        usernameView.setText(usernames.get(loopView.getSelectedItem()));
        loopLayout.setVisibility(View.GONE);
        return;
      }
      break;
    default: 
      break;
    }
  }
  
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      // mobile stays null when there are no arguments and becomes empty when the key is missing;
      // it is read only here, so a later change to the arguments takes effect only when the
      // fragment is recreated.
      mobile = getArguments().getString("mobile", "");
    }
  }
  
  @Nullable
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
  {
    View view = inflater.inflate(R.layout.find_password_reset_pwd, null);
    saveButton = ((Button)view.findViewById(R.id.buttonDoSave));
    // Starts disabled; the watchers enable it once both password fields have text.
    saveButton.setEnabled(false);
    passwordEdit = ((EditText)view.findViewById(R.id.editTextPassword));
    confirmEdit = ((EditText)view.findViewById(R.id.editTextPasswordConfirm));
    loopLayout = ((LinearLayout)view.findViewById(R.id.layoutLoop));
    cancelView = ((TextView)view.findViewById(R.id.textViewCancel));
    okView = ((TextView)view.findViewById(R.id.textViewOK));
    usernameLayout = ((RelativeLayout)view.findViewById(R.id.layoutInputUserName));
    usernameView = ((TextView)view.findViewById(R.id.editTextUsername));
    loopView = ((LoopView)view.findViewById(R.id.loopView));
    loopView.setNotLoop();
    cancelView.setOnClickListener(this);
    okView.setOnClickListener(this);
    usernameLayout.setOnClickListener(this);
    saveButton.setOnClickListener(self);
    passwordEdit.addTextChangedListener(new PasswordTextWatcher(this));
    confirmEdit.addTextChangedListener(new ConfirmPasswordTextWatcher(this));
    return view;
  }
  
  public void onStart()
  {
    super.onStart();
    DialogUtil.showLoadingDialog(getActivity());
    // Runs on every onStart, so returning to the fragment repeats the lookup; SpUinQueryHandler
    // dismisses the loading dialog when the reply arrives.
    NetworkImpl.getInstance().buildGetSpUinByMobil(mobile).startWorkTLV(ActionType.getSpUinByMobil, new SpUinQueryHandler(this));
  }
}
