/*
 * Builds the service menu screen as a column of selectable rows: buying POS devices, buying QR
 * codes, invoice management (only when a stored flag allows it) and applying for a credit card.
 * Each row is tagged with a ServiceKind. Taps on these rows come back to onClick, which reads the
 * tag and either opens the matching fragment or hands a URL and title to checkDateRange. The top
 * bar and the lazily created popup menu are kept in package fields so that MenuTopBarListener and
 * MenuDismissListener can reach them.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.invoice.invoicemanager.InvoiceListManageFragment;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutType;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.popup.TitlePopup;

public class MenuListFragment extends BaseAgentFragment implements View.OnClickListener {

    /**
     * Takes no arguments and sets no Bundle; all content is built from resources and
     * sharedPreferences in onCreateView.
     */
    public static MenuListFragment newInstance() {
        MenuListFragment fragment = new MenuListFragment();
        return fragment;
    }

    /**
     * Shared with MenuTopBarListener and MenuDismissListener, which switch its right icon between
     * up and down as the popup opens and closes.
     */
    TopBar topBar;
    /**
     * Stays null until the first right-button tap; MenuTopBarListener creates it then and reuses
     * it afterwards.
     */
    TitlePopup popupMenu;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.common_menu_list_layout, container, false);

        topBar = (TopBar) rootView.findViewById(R.id.topBar);
        topBar.setTitle(getString(R.string.leshua_store));
        topBar.setRightIcon(getResources().getDrawable(R.drawable.icon_title_menu_down));
        topBar.setTopBarListener(new MenuTopBarListener(this));

        LinearLayout mLayoutMenu = (LinearLayout) rootView.findViewById(R.id.layoutMenu);

        CustomLayoutForSelect layoutForSelect = null;

        // Every row registers this fragment as its click listener and carries a ServiceKind tag,
        // so onClick can tell rows apart only by that tag, not by view id.
        layoutForSelect = new CustomLayoutForSelect(context, CustomLayoutType.SINGLE, getString(R.string.buy_pos2), null, null);
        layoutForSelect.setSelectClickListener(this);
        layoutForSelect.setSelectTag(ServiceKind.BUY_POS);
        // This one LayoutParams instance is reused by the POS, QR code and invoice rows, so
        // changing its margin changes all three. The credit card row is given no params here.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Sets only a bottom margin of commonMargin, which spaces the rows vertically.
        layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.commonMargin));
        layoutForSelect.setLayoutParams(layoutParams);

        // The QR code row carries a hot icon, added to its right-hand content layout and aligned
        // left and vertically centred inside that layout.
        CustomLayoutForSelect layoutForSelectQRCode = new CustomLayoutForSelect(context, CustomLayoutType.SINGLE, "购买二维码 积分大放送", null, null);
        ImageView imageView = new ImageView(context);
        imageView.setImageDrawable(getResources().getDrawable(R.drawable.icon_hot));
        RelativeLayout.LayoutParams layoutParamsForImage = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParamsForImage.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        layoutParamsForImage.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
        // setMarginStart exists from API 17. Older devices fall back to a left margin, which
        // matches the start margin in left-to-right layouts.
        if (Build.VERSION.SDK_INT >= 17) {
            layoutParamsForImage.setMarginStart(getResources().getDimensionPixelSize(R.dimen.commonMargin));
        } else {
            layoutParamsForImage.setMargins(getResources().getDimensionPixelSize(R.dimen.commonMargin)
                    , 0, 0, 0);
        }
        imageView.setLayoutParams(layoutParamsForImage);
        layoutForSelectQRCode.getContentRightLayout().addView(imageView);
        layoutForSelectQRCode.setSelectClickListener(this);
        layoutForSelectQRCode.setSelectTag(ServiceKind.BUY_QRCODE);
        layoutForSelectQRCode.setLayoutParams(layoutParams);

        CustomLayoutForSelect layoutForSelectInvoice = new CustomLayoutForSelect(context, CustomLayoutType.SINGLE, getString(R.string.invoice_manager), null, null);
        layoutForSelectInvoice.setSelectClickListener(this);
        layoutForSelectInvoice.setSelectTag(ServiceKind.INVOIE_MANAGER);
        layoutForSelectInvoice.setLayoutParams(layoutParams);

        CustomLayoutForSelect layoutForSelectCreditCard = new CustomLayoutForSelect(context, CustomLayoutType.SINGLE, getString(R.string.buy_apply_credit_card), null, null);
        layoutForSelectCreditCard.setSelectClickListener(this);
        layoutForSelectCreditCard.setSelectTag(ServiceKind.BUY_APPLY_CREDIT_CARD);

        // Rows appear in the order they are added: POS, QR code, invoice if shown, and credit card
        // last.
        mLayoutMenu.addView(layoutForSelect);
        mLayoutMenu.addView(layoutForSelectQRCode);
        //没配置过发票功能不显示发票管理入口
        int invMode = sharedPreferences.getInt("sp_key_invoice_show_flag", 0);
        if (invMode == 1)
            mLayoutMenu.addView(layoutForSelectInvoice);

        mLayoutMenu.addView(layoutForSelectCreditCard);
        return rootView;
    }

    @Override
    public void onClick(View view) {
        // Only clicks from views whose id is layoutSelect are handled; other ids are ignored.
        if (view.getId() == R.id.layoutSelect) {
            //打开相应的页面
            ServiceKind kind = (ServiceKind) view.getTag();
            switch (kind) {
                case BUY_POS:
                    start(BuyPosProductFragment.newInstance());
                    break;
                case BUY_QRCODE:
                    // Opens the QR code center on the REBATE_ARCODE tab by passing that enum
                    // constant's ordinal as the starting tab index.
                    start(BuyQRCodeCenterFragment.newInstance(BuyQRCodeCenterFragment.Tab.REBATE_ARCODE.ordinal()));
                    break;
                case INVOIE_MANAGER:
                    start(InvoiceListManageFragment.newInstance());
                    break;
                case BUY_INSURANCE:
                    // Appends the stored sp_uin, or an empty value if none is stored, as a query
                    // parameter, then passes the URL and title to checkDateRange.
                    checkDateRange(UrlConstants.valueAddedGoodsUrl + "?sp_uin=" + sharedPreferences.getString("sp_uin", ""), getString(R.string.buy_insurance));
                    break;
                case BUY_APPLY_CREDIT_CARD:
                    // Adds a fixed channel query parameter to the card application URL before
                    // passing it to checkDateRange.
                    checkDateRange(UrlConstants.createCardUrl + "?channel=100049", getString(R.string.buy_apply_credit_card));
                    break;
                default:
                    break;
            }
        }
    }
}
