/*
 * Turns the merchant info response requested by MerchantLevelUpFragment.loadData into the state of
 * that fragment's screen. It stores the info object on the fragment and fills the current and
 * per-level limit labels. It then runs two switches: the first, on the highest passed level, picks
 * which level rows show and calls the fragment's updateLevelButtons to wire and enable their
 * buttons; the second, on the level under review and the audit status, restyles those buttons
 * afterwards. It writes straight into the fragment's package-private views, so they must already
 * exist from onCreateView when the response arrives. Exceptions are caught and logged, and a
 * failed call changes nothing.
 */
package com.ixdevo.android.jinjianbao.core.signed.information;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.CommonRespBean;
import com.ixdevo.android.jinjianbao.bean.ResponseBean.MerchantBaseInfoRespBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.CustomCallback;

import retrofit2.Call;

@SuppressWarnings("ALL")
final class MerchantBaseInfoCallback extends CustomCallback {
    /**
     * The fragment whose fields this callback reads and writes, held for as long as the request is
     * pending.
     */
    final MerchantLevelUpFragment fragment;

    MerchantBaseInfoCallback(MerchantLevelUpFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected void onSuccess(Object result) {
        // The cast is unchecked. A null result passes it and ends the method at the next check, as
        // does a response without data.
        CommonRespBean<MerchantBaseInfoRespBean> respBean = (CommonRespBean<MerchantBaseInfoRespBean>) result;
        try {
            if (respBean == null) return;
            if (respBean.getData() == null) return;
            // merchantInfo is assigned before any view work, so if a later step throws, the
            // fragment's onClick already has the new info object.
            fragment.merchantInfo = respBean.getData().getInfo();
            // Hands the commission data and the same info object the fragment now holds to the
            // response bean's static helper, so whatever it sets on that object is what the
            // fragment later passes to the next screens.
            MerchantBaseInfoRespBean.tranformCommissionIntoInfo(respBean.getData().getMycommission(), fragment.merchantInfo);
            // Each label reads a long getter chain, and a null anywhere throws. The exception is
            // caught by this block's own catch and logged, the remaining labels keep their old
            // text, and the audit logic below still runs.
            try {
                // The two current limits go through AppUtil.formatAmount, while the level rows go
                // through centsToYuan into the yuan_per string. level2 feeds the base row, level3
                // the auth row and level4 the business row; card credit once_amount fills the
                // swiping text and code once_amount fills the sweep text.
                fragment.codeLimitText.setText(AppUtil.formatAmount(respBean.getData().getLimit().getMylimit().getCode().getOnce_amount()));
                fragment.cardLimitText.setText(AppUtil.formatAmount(respBean.getData().getLimit().getMylimit().getCard().getCredit().getOnce_amount()));

                fragment.baseLevelItem.getTitleText().setText(fragment.getString(R.string.title_base_merchant));
                fragment.baseLevelItem.getSwipingText().setText(fragment.getString(R.string.yuan_per, AppUtil.centsToYuan(respBean.getData().getLimit().getLevel2().getCard().getCredit().getOnce_amount())));
                fragment.baseLevelItem.getSweepText().setText(fragment.getString(R.string.yuan_per, AppUtil.centsToYuan(respBean.getData().getLimit().getLevel2().getCode().getOnce_amount())));

                fragment.authLevelItem.getTitleText().setText(fragment.getString(R.string.title_auth_merchant));
                fragment.authLevelItem.getSwipingText().setText(fragment.getString(R.string.yuan_per, AppUtil.centsToYuan(respBean.getData().getLimit().getLevel3().getCard().getCredit().getOnce_amount())));
                fragment.authLevelItem.getSweepText().setText(fragment.getString(R.string.yuan_per, AppUtil.centsToYuan(respBean.getData().getLimit().getLevel3().getCode().getOnce_amount())));

                fragment.businessLevelItem.getTitleText().setText(fragment.getString(R.string.title_business_merchant));
                fragment.businessLevelItem.getSwipingText().setText(fragment.getString(R.string.yuan_per, AppUtil.centsToYuan(respBean.getData().getLimit().getLevel4().getCard().getCredit().getOnce_amount())));
                fragment.businessLevelItem.getSweepText().setText(fragment.getString(R.string.yuan_per, AppUtil.centsToYuan(respBean.getData().getLimit().getLevel4().getCode().getOnce_amount())));
            } catch (Exception e0) {
                LogUtil.logDebug(e0.getMessage());
            }


            // 如果资料上有退回原因，那么现实退回原因
            try {
                // A null audit status throws here. That is not a Resources.NotFoundException, so
                // it skips the rest of this block and is logged by the outer catch. Status "2"
                // with an empty reason hides the layout, just as every other status does.
                if (respBean.getData().getInfo().getAudit_status().equals("2")) {
                    if (!TextUtils.isEmpty(respBean.getData().getInfo().getNopass_reason())) {
                        fragment.noPassLayout.setVisibility(View.VISIBLE);
                        fragment.noPassReasonText.setText(respBean.getData().getInfo().getNopass_reason());
                    } else {
                        fragment.noPassLayout.setVisibility(View.GONE);
                    }
                } else {
                    fragment.noPassLayout.setVisibility(View.GONE);
                }

                // 最高通过等级
                final String max_passed_level_str = respBean.getData().getInfo().getAudit_pass_level();
                //审核中等级
                final String in_checking_level_str = respBean.getData().getInfo().getAuditting_level();
                // 审核状态
                final String audit_status_str = respBean.getData().getInfo().getAudit_status();

                // A null pass level also throws at this switch. A value outside "1" to "4" matches
                // no case, so the rows stay as they were (hidden after onCreateView) and
                // updateLevelButtons is not called, which leaves the level-up buttons without
                // listeners or tags.
                switch (max_passed_level_str) {
                    // Pass level "1": all three rows show, the base row's button reads get_limit
                    // on the base title background, and the auth and business rows are styled
                    // disabled.
                    case "1":
                        fragment.baseLevelItem.setVisibility(View.VISIBLE);
                        fragment.authLevelItem.setVisibility(View.VISIBLE);
                        fragment.businessLevelItem.setVisibility(View.VISIBLE);

                        fragment.baseLevelItem.getLevelUpText().setVisibility(View.VISIBLE);
                        fragment.baseLevelItem.getLevelUpText().setText(fragment.getString(R.string.get_limit));
                        fragment.baseLevelItem.getTitleText().setBackgroundResource(R.drawable.bg_merchant_level_title_base);

                        fragment.authLevelItem.setStyleEnabled(false);
                        fragment.businessLevelItem.setStyleEnabled(false);

                        // 如果没有上传过4张照片，提交按钮不可用
                        if (!TextUtils.isEmpty(fragment.merchantInfo.getIdcard_front_photo()) &&
                                !TextUtils.isEmpty(fragment.merchantInfo.getIdcard_back_photo()) &&
                                !TextUtils.isEmpty(fragment.merchantInfo.getIdcard_hand_photo()) &&
                                !TextUtils.isEmpty(fragment.merchantInfo.getBankcard_front_photo())) {

                            fragment.businessLevelItem.getLevelUpText().setEnabled(true);
                            // 更新几个按钮的状态
                            fragment.updateLevelButtons(true, true);
                        } else {
                            fragment.businessLevelItem.getLevelUpText().setEnabled(false);
                            fragment.updateLevelButtons(true, false);
                        }

                        break;
                    // Pass level "2": the base row and its button are hidden and all three rows
                    // are styled disabled. With all four photos the base button is turned off and
                    // the business one on; otherwise the base one is on and the business one off.
                    case "2":
                        fragment.baseLevelItem.setVisibility(View.GONE);
                        fragment.authLevelItem.setVisibility(View.VISIBLE);
                        fragment.businessLevelItem.setVisibility(View.VISIBLE);

                        fragment.baseLevelItem.getLevelUpText().setVisibility(View.GONE);
                        fragment.baseLevelItem.getLevelUpText().setText(fragment.getString(R.string.get_limit));

                        fragment.baseLevelItem.setStyleEnabled(false);
                        fragment.authLevelItem.setStyleEnabled(false);
                        fragment.businessLevelItem.setStyleEnabled(false);

                        // 如果没有上传过4张照片，提交按钮不可用
                        if (!TextUtils.isEmpty(fragment.merchantInfo.getIdcard_front_photo()) &&
                                !TextUtils.isEmpty(fragment.merchantInfo.getIdcard_back_photo()) &&
                                !TextUtils.isEmpty(fragment.merchantInfo.getIdcard_hand_photo()) &&
                                !TextUtils.isEmpty(fragment.merchantInfo.getBankcard_front_photo())) {

                            fragment.businessLevelItem.getLevelUpText().setEnabled(true);
                            // 更新几个按钮的状态
                            fragment.updateLevelButtons(false, true);
                        } else {
                            fragment.businessLevelItem.getLevelUpText().setEnabled(false);
                            fragment.updateLevelButtons(true, false);
                        }

                        break;
                    // Pass level "3": only the business row stays visible. The auth row gets its
                    // title background and enabled style even though it is hidden, and the
                    // business button is enabled without the photo check.
                    case "3":
                        fragment.baseLevelItem.setVisibility(View.GONE);
                        fragment.authLevelItem.setVisibility(View.GONE);
                        fragment.businessLevelItem.setVisibility(View.VISIBLE);

                        fragment.authLevelItem.getLevelUpText().setVisibility(View.GONE);
                        fragment.authLevelItem.getTitleText().setBackgroundResource(R.drawable.bg_merchant_level_title_auth);
                        fragment.authLevelItem.setStyleEnabled(true);
                        fragment.businessLevelItem.setStyleEnabled(false);
                        fragment.updateLevelButtons(false, true);
                        break;
                    // Pass level "4": every row is hidden, so the buttons wired by
                    // updateLevelButtons are not on screen.
                    case "4":
                        fragment.baseLevelItem.setVisibility(View.GONE);
                        fragment.authLevelItem.setVisibility(View.GONE);
                        fragment.businessLevelItem.setVisibility(View.GONE);

                        fragment.businessLevelItem.getLevelUpText().setVisibility(View.GONE);
                        fragment.businessLevelItem.getTitleText().setBackgroundResource(R.drawable.bg_merchant_level_title_business);
                        fragment.businessLevelItem.setStyleEnabled(true);
                        fragment.updateLevelButtons(false, true);
                        break;
                }

                // This switch must run after the one above, because updateLevelButtons always
                // enables the auth button and this is where a level under review turns it off
                // again. Levels other than "3" and "4", including an empty string, keep the first
                // switch's result; a null level throws and is logged by the outer catch.
                switch (in_checking_level_str) {
                    case "3": //如果正在认证，那么升级按钮变为审核中
                        switch (audit_status_str) {
                            // Under review at level "3" with status "0", the auth button reads
                            // getting... in orange, with no background, and is disabled. Example:
                            // pass level "1", in-review "3" and status "0" give a disabled base
                            // button reading getting..., a disabled auth button reading getting...
                            // and a yellow but disabled business button.
                            case "0":
                                fragment.authLevelItem.getLevelUpText().setVisibility(View.VISIBLE);
                                fragment.authLevelItem.getLevelUpText().setBackgroundDrawable(null);
                                fragment.authLevelItem.getLevelUpText().setEnabled(false);
                                fragment.authLevelItem.getLevelUpText().setText(fragment.getString(R.string.getting, "..."));
                                fragment.authLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.commonTextColorOrange));

                                // isShown is true only when the view and every ancestor are
                                // visible and attached, so the base button is restyled only when
                                // its row is on screen too.
                                if (fragment.baseLevelItem.getLevelUpText().isShown()) {
                                    fragment.baseLevelItem.getLevelUpText().setBackgroundDrawable(null);
                                    fragment.baseLevelItem.getLevelUpText().setEnabled(false);
                                    fragment.baseLevelItem.getLevelUpText().setText(fragment.getString(R.string.getting, "..."));
                                    fragment.baseLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.commonTextColorOrange));
                                }

                                fragment.businessLevelItem.getLevelUpText().setVisibility(View.VISIBLE);
                                fragment.businessLevelItem.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
                                fragment.businessLevelItem.getLevelUpText().setEnabled(false);
                                fragment.businessLevelItem.getLevelUpText().setText(fragment.getString(R.string.get_limit));
                                fragment.businessLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));

