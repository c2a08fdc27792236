/*
 * Binds one LeshuaMessageItemBean to each row of the system message list using the
 * leshua_message_system_msg_item layout. Each field is written only when it is non-empty. The icon
 * image and its background come from SystemMessageFragment's iconMap and colorMap, keyed by the
 * item's icon name. The start date is shown as today, as yesterday, or as the raw date.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.LeshuaMessageItemBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;

import java.util.List;

final class MessageItemAdapter extends BaseListAdapter {
    final SystemMessageFragment messageCenter;

    MessageItemAdapter(SystemMessageFragment messageCenter, Context context, List list) {
        super(context, list, R.layout.leshua_message_system_msg_item);
        this.messageCenter = messageCenter;
    }

    @Override
    public final void convert(int i, ListViewHolder listViewHolder, Object obj) {
        LeshuaMessageItemBean leshuaMessageItemBean = (LeshuaMessageItemBean) obj;
        // A non-empty icon name has to be a key in both iconMap and colorMap, because each lookup
        // is unboxed with intValue.
        if (!TextUtils.isEmpty(leshuaMessageItemBean.getFIcon())) {
            ((ImageView) listViewHolder.findView(R.id.imageViewTitle)).setImageDrawable(this.context.getResources().getDrawable(SystemMessageFragment.iconMap.get(leshuaMessageItemBean.getFIcon()).intValue()));
            listViewHolder.findView(R.id.imageViewTitle).setBackgroundResource(SystemMessageFragment.colorMap.get(leshuaMessageItemBean.getFIcon()).intValue());
            ((ImageView) listViewHolder.findView(R.id.imageViewTitle)).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
        if (!TextUtils.isEmpty(leshuaMessageItemBean.getFTitle())) {
            listViewHolder.setText(R.id.textViewTitle, leshuaMessageItemBean.getFTitle());
        }
        if (!TextUtils.isEmpty(leshuaMessageItemBean.getFContent())) {
            listViewHolder.setText(R.id.textViewInfo, leshuaMessageItemBean.getFContent());
        }
        if (!TextUtils.isEmpty(leshuaMessageItemBean.getFStartTime())) {
            // The first ten characters are taken as a yyyy-MM-dd date. A start time such as
            // yyyy-MM-dd HH:mm:ss keeps only its date part, and the string must be at least ten
            // characters long.
            String substring = leshuaMessageItemBean.getFStartTime().substring(0, 10);
            // Today's and yesterday's dates are replaced by the localized words; any other date is
            // shown as it is.
            if (AppUtil.isSameDay(substring, "yyyy-MM-dd")) {
                substring = this.context.getString(R.string.today);
            } else if (AppUtil.isYesterday(substring, "yyyy-MM-dd")) {
                substring = this.context.getString(R.string.yesterday);
            }
            listViewHolder.setText(R.id.textViewTime, substring);
        }
        if (!TextUtils.isEmpty(leshuaMessageItemBean.getReaded())) {
            // A readed value of "0" puts the red dot drawable left of the title, sized by its
            // intrinsic bounds. Any other value clears all compound drawables.
            if (leshuaMessageItemBean.getReaded().equals("0")) {
                ((TextView) listViewHolder.findView(R.id.textViewTitle)).setCompoundDrawablesWithIntrinsicBounds(this.context.getResources().getDrawable(R.drawable.icon_circle_red_point), null, null, null);
            } else {
                ((TextView) listViewHolder.findView(R.id.textViewTitle)).setCompoundDrawables(null, null, null, null);
            }
        }
    }
}
