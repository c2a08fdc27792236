/*
 * Maps layout resource ids to generated data-binding classes, and root-view tags back to layout
 * ids. Two static sparse arrays, filled together in the static block, are keyed by layout resource
 * id: one holds the case number 1..16 that getDataBinder switches on, the other holds the layout
 * name used to rebuild the expected root tag "layout/<name>_0". getDataBinder(View) looks up the
 * case number, checks that the view's tag matches that layout, and then builds the binding.
 * getLayoutId goes the other way, scanning the same tables to turn a tag back into a resource id.
 * collectDependencies returns one other mapper, from the base adapters library, alongside this
 * one.
 */
package com.ixdevo.android.jinjianbao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixdevo.android.jinjianbao.binding.CommissionRateBindingImpl;
import com.ixdevo.android.jinjianbao.binding.CostSettingBinding;
import com.ixdevo.android.jinjianbao.binding.DeductDetailBindingImpl;
import com.ixdevo.android.jinjianbao.binding.InputEditBinding;
import com.ixdevo.android.jinjianbao.binding.InvoiceAddBinding;
import com.ixdevo.android.jinjianbao.binding.InvoiceInfoDetailBinding;
import com.ixdevo.android.jinjianbao.binding.MerchantDetailBinding;
import com.ixdevo.android.jinjianbao.binding.MerchantInfoPreviewBinding;
import com.ixdevo.android.jinjianbao.binding.PreviewCheckBindingImpl;
import com.ixdevo.android.jinjianbao.binding.RatioSettingsBinding;
import com.ixdevo.android.jinjianbao.binding.RatioSettingsCompactBinding;
import com.ixdevo.android.jinjianbao.binding.SaasSignedModifyQrCodeCommissionBinding;
import com.ixdevo.android.jinjianbao.binding.SaasSignedModifyUnionScanCommissionBinding;
import com.ixdevo.android.jinjianbao.binding.SignedCommissionBinding;
import com.ixdevo.android.jinjianbao.binding.TransferBindingImpl;
import com.ixdevo.android.jinjianbao.binding.WithdrawDetailBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps a layout resource id to its case number in getDataBinder. SparseIntArray.get returns 0
     * for a missing key, so 0 is kept free to mean "not one of these layouts". The initial
     * capacity of 16 equals the number of entries.
     */
    private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(16);

    /**
     * Layout names by layout id, for getLayoutId.
     */
    private static final SparseArray<String> LAYOUT_TAGS = new SparseArray<>(16);

    static {
        // Each layout goes into both arrays as a pair. getLayoutId walks the keys of LAYOUT_IDS
        // and reads the name from LAYOUT_TAGS, so a layout added to only one array would produce
        // the tag "layout/null_0". Each number here must match a case in getDataBinder.
        LAYOUT_TAGS.put(R.layout.base_fragment_input, "base_fragment_input");
        LAYOUT_IDS.put(R.layout.base_fragment_input, 1);
        LAYOUT_TAGS.put(R.layout.fragment_add_sub_agent_cost_info, "fragment_add_sub_agent_cost_info");
        LAYOUT_IDS.put(R.layout.fragment_add_sub_agent_cost_info, 2);
        LAYOUT_TAGS.put(R.layout.fragment_agent_detail, "fragment_agent_detail");
        LAYOUT_IDS.put(R.layout.fragment_agent_detail, 3);
        LAYOUT_TAGS.put(R.layout.income_fragment_deduct_detail, "income_fragment_deduct_detail");
        LAYOUT_IDS.put(R.layout.income_fragment_deduct_detail, 4);
        LAYOUT_TAGS.put(R.layout.income_fragment_withdraw_detail, "income_fragment_withdraw_detail");
        LAYOUT_IDS.put(R.layout.income_fragment_withdraw_detail, 5);
        LAYOUT_TAGS.put(R.layout.income_transfer_to_card, "income_transfer_to_card");
        LAYOUT_IDS.put(R.layout.income_transfer_to_card, 6);
        LAYOUT_TAGS.put(R.layout.information_preview_commission, "information_preview_commission");
        LAYOUT_IDS.put(R.layout.information_preview_commission, 7);
        LAYOUT_TAGS.put(R.layout.information_preview_new, "information_preview_new");
        LAYOUT_IDS.put(R.layout.information_preview_new, 8);
        LAYOUT_TAGS.put(R.layout.information_preview_new_other, "information_preview_new_other");
        LAYOUT_IDS.put(R.layout.information_preview_new_other, 9);
        LAYOUT_TAGS.put(R.layout.invoice_img_detail_fragment, "invoice_img_detail_fragment");
        LAYOUT_IDS.put(R.layout.invoice_img_detail_fragment, 10);
        LAYOUT_TAGS.put(R.layout.invoice_info_upload_fragment, "invoice_info_upload_fragment");
        LAYOUT_IDS.put(R.layout.invoice_info_upload_fragment, 11);
        LAYOUT_TAGS.put(R.layout.register_agent_modify_union_cost, "register_agent_modify_union_cost");
        LAYOUT_IDS.put(R.layout.register_agent_modify_union_cost, 12);
        LAYOUT_TAGS.put(R.layout.saas_signed_fragment_modify_card_commission, "saas_signed_fragment_modify_card_commission");
        LAYOUT_IDS.put(R.layout.saas_signed_fragment_modify_card_commission, 13);
        LAYOUT_TAGS.put(R.layout.saas_signed_fragment_modify_qr_code_commission, "saas_signed_fragment_modify_qr_code_commission");
        LAYOUT_IDS.put(R.layout.saas_signed_fragment_modify_qr_code_commission, 14);
        LAYOUT_TAGS.put(R.layout.saas_signed_fragment_modify_union_scan_commission, "saas_signed_fragment_modify_union_scan_commission");
        LAYOUT_IDS.put(R.layout.saas_signed_fragment_modify_union_scan_commission, 15);
        LAYOUT_TAGS.put(R.layout.signed_commission_setting_new, "signed_commission_setting_new");
        LAYOUT_IDS.put(R.layout.signed_commission_setting_new, 16);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1, because exactly one dependency mapper is added.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        // Fully qualified because this class has the same simple name, DataBinderMapperImpl.
        arrayList.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout outside the table gives 0 and returns null before the tag is read, so views
        // from other layouts never throw here.
        int layoutIndex = LAYOUT_IDS.get(layoutId);
        if (layoutIndex <= 0) {
            return null;
        }
        // Only reached for the sixteen known layouts, where a root view with no tag is an error
        // rather than a null result.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutIndex) {
            // Example: for R.layout.base_fragment_input the index is 1, and a tag equal to
            // "layout/base_fragment_input_0" yields an InputEditBinding. Any other tag throws
            // IllegalArgumentException naming the layout and the tag received. Every case below
            // follows the same pattern.
            case 1:
                if ("layout/base_fragment_input_0".equals(tag)) {
                    return new InputEditBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for base_fragment_input is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_add_sub_agent_cost_info_0".equals(tag)) {
                    return new CostSettingBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_add_sub_agent_cost_info is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_agent_detail_0".equals(tag)) {
                    return new MerchantDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_agent_detail is invalid. Received: " + tag);
            case 4:
                if ("layout/income_fragment_deduct_detail_0".equals(tag)) {
                    return new DeductDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for income_fragment_deduct_detail is invalid. Received: " + tag);
            case 5:
                if ("layout/income_fragment_withdraw_detail_0".equals(tag)) {
                    return new WithdrawDetailBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for income_fragment_withdraw_detail is invalid. Received: " + tag);
            case 6:
                if ("layout/income_transfer_to_card_0".equals(tag)) {
                    return new TransferBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for income_transfer_to_card is invalid. Received: " + tag);
            case 7:
                if ("layout/information_preview_commission_0".equals(tag)) {
                    return new CommissionRateBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for information_preview_commission is invalid. Received: " + tag);
            case 8:
                if ("layout/information_preview_new_0".equals(tag)) {
                    return new PreviewCheckBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for information_preview_new is invalid. Received: " + tag);
            case 9:
                if ("layout/information_preview_new_other_0".equals(tag)) {
                    return new MerchantInfoPreviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for information_preview_new_other is invalid. Received: " + tag);
            case 10:
                if ("layout/invoice_img_detail_fragment_0".equals(tag)) {
                    return new InvoiceInfoDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invoice_img_detail_fragment is invalid. Received: " + tag);
            case 11:
                if ("layout/invoice_info_upload_fragment_0".equals(tag)) {
                    return new InvoiceAddBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for invoice_info_upload_fragment is invalid. Received: " + tag);
            case 12:
                if ("layout/register_agent_modify_union_cost_0".equals(tag)) {
                    return new RatioSettingsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for register_agent_modify_union_cost is invalid. Received: " + tag);
            case 13:
                if ("layout/saas_signed_fragment_modify_card_commission_0".equals(tag)) {
                    return new RatioSettingsCompactBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for saas_signed_fragment_modify_card_commission is invalid. Received: " + tag);
            case 14:
                if ("layout/saas_signed_fragment_modify_qr_code_commission_0".equals(tag)) {
                    return new SaasSignedModifyQrCodeCommissionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for saas_signed_fragment_modify_qr_code_commission is invalid. Received: " + tag);
            case 15:
                if ("layout/saas_signed_fragment_modify_union_scan_commission_0".equals(tag)) {
                    return new SaasSignedModifyUnionScanCommissionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for saas_signed_fragment_modify_union_scan_commission is invalid. Received: " + tag);
            case 16:
                if ("layout/signed_commission_setting_new_0".equals(tag)) {
                    return new SignedCommissionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for signed_commission_setting_new is invalid. Received: " + tag);
            // Cannot be reached with the table above, whose indices are exactly 1..16. It returns
            // null like an unknown layout.
            default:
                return null;
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null, so views[0] below is only read when at least one
        // view exists.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the first view's tag is checked, and only for a known layout. Apart from this
        // exception, the method returns null in every case.
        if (LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The layout id for a root tag "layout/<name>_0", or 0 when the tag is null or not one of the
     * layouts above.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A linear scan over the 16 entries in ascending key order. Example: the tag
        // "layout/fragment_agent_detail_0" matches the entry named fragment_agent_detail and
        // returns R.layout.fragment_agent_detail. A tag with any other suffix, such as "_1",
        // matches nothing and returns 0.
        for (int index = 0; index < LAYOUT_IDS.size(); index++) {
            int layoutId = LAYOUT_IDS.keyAt(index);
            if (("layout/" + LAYOUT_TAGS.get(layoutId) + "_0").equals(tag)) {
                return layoutId;
            }
        }
        return 0;
    }

    /**
     * No layout here declares a variable, so the only BR id is 0, "_all".
     */
    @Override
    public final String convertBrIdToString(int localId) {
        return localId == 0 ? "_all" : null;
    }
}