                                break;
                            // Status "2" at level "3" turns all three buttons back into enabled
                            // yellow get_limit buttons, the base button included whether or not
                            // its row is shown.
                            case "2":
                                //如果提交的资料被退回，那么变回可点击的按钮
                                fragment.authLevelItem.getLevelUpText().setVisibility(View.VISIBLE);
                                fragment.authLevelItem.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
                                fragment.authLevelItem.getLevelUpText().setEnabled(true);
                                fragment.authLevelItem.getLevelUpText().setText(fragment.getString(R.string.get_limit));
                                fragment.authLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));

                                fragment.baseLevelItem.getLevelUpText().isShown();
                                fragment.baseLevelItem.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
                                fragment.baseLevelItem.getLevelUpText().setEnabled(true);
                                fragment.baseLevelItem.getLevelUpText().setText(fragment.getString(R.string.get_limit));
                                fragment.baseLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));

                                fragment.businessLevelItem.getLevelUpText().setVisibility(View.VISIBLE);
                                fragment.businessLevelItem.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
                                fragment.businessLevelItem.getLevelUpText().setEnabled(true);
                                fragment.businessLevelItem.getLevelUpText().setText(fragment.getString(R.string.get_limit));
                                fragment.businessLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
                                break;
                            // Any other status hides only the auth button, and the base and
                            // business buttons keep the first switch's state.
                            default:
                                fragment.authLevelItem.getLevelUpText().setVisibility(View.GONE);
                                break;
                        }
                        break;
                    // Under review at level "4", status "0" turns all three buttons into disabled
                    // orange getting... labels with no background.
                    case "4":
                        switch (audit_status_str) {
                            case "0":
                                fragment.baseLevelItem.getLevelUpText().setVisibility(View.VISIBLE);
                                fragment.baseLevelItem.getLevelUpText().setBackgroundDrawable(null);
                                fragment.baseLevelItem.getLevelUpText().setEnabled(false);
                                fragment.baseLevelItem.getLevelUpText().setText(fragment.getString(R.string.getting, "..."));
                                fragment.baseLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.commonTextColorOrange));

                                fragment.authLevelItem.getLevelUpText().setVisibility(View.VISIBLE);
                                fragment.authLevelItem.getLevelUpText().setBackgroundDrawable(null);
                                fragment.authLevelItem.getLevelUpText().setEnabled(false);
                                fragment.authLevelItem.getLevelUpText().setText(fragment.getString(R.string.getting, "..."));
                                fragment.authLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.commonTextColorOrange));

                                fragment.businessLevelItem.getLevelUpText().setVisibility(View.VISIBLE);
                                fragment.businessLevelItem.getLevelUpText().setBackgroundDrawable(null);
                                fragment.businessLevelItem.getLevelUpText().setEnabled(false);
                                fragment.businessLevelItem.getLevelUpText().setText(fragment.getString(R.string.getting, "..."));
                                fragment.businessLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.commonTextColorOrange));
                                break;
                            // Status "2" here restores all three buttons as enabled yellow
                            // get_limit buttons, the same as the level "3" case.
                            case "2":
                                //如果提交的资料被退回，那么变回可点击的按钮
                                fragment.baseLevelItem.getLevelUpText().setVisibility(View.VISIBLE);
                                fragment.baseLevelItem.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
                                fragment.baseLevelItem.getLevelUpText().setEnabled(true);
                                fragment.baseLevelItem.getLevelUpText().setText(fragment.getString(R.string.get_limit));
                                fragment.baseLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));

                                fragment.authLevelItem.getLevelUpText().setVisibility(View.VISIBLE);
                                fragment.authLevelItem.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
                                fragment.authLevelItem.getLevelUpText().setEnabled(true);
                                fragment.authLevelItem.getLevelUpText().setText(fragment.getString(R.string.get_limit));
                                fragment.authLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));

                                fragment.businessLevelItem.getLevelUpText().setVisibility(View.VISIBLE);
                                fragment.businessLevelItem.getLevelUpText().setBackgroundResource(R.drawable.bg_custom_button_corner_yellow);
                                fragment.businessLevelItem.getLevelUpText().setEnabled(true);
                                fragment.businessLevelItem.getLevelUpText().setText(fragment.getString(R.string.get_limit));
                                fragment.businessLevelItem.getLevelUpText().setTextColor(fragment.getResources().getColor(R.color.merchantLevelUpTextButtonEnableTextColor));
                                break;
                            // As at level "3", any other status hides only the auth button.
                            default:
                                fragment.authLevelItem.getLevelUpText().setVisibility(View.GONE);
                                break;
                        }
                        break;
                }

            } catch (Resources.NotFoundException e) {
                LogUtil.logException(e);
            }

        } catch (Exception e) {
            LogUtil.logException(e);
        }
    }

    /**
     * A failed call leaves the screen untouched: the rows stay as they were, and merchantInfo
     * keeps its previous value, which is null before the first success.
     */
    @Override
    protected void onError(Call callCode) {
    }

}
