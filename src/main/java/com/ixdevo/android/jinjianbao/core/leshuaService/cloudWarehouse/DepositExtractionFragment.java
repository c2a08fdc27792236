/*
 * Collects delivery details and builds an extraction request for stored deposit goods. The deposit
 * list arrives through the fragment arguments, and the three delivery fields start from shared
 * preferences. Each field can be edited on a TextInputFragment whose result returns through
 * onFragmentResult, keyed by SelectField ordinal. The submit button validates those fields,
 * gathers items with a positive extraction count and shows a confirmation dialog whose
 * ExtractionHandler sends the request. The reply reaches onNetEvent over EventBus while the page
 * is visible, and success replaces this page with the order detail.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService.cloudWarehouse;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.DepositStoreBean;
import com.ixdevo.android.jinjianbao.bean.ExtractionOrderProductArgBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDExtractionResultBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.common.TextInputFragment;
import com.ixdevo.android.jinjianbao.rangerController.adapter.DepositStoreAdapter;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionType;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class DepositExtractionFragment extends BaseAgentFragment implements View.OnClickListener {

    private TopBar topBar;
    private ListView listView;
    private ArrayList<DepositStoreBean> depositStoreList;
    private CustomLayoutForSelect consigneeLayout;
    private CustomLayoutForSelect addressLayout;
    private CustomLayoutForSelect contactLayout;
    private DepositStoreAdapter extractionAdapter;

    /**
     * Package-private because ExtractionHandler reads all three when the user confirms, not when
     * the dialog opens, so the request carries their values at confirmation time.
     */
    String consignee;
    String address;
    String contact;

    /**
     * Packs the list into the arguments under the key DEPOSIT_STORE_BEAN, which onCreate reads
     * back.
     */
    public static DepositExtractionFragment newInstance(ArrayList<DepositStoreBean> deposits) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("DEPOSIT_STORE_BEAN", deposits);
        DepositExtractionFragment fragment = new DepositExtractionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments an empty list is used, so the submit loop finds nothing and asks the
        // user to select items.
        this.depositStoreList = getArguments() != null ? getArguments().getParcelableArrayList("DEPOSIT_STORE_BEAN") : new ArrayList<>();
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.deposit_extraction, container, false);
        topBar = (TopBar) view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new DepositExtractionTopBarListener(this));

        // Missing keys give empty strings. An empty value is kept and later blocks submission in
        // onClick.
        address = sharedPreferences.getString("default_sp_address", "");
        consignee = sharedPreferences.getString("sp_name", "");
        contact = sharedPreferences.getString("default_sp_mobile", "");

        View buttonDoExtraction = view.findViewById(R.id.buttonDoExtraction);
        buttonDoExtraction.setOnClickListener(this);

        LinearLayout receivingInfoLayout = (LinearLayout) view.findViewById(R.id.layoutReceivingInfo);
        consigneeLayout = new CustomLayoutForSelect(activity, CustomLayoutType.TOP, "收货人",null,null);
        consigneeLayout.setContentRight(consignee);
        // onClick reads this tag back with getTag to tell the three rows apart.
        consigneeLayout.setSelectTag(SelectField.CONSIGNEE);
        consigneeLayout.setSelectClickListener(this);

        contactLayout = new CustomLayoutForSelect(activity, CustomLayoutType.MID, "联系方式",null,null);
        // Unlike the other two rows, the contact row is filled only when a stored value exists.
        if(!TextUtils.isEmpty(contact)) {
            contactLayout.setContentRight(contact);
        }
        contactLayout.setSelectTag(SelectField.CONTACT);
        contactLayout.setSelectClickListener(this);

        addressLayout = new CustomLayoutForSelect(activity, CustomLayoutType.BOTTOM, "收货地址",null,null);
        addressLayout.setContentRight(address);
        addressLayout.setSelectTag(SelectField.ADDRESS);
        addressLayout.setSelectClickListener(this);

        receivingInfoLayout.addView(consigneeLayout);
        receivingInfoLayout.addView(contactLayout);
        receivingInfoLayout.addView(addressLayout);

        ScrollView scrollView = (ScrollView) view.findViewById(R.id.scrollView);
        scrollView.smoothScrollTo(0, 0);

        listView = (ListView) view.findViewById(R.id.listView);

        // The adapter is created on the first view. If the view is rebuilt while the fragment
        // instance survives, the same adapter gets the list again and is attached to the new
        // ListView.
        if (extractionAdapter == null) {
            this.extractionAdapter = new DepositStoreAdapter(activity, depositStoreList);
            listView.setAdapter(extractionAdapter);
        } else {
            this.extractionAdapter.setStores(depositStoreList);
            this.extractionAdapter.notifyDataSetChanged();
            listView.setAdapter(extractionAdapter);
        }
        return view;
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Events are received only between this registration and onSupportInvisible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent netResponseEvent) {
        // Clears the progress indicator for any network event, before the action code is checked.
        closeProcess();
        try {
            switch (netResponseEvent.code) {
                case ActionType.doExtraction: {
                    if (netResponseEvent.data != null) {
                        OACMDExtractionResultBean extractionResultBean = (OACMDExtractionResultBean) netResponseEvent.data;

                        // Code "0" means success. startWithPop opens the order detail with true,
                        // the reply payload and its product description, and removes this page so
                        // back does not return to the filled form.
                        if (extractionResultBean.getC().equals("0")) {
                            startWithPop(ExtractionOrderDetailFragment.newInstance(true, extractionResultBean.getD(),extractionResultBean.getD().getProduct_desc()));
                        } else {
                            showCustomToast(extractionResultBean.getM());
                        }
                    }
                    break;
                }
            }
        } catch (Exception e) {
            // Failures such as a bad cast, or a null payload in a success reply, show the generic
            // network error and are logged.
            showCustomToast(getString(R.string.error_msg_internet_fail));
            LogUtil.logException(e);
        }

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Request codes are SelectField ordinals, so a result for request 2 updates the contact.
        // Only RESULT_OK changes anything, and a missing INPUT key stores an empty string.
        if (requestCode == SelectField.CONSIGNEE.ordinal() && resultCode == Activity.RESULT_OK) {
            consignee = data.getString("INPUT", "");
            consigneeLayout.setContentRight(consignee);
        } else if (requestCode == SelectField.CONTACT.ordinal() && resultCode == Activity.RESULT_OK) {
            contact = data.getString("INPUT", "");
            contactLayout.setContentRight(contact);
        } else if (requestCode == SelectField.ADDRESS.ordinal() && resultCode == Activity.RESULT_OK) {
            address = data.getString("INPUT", "");
            addressLayout.setContentRight(address);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // START here and END in onPause bracket page tracking under the top bar title.
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.buttonDoExtraction: {
                // Fields are checked in the order consignee, contact, address. The first empty one
                // gets its own toast and stops the submit.
                if (TextUtils.isEmpty(consignee)) {
                    showCustomToast(getString(R.string.buy_pos_input_consignee));
                    return;
                }
                if (TextUtils.isEmpty(contact)) {
                    showCustomToast(getString(R.string.buy_pos_input_contact_information));
                    return;
                }
                if (TextUtils.isEmpty(address)) {
                    showCustomToast(getString(R.string.buy_pos_input_address));
                    return;
                }

                boolean hasProductSelected = false;
                ArrayList<ExtractionOrderProductArgBean> extractionOrderProductArgBeanArrayList = new ArrayList<>();
                for (DepositStoreBean depositStoreBean : depositStoreList) {
                    if (!TextUtils.isEmpty(depositStoreBean.getProduct_extraction()) && Integer.parseInt(depositStoreBean.getProduct_extraction()) > 0) {
                        hasProductSelected = true;
                        ExtractionOrderProductArgBean extractionOrderProductArgBean = new ExtractionOrderProductArgBean();
                        extractionOrderProductArgBean.setI(depositStoreBean.getStore_id());
                        extractionOrderProductArgBean.setC(depositStoreBean.getProduct_extraction());
                        extractionOrderProductArgBeanArrayList.add(extractionOrderProductArgBean);
                    }
                }

                // With nothing selected, a prompt is shown and no request is sent.
                if (!hasProductSelected) {
                    showCustomToast("请选择要提取的机具及数量");
                    return;
                }
                // The request is sent only from the handler after the user confirms. The product
                // list is fixed now, while the delivery fields are read later, at confirmation.
                DialogUtil.showCancelableDialog(activity, new ExtractionHandler(this, extractionOrderProductArgBeanArrayList), "提示", "确认提取吗？", "提取", "放弃", true);
                break;
            }

            case R.id.layoutSelect: {
                // The three rows all report the layoutSelect id, so the SelectField tag set in
                // onCreateView decides which field is edited.
                SelectField selectField = (SelectField) v.getTag();
                switch (selectField) {
                    case CONSIGNEE: {
                        // The input page is seeded with the row's current trimmed text and started
                        // with the field's ordinal as request code, which onFragmentResult
                        // matches.
                        startForResult(TextInputFragment.newInstance("收货人", consigneeLayout.getContentRightText().getText().toString().trim())
                                , SelectField.CONSIGNEE.ordinal());
                        break;
                    }

                    case CONTACT: {
                        startForResult(TextInputFragment.newInstance("联系方式", contactLayout.getContentRightText().getText().toString().trim())
                                , SelectField.CONTACT.ordinal());
                        break;
                    }

                    case ADDRESS: {
                        startForResult(TextInputFragment.newInstance("收货地址", addressLayout.getContentRightText().getText().toString().trim())
                                , SelectField.ADDRESS.ordinal());
                        break;
                    }
                }
                break;
            }
        }
    }

}
