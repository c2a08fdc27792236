/*
 * Runs an order screen where the user picks quantities of purchasable items before submitting. The
 * presenter delivers the list to showProductList, which feeds the adapter; bindProductItem wires
 * each row's checkbox, count field and plus/minus buttons to listener objects that call back into
 * onSelectChanged, onCountTextChanged, onAddClicked and onSubClicked. Each handler writes the
 * chosen quantity into the bean's item_count string, and recalculateTotal sums count times price
 * in cents over the shared products list before showTotals renders it. On submit, rows with a
 * nonzero count are checked against their minimum and, if all pass, handed with totalAmount to the
 * parent BuyQRCodeCenterFragment.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.adapter.ListViewHolder;
import com.ixdevo.android.jinjianbao.bean.BuyPosProductBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.FrescoImageLoader;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

/**
 * 购买权益二维码页面
 */
public class BuyBenefitQRCodeFragment extends BaseAgentFragment implements ProductListView, View.OnClickListener {
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.textViewAmount)
    TextView mTextViewAmount;
    @BindView(R.id.textViewCount)
    TextView mTextViewCount;
//提交订单按钮
    @BindView(R.id.textViewDoPay)
    TextView mTextViewDoPay;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Created on the first non-null list and kept across view recreation; onCreateView reattaches
     * it to the new ListView.
     */
    BaseListAdapter<BuyPosProductBean> adapter;
    private PosProductListPresenterImpl presenter;
    /**
     * Shared with the adapter; each bean's item_count string is the row's selection state, and it
     * is saved and restored under "DATAS". recalculateTotal iterates it, so it must be non-null
     * before any row handler runs.
     */
    private ArrayList<BuyPosProductBean> products;
    // 当前总价 单位为分
    private int totalAmount = 0;

    /**
     * 更新单个商品后的 额度 总额显示
     */
    private void updateItemPrice(ListViewHolder holder, int position, int count) {
        //取出商品的单价 显示 起购数量的倍数
        int price = Integer.parseInt(this.adapter.getItem(position).getItem_price());
        // Shows the chosen count instead of the minimum, and price times count, e.g. price "150"
        // cents with count 3 passes "450" to centsToYuan.
        holder.setText( R.id.textViewStartCount , "/" + String.valueOf(count) + "个");
        // 单个商品（或最小级被分割商品）金额乘以商品数量 得出商品总额，显示单个商品总额
        holder.setText(R.id.textViewProductPrice, AppUtil.centsToYuan(String.valueOf(price * count)));
    }

    /**
     * 绑定列表中单个商品的显示与操作
     */
    void bindProductItem(int position, ListViewHolder holder, BuyPosProductBean product) {
        //赠送积分 = 单个赠送积分 * 起购数量
        if (!TextUtils.isEmpty(product.getGive_integral()) && !product.getGive_integral().equalsIgnoreCase("0")) {
            // Bonus shown on bind is per-unit points times the minimum quantity, e.g. 5 times 10
            // gives 50, regardless of any count already chosen.
            holder.setText(R.id.textViewProductRemark,
                    getString(R.string.score_give_as_a_present,
                    String.valueOf(Integer.parseInt(product.getGive_integral()) * Integer.parseInt(product.getItem_min()))));
        } else {
            holder.setText(R.id.textViewProductRemark, "");
        }
        if (!TextUtils.isEmpty(product.getItem_pic())) {
            FrescoImageLoader.getInstance()
                    .loadImage(product.getItem_pic(), (SimpleDraweeView) holder.findView(R.id.imageViewProduct));
        }
        if (!TextUtils.isEmpty(product.getItem_name())) {
            holder.setText(R.id.textViewProductName, product.getItem_name());
        }
        if (!TextUtils.isEmpty(product.getItem_price())) {
            // Price shown on bind is also for item_min units, even when item_count holds a
            // different selected count.
            holder.setText(R.id.textViewProductPrice,
                    AppUtil.centsToYuan(String.valueOf(Integer.parseInt(product.getItem_price())
                    * Integer.parseInt(product.getItem_min()))));
        }
        //已选数量为空或为0时显示起购数量
        StringBuilder builder;
        String itemCount;
        // The label uses item_count when it is set and not "0", otherwise item_min.
        if (!TextUtils.isEmpty(product.getItem_count())) {
            if (!product.getItem_count().equals("0")) {
                builder = new StringBuilder("/");
                itemCount = product.getItem_count();
            } else {
                builder = new StringBuilder("/");
                itemCount = product.getItem_min();
            }
        } else {
            builder = new StringBuilder("/");
            itemCount = product.getItem_min();
        }
        holder.setText(R.id.textViewStartCount, builder.append(itemCount).append("个").toString());
        // The position tag lets onCountTextChanged ignore events from watchers bound to an earlier
        // position of this recycled row.
        holder.setTag(R.id.editTextCount, Integer.valueOf(position));
        EditText editText = (EditText) holder.findView(R.id.editTextCount);
        CheckBox checkBox = (CheckBox) holder.findView(R.id.checkBoxSelectProduct);
        boolean selected = !TextUtils.isEmpty(product.getItem_count()) && !product.getItem_count().equals("0");
        // Clearing the listener first keeps setChecked from firing a listener left on a reused
        // checkbox, which would treat a rebind as a user toggle.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selected);
        editText.setText(selected ? product.getItem_count() : "0");
        // addTextChangedListener adds rather than replaces, so a reused field can carry watchers
        // for earlier positions; the tag check filters them.
        editText.addTextChangedListener(new BenefitCountWatcher(this, holder, position));
        editText.setOnFocusChangeListener(new BenefitQRCodeInputFocusListener(this, editText, checkBox));
        holder.setOnClickListener(R.id.buttonAdd, new BenefitQRCodeAddClickListener(this, holder, position));
        holder.setOnClickListener(R.id.buttonSub, new BenefitQRCodeSubClickListener(this, holder, position));
        checkBox.setOnCheckedChangeListener(new BenefitQRCodeCheckedListener(this, holder, position));
        // The minus button is usable only while the row is selected.
        if (checkBox.isChecked()) {
            holder.findView(R.id.buttonSub).setEnabled(true);
            return;
        }
        holder.findView(R.id.buttonSub).setEnabled(false);
    }

    /**
     * 点击加号 数量加一
     */
    void onAddClicked(ListViewHolder holder, int position) {
        // A zero count on an unselected row only ticks the checkbox, and onSelectChanged then
        // fills in the minimum. A nonzero count is incremented, e.g. 10 becomes 11, and stored. A
        // zero count on a row that is already selected stores "0" unchanged.
        hideSoftInput();
        EditText editText = (EditText) holder.findView(R.id.editTextCount);
        CheckBox checkBox = (CheckBox) holder.findView(R.id.checkBoxSelectProduct);
        // onCountTextChanged acts only while the field holds focus; moving focus to the list keeps
        // the setText calls below from being handled there as typed input.
        mListView.requestFocus();
        // Parsing the field text throws if it is not a number; an empty field counts as 0.
        int count = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Integer.parseInt(editText.getText().toString().trim());
        if (count == 0) {
            //数量为0时 先选中商品
            if (!checkBox.isChecked()) {
                checkBox.setChecked(true);
                return;
            }
        } else {
            count++;
            editText.setText(String.valueOf(count));
            updateItemPrice(holder, position, count);
        }
        adapter.getItem(position).setItem_count(String.valueOf(count));
        recalculateTotal();
        updateRemark(String.valueOf(count), adapter.getItem(position).getGive_integral(),
                (TextView) holder.findView(R.id.textViewProductRemark));
        // 20000 is the per-order cap; reaching it disables plus until minus or a smaller typed
        // value re-enables it.
        if (count >= 20000) {
            holder.findView(R.id.buttonAdd).setEnabled(false);
            showCustomToast("单次购买不能超过20000个");
        }
    }

    /**
     * 商品选中状态改变
     */
    void onSelectChanged(ListViewHolder holder, int position, boolean checked) {
        // Selecting a row showing "0" opens the keyboard and sets both field and bean to item_min.
        // Deselecting hides the keyboard, zeroes the count and shows the minimum-quantity price
        // again.
        EditText editText = (EditText) holder.findView(R.id.editTextCount);
        mListView.requestFocus();
        if (checked) {
            holder.findView(R.id.buttonSub).setEnabled(true);
            //选中时数量为0则设为起购数量
            if ("0".equals(editText.getText().toString().trim())) {
                me.yokeyword.fragmentation.SupportHelper.showSoftInput(editText);
                editText.setText(adapter.getItem(position).getItem_min());
                adapter.getItem(position).setItem_count(adapter.getItem(position).getItem_min());
            }
        } else {
            hideSoftInput();
            AppUtil.hideKeyboard(mActivity, editText);
            holder.findView(R.id.buttonSub).setEnabled(false);
            editText.setText("0");
            adapter.getItem(position).setItem_count("0");
            // Reverts the price to the minimum-quantity amount, matching what bindProductItem
            // shows for an unselected row.
            updateItemPrice(holder, position, Integer.parseInt(adapter.getItem(position).getItem_min()));
        }
        recalculateTotal();
        // The remark is computed from item_min in both branches, not from the current count.
        updateRemark(adapter.getItem(position).getItem_min(), adapter.getItem(position).getGive_integral(),
                (TextView) holder.findView(R.id.textViewProductRemark));
    }

    /**
     * 输入框数量改变
     */
    void onCountTextChanged(ListViewHolder holder, String input, int position) {
        EditText editText = (EditText) holder.findView(R.id.editTextCount);
        CheckBox checkBox = (CheckBox) holder.findView(R.id.checkBoxSelectProduct);
        // Typing is ignored unless this field has focus, its tag matches the watcher's position
        // and the text is non-empty; unselected rows never update the bean.
        if (editText.isFocused() && ((Integer) editText.getTag()).intValue() == position && !TextUtils.isEmpty(input)) {
            int count = Integer.parseInt(input);
            if (checkBox.isChecked()) {
                String itemCount;
                BuyPosProductBean product;
                //超过上限时 数量设为上限
                if (count > 20000) {
                    holder.findView(R.id.buttonAdd).setEnabled(false);
                    showCustomToast("单次购买不能超过20000个");
                    itemCount = "20000";
                    editText.setText("20000");
                    product = adapter.getItem(position);
                } else {
                    // Only counts below the cap re-enable plus; exactly 20000 leaves it as it was.
                    if (count != 20000) {
                        holder.findView(R.id.buttonAdd).setEnabled(true);
                    }
                    updateItemPrice(holder, position, count);
                    product = adapter.getItem(position);
                    itemCount = String.valueOf(count);
                }
                product.setItem_count(itemCount);
                recalculateTotal();
                updateRemark(itemCount, adapter.getItem(position).getGive_integral(),
                        (TextView) holder.findView(R.id.textViewProductRemark));
            }
        }
    }

    /**
     * 显示赠送积分
     */
    private void updateRemark(String count, String integral, TextView remarkView) {
        // "0" clears the remark. Otherwise the remark is integral times count, e.g. "5" and "3"
        // give 15, and an empty count with a nonzero integral shows the integral alone. count must
        // be non-null, since equalsIgnoreCase is called on it first.
        boolean isZero = count.equalsIgnoreCase("0");
        String remark = "";
        if (!isZero) {
            if (!TextUtils.isEmpty(count) && !TextUtils.isEmpty(integral)) {
                remark = getString(R.string.score_give_as_a_present,
                        String.valueOf(Integer.parseInt(integral) * Integer.parseInt(count.equalsIgnoreCase("0") ? "1" : count)));
            } else if (!TextUtils.isEmpty(integral) && !integral.equalsIgnoreCase("0")) {
                remark = getString(R.string.score_give_as_a_present, integral);
            }
        }
        remarkView.setText(remark);
    }

    /**
     * 点击减号 数量减一
     */
    void onSubClicked(ListViewHolder holder, int position) {
        // Minus always re-enables plus. A zero count just stores "0". Otherwise the count drops by
        // one, and falling below item_min unticks the row, so onSelectChanged resets it to zero.
        // For example, with minimum 10, a field at 10 becomes 9, then the row is deselected and
        // shows "0".
        hideSoftInput();
        EditText editText = (EditText) holder.findView(R.id.editTextCount);
        CheckBox checkBox = (CheckBox) holder.findView(R.id.checkBoxSelectProduct);
        mListView.requestFocus();
        if (!holder.findView(R.id.buttonAdd).isEnabled()) {
            holder.findView(R.id.buttonAdd).setEnabled(true);
        }
        int minCount = Integer.parseInt(adapter.getItem(position).getItem_min());
        int count = TextUtils.isEmpty(editText.getText().toString().trim()) ? 0 : Integer.parseInt(editText.getText().toString().trim());
        if (count == 0) {
            adapter.getItem(position).setItem_count("0");
            return;
        }
        count--;
        editText.setText(String.valueOf(count));
        //低于起购数量时 取消选中
        if (count < minCount) {
            updateItemPrice(holder, position, count);
            // If the row was already unselected, the decremented count is shown but not stored in
            // the bean or the totals.
            if (checkBox.isChecked()) {
                checkBox.setChecked(false);
                return;
            }
        } else {
            updateItemPrice(holder, position, count);
            adapter.getItem(position).setItem_count(String.valueOf(count));
            recalculateTotal();
            updateRemark(String.valueOf(count), adapter.getItem(position).getGive_integral(),
                    (TextView) holder.findView(R.id.textViewProductRemark));
        }
    }

    public static BuyBenefitQRCodeFragment newInstance() {
        return new BuyBenefitQRCodeFragment();
    }

    /**
     * 显示总额与数量 （选好商品后刷新下总额）
     */
    private void showTotals(String count, String amount) {
        //商品总额
        String _amount_all = getString(R.string.buy_product_amount, StringUtils.defaultIfEmpty(amount, "0"));

        //取得数量
        String _count_all = getString(R.string.buy_product_count, StringUtils.defaultIfEmpty(count, "0"));

        SpannableString span_amount = new SpannableString(_amount_all);
        SpannableString span_count = new SpannableString(_count_all);


        //-------------------改变上面文字颜色相关

        int countLength = count.length();

        span_amount.setSpan(new AbsoluteSizeSpan(13, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_amount.setSpan(new ForegroundColorSpan(0xFF8D8D8D), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_amount.setSpan(new AbsoluteSizeSpan(12, true), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        span_amount.setSpan(new ForegroundColorSpan(0xFFFF7E00), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        span_count.setSpan(new ForegroundColorSpan(0xFF333333), 1, 2 + countLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTextViewAmount.setText(span_amount);
        mTextViewCount.setText(span_count);
    }

    /**
     * 无商品数据时 重新请求商品列表
     */
    private void refreshEmptyState() {
        // The list is requested again only when nothing has been loaded yet, whether the list is
        // null or empty.
        if (products == null) {
            presenter.queryProductList();
        } else if (products.isEmpty()) {
            presenter.queryProductList();
        }
    }


    /**
     * 重新计算总金额
     */
    final void recalculateTotal() {
        // Rows with an empty count are skipped. For example, 3 units at 150 cents plus 10 at 20
        // gives 650 cents and a count of 13; the cents are kept in totalAmount for the order.
        int cents = 0;
        int count = 0;
        for (BuyPosProductBean product : this.products) {
            if (!TextUtils.isEmpty(((BuyPosProductBean) product).getItem_count())) {
                int itemCount = Integer.parseInt(((BuyPosProductBean) product).getItem_count());
                cents += itemCount * Integer.parseInt(((BuyPosProductBean) product).getItem_price());
                count += itemCount;
            }
        }

        this.totalAmount = cents;
        showTotals(String.valueOf(count), AppUtil.centsToYuan(String.valueOf(totalAmount)));
    }

    /**
     * 显示产品列表
     * 组织adapter 的数据源
     */
    @Override
    public final void showProductList(ArrayList<BuyPosProductBean> products) {
        // A null list leaves the current data and asks the presenter again.
        if (products != null) {
            this.products = products;
            //加载完数据源后初始化营销商品数据的显示
            if (this.adapter == null) {
                // The adapter receives this fragment along with the list.
                this.adapter = new BuyBenefitProductAdapter(this, mActivity, products);
                this.mListView.setAdapter(this.adapter);
            } else {
                this.adapter.setData(products);
                this.adapter.notifyDataSetChanged();
            }
        }else{
            //刷新界面
            refreshEmptyState();
        }

    }


    @Override
    public final void onSupportVisible() {
        // Each time the page becomes visible the presenter's onFinish is called, then the list is
        // re-requested only if none is held.
        super.onSupportVisible();

        //每次可见时 自动刷新
        this.presenter.onFinish();
        refreshEmptyState();
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        // The presenter's onFail is called whenever the page leaves view.
        this.presenter.onFail();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores the saved beans, including their counts, so the totals and selections survive
        // recreation.
        if (savedInstanceState != null) {
            this.products = savedInstanceState.getParcelableArrayList("DATAS");
            if (this.products != null) {
                showProductList(this.products);
            }
        }
    }

    @Override
    public void onClick(View view) {

        // Submitting first keeps only rows with a nonzero count, then collects a message line for
        // each row below its minimum.
        if (view.getId() == R.id.textViewDoPay) {
            //点击提交订单，先收起键盘
            hideSoftInput();
            try {

                if (products != null) {

                    //筛选出数量不为0的商品
                    ArrayList<BuyPosProductBean> orderProducts = new ArrayList<>();
                    for (BuyPosProductBean product : products) {
                        // 不是0则为有效商品
                        if (!TextUtils.isEmpty(product.getItem_count()) && !product.getItem_count().equals("0")) {
                            orderProducts.add(product);
                        }
                    }

                    //为了拼接字符串用的
                    StringBuilder builder = new StringBuilder();
                    for (BuyPosProductBean item : orderProducts) {
                        // 商品最低需要数量
                        int itemMinCount = Integer.parseInt(item.getItem_min());
                        // 商品选中的数量
                        int selectItemCount = Integer.parseInt(item.getItem_count());

                        if (selectItemCount < itemMinCount) {
                            builder.append(item.getItem_name());
                            builder.append("的起购数量不能低于 ");
                            builder.append(item.getItem_min());
                            builder.append("个\n");
                        }
                    }

                    // An empty message means every row passed; at least one row is still required,
                    // and the order page opens only when the parent is a BuyQRCodeCenterFragment.
                    if (TextUtils.isEmpty(builder.toString())) {
                        if (orderProducts.size() > 0) {
                            if (getParentFragment() instanceof BuyQRCodeCenterFragment) {
                                ((BuyQRCodeCenterFragment) getParentFragment()).startFragment(BuyQRCodeCreateOrderFragment.newInstance(this.totalAmount, orderProducts));
                            }
                        } else {
                            showCustomToast("请选择您要购买的二维码");
                        }
                    } else {
                        // The dialog lists each item whose count is below its minimum.
                        DialogUtil.showCancelableDialog(mActivity, new BenefitQRCodeHandler(this), "提示", builder.toString(), "确定", "取消", true);
                    }
                }
            } catch (Exception e) {
                // Any failure here, such as a non-numeric count or minimum, is logged and reported
                // as a data problem.
                LogUtil.logException(e);
                showCustomToast("无法获取产品数据，请检查网络后再试");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //数据源初始化
        this.presenter = new PosProductListPresenterImpl(this);
        //初始布局设置
        final View view = inflater.inflate(R.layout.buy_pos, container, false);
        this.unbinder = ButterKnife.bind(this, view);
        //不需要标题栏 以及支付按钮显示
        this.mTopBar.setVisibility(View.GONE);
        this.mTextViewDoPay.setText(getString(R.string.submit_order));
        this.mTextViewDoPay.setOnClickListener(this);
        // After view recreation, the retained adapter and its data are reattached to the new
        // ListView.
        if (this.adapter != null) {
            this.mListView.setAdapter(this.adapter);
        }
        // Shows zero totals until a list is loaded and a count changes.
        showTotals("0", "0");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter's onStart is called when the view is torn down, before the bindings are
        // released.
        this.presenter.onStart();
        this.unbinder.unbind();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saving the beans keeps each row's chosen count along with the list.
        outState.putParcelableArrayList("DATAS", this.products);
    }
}
