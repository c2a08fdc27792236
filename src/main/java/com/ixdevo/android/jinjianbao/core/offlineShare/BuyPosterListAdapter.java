/*
 * Binds each BuyPosterListBean into a buy_poster_list_item row and wires the row's controls to the
 * fragment's presenter. Each row shows a name, a benefit price, a struck-through normal price, a
 * purchase limit and a picture. The count editor, the add and sub buttons and the select checkbox
 * each get a listener that captures the row position and holder and calls the presenter. Empty
 * bean fields fall back to placeholders before formatting. Rows are recycled, so every bind
 * replaces the listeners from the view's previous row, and the text watcher needs explicit removal
 * through a view tag.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseRecyclerAdapter;
import com.ixdevo.android.jinjianbao.adapter.ViewHolder;
import com.ixdevo.android.jinjianbao.bean.BuyPosterListBean;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.util.MoneyUtils;
import com.ixdevo.android.jinjianbao.util.StringUtils;

import java.util.List;

final class BuyPosterListAdapter extends BaseRecyclerAdapter
{

    @Override
    public final void convert(ViewHolder viewHolder, int position, Object item)
    {
        // The cast result is stored back into the Object parameter, which is why every later
        // access casts again.
        item = (BuyPosterListBean)item;
        viewHolder.setText(R.id.textViewProductName, StringUtils.defaultIfEmpty(((BuyPosterListBean) (item)).getMaterial_name(), "---"));
        // The benefit price defaults to "0" when the bean has none, so centsToYuan gets "0"
        // instead of an empty value. The result goes into the RMB_sign_string format and then
        // through createDefaultSpannable.
        viewHolder.setProductPrice(MoneyUtils.createDefaultSpannable(fragment.getString(R.string.RMB_sign_string, new Object[] {
            AppUtil.centsToYuan(StringUtils.defaultIfEmpty(((BuyPosterListBean) (item)).getBenefit_price(), "0"))
        })));
        // strike through the normal price
        ((TextView)viewHolder.findView(R.id.textViewProductNormalPrice)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.setText(R.id.textViewProductNormalPrice, fragment.getString(R.string.RMB_sign_string, new Object[] {
            AppUtil.centsToYuan(StringUtils.defaultIfEmpty(((BuyPosterListBean) (item)).getNormal_price(), "0"))
        }));
        // The limit text shows the portion value, or "0" when it is absent.
        viewHolder.setText(R.id.textViewProductRemark, fragment.getString(R.string.buy_limit, new Object[] {
            StringUtils.defaultIfEmpty(((BuyPosterListBean) (item)).getPortion(), "0")
        }));
        // A row without a picture URL gets a null URI, so an image loaded for an earlier row in
        // this recycled view is cleared.
        if (!TextUtils.isEmpty(((BuyPosterListBean) (item)).getPicture_url()))
        {
            FrescoImageLoader.getInstance().loadImageDefault(((BuyPosterListBean) (item)).getPicture_url(), (SimpleDraweeView)viewHolder.findView(R.id.imageViewProduct));
        }
        else
        {
            ((SimpleDraweeView)viewHolder.findView(R.id.imageViewProduct)).setImageURI((Uri) null);
        }
        // buttonSub is disabled on every bind, and neither branch below turns it back on.
        viewHolder.findView(R.id.buttonSub).setEnabled(false);
        // A missing can_buy counts as "1", meaning the product is buyable. Only "0" locks the sub
        // button, the add button and the count field.
        if (StringUtils.defaultIfEmpty(((BuyPosterListBean) (item)).getCan_buy(), "1").equalsIgnoreCase("0"))
        {
            viewHolder.findView(R.id.buttonSub).setEnabled(false);
            viewHolder.findView(R.id.buttonAdd).setEnabled(false);
            viewHolder.findView(R.id.editTextCount).setEnabled(false);
        }
        else
        {
            viewHolder.findView(R.id.buttonAdd).setEnabled(true);
            viewHolder.findView(R.id.editTextCount).setEnabled(true);
        }
        // An EditText can hold several TextWatchers at once. The watcher from this view's previous
        // bind is stored under the R.id.editTextCount tag and removed here. Without this, typing
        // would also call changeCount for positions the view showed earlier.
        EditText editTextCount = (EditText)viewHolder.findView(R.id.editTextCount);
        TextWatcher oldWatcher = (TextWatcher)editTextCount.getTag(R.id.editTextCount);
        if (oldWatcher != null)
        {
            editTextCount.removeTextChangedListener(oldWatcher);
        }
        // The new watcher captures this bind's position. Storing it under the same tag lets the
        // next bind find and remove it.
        ProductCountWatcher countWatcher = new ProductCountWatcher(this, position, viewHolder);
        editTextCount.addTextChangedListener(countWatcher);
        editTextCount.setTag(R.id.editTextCount, countWatcher);
        // When focus leaves an emptied field, the focus listener writes "0" into it, which in turn
        // fires the watcher above.
        viewHolder.findView(R.id.editTextCount).setOnFocusChangeListener(new ProductCountFocusListener(this, viewHolder));
        // Click and checked listeners replace whatever was set before, so unlike the watcher they
        // need no cleanup.
        viewHolder.findView(R.id.buttonAdd).setOnClickListener(new ProductAddClickListener(this, position, viewHolder));
        viewHolder.findView(R.id.buttonSub).setOnClickListener(new ProductSubClickListener(this, position, viewHolder));
        ((CheckBox)viewHolder.findView(R.id.checkBoxSelectProduct)).setOnCheckedChangeListener(new ProductCheckListener(this, ((BuyPosterListBean) (item)), position, viewHolder));
    }

    /**
     * Gives the row listeners access to the fragment's presenter and lets convert read string
     * resources.
     */
    final BuyPosterFragment fragment;

    BuyPosterListAdapter(BuyPosterFragment buyPosterFragment, Context context, List list)
    {
        super(context, list, R.layout.buy_poster_list_item);
        fragment = buyPosterFragment;
    }
}
