/*
 * Shows one merchant upgrade entry inflated from R.layout.merchant_level_up_item: a title, two
 * title-and-value text pairs and an upgrade action text inside a detail area. The constructor
 * inflates the layout, looks up the child views and starts in the disabled style. Callers then
 * fill the texts through the getters and switch styles with setStyleEnabled and setLevelUpEnabled.
 */
package com.ixdevo.android.jinjianbao.widget.customView;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;

public final class MerchantLevelUpItem extends FrameLayout {
    private TextView titleText;
    private TextView sweepTitle;
    private TextView sweepText;
    private TextView swipingTitle;
    private TextView swipingText;
    private RelativeLayout detailLayout;
    private TextView levelUpText;

    /**
     * This is only reachable through the public constructor, which passes no XML attributes, so
     * this view cannot be declared in layout XML.
     */
    private MerchantLevelUpItem(Context context) {
        super(context, null, 0);
    }

    public MerchantLevelUpItem(Context context, byte type) {
        this(context);
        final LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot true adds the inflated children directly under this FrameLayout, so the
        // findViewById calls below can find them.
        mInflater.inflate(R.layout.merchant_level_up_item, this, true);

        this.titleText = (TextView) this.findViewById(R.id.textViewTitle);
        this.sweepTitle = (TextView) this.findViewById(R.id.textViewSweepTitle);
        this.sweepText = (TextView) this.findViewById(R.id.textViewSweep);
        this.swipingTitle = (TextView) this.findViewById(R.id.textViewSwipingTitle);
        this.swipingText = (TextView) this.findViewById(R.id.textViewSwiping);
        this.detailLayout = (RelativeLayout) this.findViewById(R.id.layoutDetail);
        this.levelUpText = (TextView) this.findViewById(R.id.textViewLevelUp);
        // This must follow the lookups, since setStyleEnabled dereferences the text fields.
        this.setStyleEnabled(false);
    }

    public final TextView getTitleText() {
        return this.titleText;
    }

    /**
     * 设置商户升级样式
     *
     * @param enabled
     */
    public final void setStyleEnabled(boolean enabled) {
        // Only the disabled branch sets the title background; the enabled branch changes the four
        // text colors and leaves the title as it was.
        if (enabled) {
            sweepText.setTextColor(this.getResources().getColor(R.color.commonTextColorOrange));
            sweepTitle.setTextColor(this.getResources().getColor(R.color.merchantLevelUpEnableTextColor));
            swipingText.setTextColor(this.getResources().getColor(R.color.commonTextColorOrange));
            swipingTitle.setTextColor(this.getResources().getColor(R.color.merchantLevelUpEnableTextColor));
        } else {
            titleText.setBackgroundResource(R.drawable.bg_merchant_level_title_disable);
            sweepText.setTextColor(this.getResources().getColor(R.color.merchantLevelUpDisableTextColor));
            sweepTitle.setTextColor(this.getResources().getColor(R.color.merchantLevelUpDisableTextColor));
            swipingText.setTextColor(this.getResources().getColor(R.color.merchantLevelUpDisableTextColor));
            swipingTitle.setTextColor(this.getResources().getColor(R.color.merchantLevelUpDisableTextColor));
        }
    }

    public final TextView getSweepText() {
        return sweepText;
    }

    /**
     * Enabling and coloring go together: the view's enabled flag and one of two hard-coded color
     * ints are set in the same call.
     */
    public final void setLevelUpEnabled(boolean enabled) {
        this.levelUpText.setEnabled(enabled);
        if (enabled) {
            this.levelUpText.setTextColor(-10202103);
        } else {
            this.levelUpText.setTextColor(-6645094);
        }
    }

    public final TextView getSwipingText() {
        return swipingText;
    }

    public final RelativeLayout getDetailLayout() {
        return detailLayout;
    }

    public final TextView getLevelUpText() {
        return this.levelUpText;
    }
}
