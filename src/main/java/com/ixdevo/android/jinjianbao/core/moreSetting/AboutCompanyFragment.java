/*
 * Builds a screen with a top bar and two selectable rows, and opens a web page fragment when
 * either row is tapped. onCreateView inflates the layout, hands back navigation to
 * AboutCompanyTopBarListener, and tags each row with an AboutCompanyItem value before registering
 * this fragment as its click listener. onClick reads that tag back to choose the page, so the tags
 * set there and the cast here must stay in step.
 */
package com.ixdevo.android.jinjianbao.core.moreSetting;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.widget.customView.CustomLayoutForSelect;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public final class AboutCompanyFragment
        extends AppBaseFragment
        implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only clicks from views with the layoutSelect id are handled; any other id ends the
        // method with no effect.
        switch (view.getId()) {
            case R.id.layoutSelect:
                // The cast expects an AboutCompanyItem tag, as set in onCreateView; switching on a
                // null tag throws a NullPointerException.
                switch ((AboutCompanyItem) view.getTag()) {
                    case LESHUA_PRODUCT:
                        // The stored "is_sp" flag picks the page: true opens the list URL, while
                        // false or a missing key opens the show URL.
                        if (sharedPreferences.getBoolean("is_sp", false))
                            this.startFragment(WebViewFragment.newDefaultUrlPage(UrlConstants.leposListUrl, "示例POS机"));
                        else
                            this.startFragment(WebViewFragment.newDefaultUrlPage(UrlConstants.leposShowUrl, "了解示例商务版"));
                        break;
                    case LESHUA_HONOR:
                        this.startFragment(WebViewFragment.newDefaultUrlPage(UrlConstants.cardbagCertificateUrl, "示例荣誉"));
                        break;
                    default:
                        break;
                }
        }
    }

    @Override
    @Nullable
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without attaching it to container, because the fragment framework
        // attaches the returned view itself.
        View moreAboutLeshua = inflater.inflate(R.layout.more_about_leshua, container, false);
        ((TopBar) moreAboutLeshua.findViewById(R.id.topBar)).setTopBarListener(new AboutCompanyTopBarListener(this));
        CustomLayoutForSelect customLayoutForSelect = (CustomLayoutForSelect) moreAboutLeshua.findViewById(R.id.viewLeshuaProduct);
        customLayoutForSelect.setSelectTag(AboutCompanyItem.LESHUA_PRODUCT);
        customLayoutForSelect.setSelectClickListener(this);
        customLayoutForSelect = (CustomLayoutForSelect) moreAboutLeshua.findViewById(R.id.viewLeshuaHonor);
        customLayoutForSelect.setSelectTag(AboutCompanyItem.LESHUA_HONOR);
        customLayoutForSelect.setSelectClickListener(this);
        return moreAboutLeshua;
    }

}
