package com.ixdevo.android.jinjianbao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdevo.android.jinjianbao.binding.BaseFragmentInputBindingImpl;
import com.ixdevo.android.jinjianbao.binding.FragmentAddSubAgentCostInfoBindingImpl;
import com.ixdevo.android.jinjianbao.binding.FragmentAgentDetailBindingImpl;
import com.ixdevo.android.jinjianbao.binding.IncomeFragmentDeductDetailBindingImpl;
import com.ixdevo.android.jinjianbao.binding.IncomeFragmentWithdrawDetailBindingImpl;
import com.ixdevo.android.jinjianbao.binding.IncomeTransferToCardBindingImpl;
import com.ixdevo.android.jinjianbao.binding.InformationPreviewCommissionBindingImpl;
import com.ixdevo.android.jinjianbao.binding.InformationPreviewNewBindingImpl;
import com.ixdevo.android.jinjianbao.binding.InformationPreviewNewOtherBindingImpl;
import com.ixdevo.android.jinjianbao.binding.InvoiceImgDetailFragmentBindingImpl;
import com.ixdevo.android.jinjianbao.binding.InvoiceInfoUploadFragmentBindingImpl;
import com.ixdevo.android.jinjianbao.binding.RegisterAgentModifyUnionCostBindingImpl;
import com.ixdevo.android.jinjianbao.binding.SaasSignedFragmentModifyCardCommissionBindingImpl;
import com.ixdevo.android.jinjianbao.binding.SaasSignedFragmentModifyQrCodeCommissionBindingImpl;
import com.ixdevo.android.jinjianbao.binding.SaasSignedFragmentModifyUnionScanCommissionBindingImpl;
import com.ixdevo.android.jinjianbao.binding.SignedCommissionSettingNewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to generated binding classes in two steps: the layout id maps to an
 * index from 1 to 16, and the index picks a switch case. To add a layout, give it a new index and
 * a matching case.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a missing key, so indices start at 1 and any value of 0 or
     * less means the layout is not handled here. The capacity of 16 is only an initial size.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(16);

    static {
        LAYOUT_IDS.put(R.layout.base_fragment_input, 1);
        LAYOUT_IDS.put(R.layout.fragment_add_sub_agent_cost_info, 2);
        LAYOUT_IDS.put(R.layout.fragment_agent_detail, 3);
        LAYOUT_IDS.put(R.layout.income_fragment_deduct_detail, 4);
        LAYOUT_IDS.put(R.layout.income_fragment_withdraw_detail, 5);
        LAYOUT_IDS.put(R.layout.income_transfer_to_card, 6);
        LAYOUT_IDS.put(R.layout.information_preview_commission, 7);
        LAYOUT_IDS.put(R.layout.information_preview_new, 8);
        LAYOUT_IDS.put(R.layout.information_preview_new_other, 9);
        LAYOUT_IDS.put(R.layout.invoice_img_detail_fragment, 10);
        LAYOUT_IDS.put(R.layout.invoice_info_upload_fragment, 11);
        LAYOUT_IDS.put(R.layout.register_agent_modify_union_cost, 12);
        LAYOUT_IDS.put(R.layout.saas_signed_fragment_modify_card_commission, 13);
        LAYOUT_IDS.put(R.layout.saas_signed_fragment_modify_qr_code_commission, 14);
        LAYOUT_IDS.put(R.layout.saas_signed_fragment_modify_union_scan_commission, 15);
        LAYOUT_IDS.put(R.layout.signed_commission_setting_new, 16);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Holds exactly one mapper, the base adapters mapper, which is searched for layouts this
        // mapper does not know.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int i) {
        // An unknown layout id gives 0 here, and the method returns null instead of throwing.
        int i2 = LAYOUT_IDS.get(i);
        if (i2 <= 0) {
            return null;
        }
        // The tag is checked before the switch, so a known layout whose root view has no tag
        // always throws, whatever its index.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (i2) {
            case 1:
                // The tag must equal "layout/<name>_0" exactly. Any other tag, including another
                // variant of the same layout, throws instead of falling back.
                if ("layout/base_fragment_input_0".equals(tag)) {
                    return new BaseFragmentInputBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for base_fragment_input is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_add_sub_agent_cost_info_0".equals(tag)) {
                    return new FragmentAddSubAgentCostInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_sub_agent_cost_info is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_agent_detail_0".equals(tag)) {
                    return new FragmentAgentDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agent_detail is invalid. Received: " + tag);
            case 4:
                if ("layout/income_fragment_deduct_detail_0".equals(tag)) {
                    return new IncomeFragmentDeductDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for income_fragment_deduct_detail is invalid. Received: " + tag);
            case 5:
                if ("layout/income_fragment_withdraw_detail_0".equals(tag)) {
                    return new IncomeFragmentWithdrawDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for income_fragment_withdraw_detail is invalid. Received: " + tag);
            case 6:
                if ("layout/income_transfer_to_card_0".equals(tag)) {
                    return new IncomeTransferToCardBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for income_transfer_to_card is invalid. Received: " + tag);
            case 7:
                if ("layout/information_preview_commission_0".equals(tag)) {
                    return new InformationPreviewCommissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for information_preview_commission is invalid. Received: " + tag);
            case 8:
                if ("layout/information_preview_new_0".equals(tag)) {
                    return new InformationPreviewNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for information_preview_new is invalid. Received: " + tag);
            case 9:
                if ("layout/information_preview_new_other_0".equals(tag)) {
                    return new InformationPreviewNewOtherBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for information_preview_new_other is invalid. Received: " + tag);
            case 10:
                if ("layout/invoice_img_detail_fragment_0".equals(tag)) {
                    return new InvoiceImgDetailFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invoice_img_detail_fragment is invalid. Received: " + tag);
            case 11:
                if ("layout/invoice_info_upload_fragment_0".equals(tag)) {
                    return new InvoiceInfoUploadFragmentBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invoice_info_upload_fragment is invalid. Received: " + tag);
            case 12:
                if ("layout/register_agent_modify_union_cost_0".equals(tag)) {
                    return new RegisterAgentModifyUnionCostBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for register_agent_modify_union_cost is invalid. Received: " + tag);
            case 13:
                if ("layout/saas_signed_fragment_modify_card_commission_0".equals(tag)) {
                    return new SaasSignedFragmentModifyCardCommissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for saas_signed_fragment_modify_card_commission is invalid. Received: " + tag);
            case 14:
                if ("layout/saas_signed_fragment_modify_qr_code_commission_0".equals(tag)) {
                    return new SaasSignedFragmentModifyQrCodeCommissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for saas_signed_fragment_modify_qr_code_commission is invalid. Received: " + tag);
            case 15:
                if ("layout/saas_signed_fragment_modify_union_scan_commission_0".equals(tag)) {
                    return new SaasSignedFragmentModifyUnionScanCommissionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for saas_signed_fragment_modify_union_scan_commission is invalid. Received: " + tag);
            case 16:
                if ("layout/signed_commission_setting_new_0".equals(tag)) {
                    return new SignedCommissionSettingNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for signed_commission_setting_new is invalid. Received: " + tag);
            // Reached only if an index is in LAYOUT_IDS but has no case. Such a layout silently
            // gets no binding.
            default:
                return null;
        }
    }

    /**
     * Overload for bindings spread over several root views. No layout here is handled this way, so
     * it always returns null. It still throws if a known layout's first view has no tag. A null or
     * empty array returns null before any lookup.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] viewArr, int i) {
        if (viewArr == null || viewArr.length == 0) {
            return null;
        }
        if (LAYOUT_IDS.get(i) > 0 && viewArr[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
}
