/*
 * Collects a recipient's name, phone, province-and-city and street address for a poster order,
 * then passes them, together with the order arguments stored by newInstance, to
 * BuyPosterCreateOrderFragment. onCreateView binds the views with ButterKnife and pre-fills them
 * from sharedPreferences. onFragmentResult later overwrites the province row when a result with
 * request code 100 comes back. submitExpressInfo checks the four inputs in order and stops at the
 * first empty one, so each attempt shows at most one toast.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.PayPosterOrderArgsBean;
import com.ixdevo.android.jinjianbao.bean.ProvinceAndCityBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.AreaDataManager;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForInput;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class BuyPosterInputExpressageInfoFramgnet extends BaseAgentFragment {
    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.viewName)
    CustomLayoutForInput mViewName;

    @BindView(R.id.viewMobile)
    CustomLayoutForInput mViewMobile;

    @BindView(R.id.viewProvince)
    CustomLayoutForSelect mViewProvince;

    @BindView(R.id.editTextAddress)
    EditText mEditTextAddress;

    @BindView(R.id.buttonOK)
    Button mButtonOK;

    Unbinder unbinder;

    /**
     * Stores the pay arguments, amount and freight under the keys PAY_ARGS, AMOUNT and FREIGHT,
     * which submitExpressInfo reads back; none of them is checked for null here or there.
     */
    public static BuyPosterInputExpressageInfoFramgnet newInstance(ArrayList<PayPosterOrderArgsBean> payArgs, String amount, String freight) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("PAY_ARGS", payArgs);
        args.putString("AMOUNT", amount);
        args.putString("FREIGHT", freight);
        BuyPosterInputExpressageInfoFramgnet fragment = new BuyPosterInputExpressageInfoFramgnet();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buy_poster_input_expressage_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        mTopBar.setTopBarListener(new ExpressInfoTitleListener(this));

        mButtonOK.setText(getString(R.string.next));
        // The button is enabled from the start; empty fields are caught on submit instead of by
        // disabling it.
        mButtonOK.setEnabled(true);

        // Missing preferences default to empty strings, so a first visit shows blank fields
        // instead of failing.
        mViewName.setContent(sharedPreferences.getString("sp_name", ""));
        mViewMobile.setContent(sharedPreferences.getString("default_sp_mobile", ""));
        mViewMobile.getContentEdit().setInputType(InputType.TYPE_CLASS_PHONE);
        // Caps the phone field at 11 characters; anything typed or pasted beyond that is cut off
        // by the filter.
        InputFilter[] filters = {new InputFilter.LengthFilter(11) };
        mViewMobile.getContentEdit().setFilters(filters);
        // Province and city are joined with no separator, the same format onFragmentResult writes;
        // if both preferences are missing the row is empty and submit will ask for it.
        mViewProvince.setContentLeft(sharedPreferences.getString("default_sp_province", "")
            + sharedPreferences.getString("default_sp_city", ""));
        mEditTextAddress.setText(sharedPreferences.getString("default_sp_address", ""));

        mViewProvince.setOnClickListener(new ExpressPickClickListener(this));
        // This is set after ButterKnife.bind, so it replaces the listener that the binding
        // attached to the same button.
        mButtonOK.setOnClickListener(new ExpressInfoClickListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public final void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request code 100 is handled; any other code has no effect.
        switch (requestCode) {
            case 100:
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // Both positions default to 0, so a result bundle without them selects the
                        // first province and its first city.
                        int mProvincePosition = data.getInt("province_position", 0);
                        int mCityPosition = data.getInt("city_position", 0);
                        AreaDataManager.getInstance();
                        ArrayList<ProvinceAndCityBean> provinceAndCityList = AreaDataManager.getProvinceCityList();
                        // Example: positions 2 and 1 give the third province's name followed
                        // directly by the name of its second city.
                        String mProvinceCity = provinceAndCityList.get(mProvincePosition).getProvince_name()
                                + provinceAndCityList.get(mProvincePosition).getCity().get(mCityPosition).getCity_name();
                        mViewProvince.setContentLeft(mProvinceCity);
                    } catch (Exception e) {
                        LogUtil.logException(e);
                    }
                }
                break;
        }
    }

    @OnClick
    public void onViewClicked() {
        // 按钮点击在 onCreateView 中改由 ExpressInfoClickListener 处理
    }

    /**
     * All four inputs are trimmed, so text made only of spaces counts as empty.
     */
    void submitExpressInfo() {
        String name = mViewName.getContentEdit().getText().toString().trim();
        String contact = mViewMobile.getContentEdit().getText().toString().trim();
        String province = mViewProvince.getContentLeftText().getText().toString().trim();
        String address = mEditTextAddress.getText().toString().trim();

        // Checks run as name, phone, province, address; phone is checked only for emptiness, not
        // for length.
        if (TextUtils.isEmpty(name)) {
            showCustomToast("请输入收货人");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            showCustomToast("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(province)) {
            showCustomToast("请选择收货省市");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            showCustomToast("请输入详细地址");
            return;
        }

        if (getArguments() != null) {
            ArrayList<PayPosterOrderArgsBean> payArgs = getArguments().getParcelableArrayList("PAY_ARGS");
            String amount = getArguments().getString("AMOUNT");
            String freight = getArguments().getString("FREIGHT");
            // freight is passed before amount here, the reverse of the order in which newInstance
            // takes them.
            startFragment(BuyPosterCreateOrderFragment.newInstance(
                    name, contact, province, address, freight, amount, payArgs
            ));
        } else {
            // This branch runs only when the fragment was not built through newInstance, which
            // always sets arguments.
            showCustomToast("商品列表为空，请返回重新选择");
        }
    }
}
