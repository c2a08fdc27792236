/*
 * Shows a list of rebate QR-code products in which the user ticks items and sets a quantity for
 * each row, keeps a running count and amount, and hands the chosen items to an order screen. A
 * presenter loads the list and calls back showProductList, which builds or refreshes the adapter.
 * The add, subtract, checkbox and typed-count handlers write chosen quantities into the product
 * beans and, in most paths, call recalculateTotal, which sums over products and redraws the
 * summary. Counts are held at 20000 or below and must reach each product's minimum before submit.
 * The list is saved to the instance state bundle and restored from it.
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
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class BuyRebateQRCodeFragment extends BaseAgentFragment implements View.OnClickListener, ProductListView {

    /**
     * Sum of price times count over all products as of the last recalculateTotal, in the units of
     * item_price. onClick passes it to the order screen, so it is only current if the last count
     * change ended in a recalculation.
     */
    private int totalAmount = 0;

    BaseListAdapter<BuyPosProductBean> adapter;

    /**
     * Redraws a row's count label and line price for the given count without touching the bean;
     * e.g. item_price "150" and count 4 pass "600" to AppUtil.centsToYuan.
     */
    private void bindCountAndPrice(ListViewHolder holder, int position, int count) {
        int price = Integer.parseInt(adapter.getItem(position).getItem_price());
        holder.setText(R.id.textViewStartCount, "/" + String.valueOf(count) + "个");
        holder.setText(R.id.textViewProductPrice, AppUtil.centsToYuan(String.valueOf(price * count)));
    }

    /**
     * Fills one row from its bean: remark, image, name, price, count label, checkbox state and the
     * count field. It then attaches fresh listeners that carry the fragment, holder and position.
     */
    static void bindProductItem(BuyRebateQRCodeFragment fragment, int position, ListViewHolder holder,
            BuyPosProductBean product) {
        if (!TextUtils.isEmpty(product.getGive_integral()) && !product.getGive_integral().equalsIgnoreCase("0")) {
            // The gift score is for the minimum purchase; e.g. give_integral "5" and item_min "10"
            // show 50.
            int score = Integer.parseInt(product.getGive_integral()) * Integer.parseInt(product.getItem_min());
            holder.setText(R.id.textViewProductRemark,
                    fragment.getString(R.string.score_give_as_a_present, String.valueOf(score)));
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
            // The price label starts at the price for the minimum count, even when a larger count
            // is already chosen.
            int price = Integer.parseInt(product.getItem_price()) * Integer.parseInt(product.getItem_min());
            holder.setText(R.id.textViewProductPrice, AppUtil.centsToYuan(String.valueOf(price)));
        }
        // Show the chosen count, or the minimum purchase count when nothing is chosen yet
        String startCount;
        if (!TextUtils.isEmpty(product.getItem_count()) && !product.getItem_count().equals("0")) {
            startCount = product.getItem_count();
        } else {
            startCount = product.getItem_min();
        }
        holder.setText(R.id.textViewStartCount, "/" + startCount + "个");
        // Records the row's position under the count field's id, for the position check in
        // onCountTextChanged.
        holder.setTag(R.id.editTextCount, Integer.valueOf(position));

        EditText editTextCount = (EditText) holder.findView(R.id.editTextCount);
        CheckBox checkBoxSelect = (CheckBox) holder.findView(R.id.checkBoxSelectProduct);
        boolean selected = !TextUtils.isEmpty(product.getItem_count()) && !product.getItem_count().equals("0");
        // The old listener is removed first, so setting the checked state of a recycled row does
        // not fire a handler for another position.
        checkBoxSelect.setOnCheckedChangeListener(null);
        checkBoxSelect.setChecked(selected);
        editTextCount.setText(selected ? product.getItem_count() : "0");
        editTextCount.addTextChangedListener(new RebateCountWatcher(fragment, holder, position));
        editTextCount.setOnFocusChangeListener(new RebateFocusListener(fragment, editTextCount, checkBoxSelect));
        holder.setOnClickListener(R.id.buttonAdd, new RebateClickListener(fragment, holder, position));
        holder.setOnClickListener(R.id.buttonSub, new RebateQueryClickListener(fragment, holder, position));
        checkBoxSelect.setOnCheckedChangeListener(new RebateCheckListener(fragment, holder, position));
        // At bind time, subtract is enabled exactly when the row is ticked.
        if (checkBoxSelect.isChecked()) {
            holder.findView(R.id.buttonSub).setEnabled(true);
        } else {
            holder.findView(R.id.buttonSub).setEnabled(false);
        }
    }

    /**
     * Adds one to the row's count. An unticked row at 0 is only ticked, and the method returns
     * without writing the bean here. A ticked row at 0 stays at 0. Any other count goes up by one,
     * e.g. 5 to 6, and the bean, total and remark follow.
     */
    static void onAddClick(BuyRebateQRCodeFragment fragment, ListViewHolder holder, int position) {
        fragment.hideSoftInput();
        EditText editTextCount = (EditText) holder.findView(R.id.editTextCount);
        CheckBox checkBoxSelect = (CheckBox) holder.findView(R.id.checkBoxSelectProduct);
        // Moving focus to the list takes it off the count field, so the setText calls below fail
        // the isFocused test in onCountTextChanged and are not handled twice.
        fragment.mListView.requestFocus();
        int count = TextUtils.isEmpty(editTextCount.getText().toString().trim()) ? 0 : Integer.parseInt(editTextCount.getText().toString().trim());
        if (count == 0) {
            if (!checkBoxSelect.isChecked()) {
                checkBoxSelect.setChecked(true);
                return;
            }
        } else {
            count++;
            editTextCount.setText(String.valueOf(count));
            fragment.bindCountAndPrice(holder, position, count);
        }
        fragment.adapter.getItem(position).setItem_count(String.valueOf(count));
        fragment.recalculateTotal();
        fragment.bindRemark(String.valueOf(count), fragment.adapter.getItem(position).getGive_integral(),
                (TextView) holder.findView(R.id.textViewProductRemark));
        // Reaching 20000 disables add; subtract, and typed counts below 20000, enable it again.
        if (count >= 20000) {
            holder.findView(R.id.buttonAdd).setEnabled(false);
            fragment.showCustomToast("单次购买不能超过20000个");
        }
    }

    /**
     * Ticking a row whose field reads "0" opens the keyboard and sets both field and bean to the
     * minimum, e.g. item_min "10" gives 10; a row that already holds a count keeps it. Unticking
     * sets field and bean to "0", disables subtract and shows the price for the minimum count
     * again.
     */
    static void onSelectChanged(BuyRebateQRCodeFragment fragment, ListViewHolder holder, int position, boolean checked) {
        EditText editTextCount = (EditText) holder.findView(R.id.editTextCount);
        fragment.mListView.requestFocus();
        BuyPosProductBean product = fragment.adapter.getItem(position);
        if (checked) {
            holder.findView(R.id.buttonSub).setEnabled(true);
            if ("0".equals(editTextCount.getText().toString().trim())) {
                me.yokeyword.fragmentation.SupportHelper.showSoftInput(editTextCount);
                editTextCount.setText(product.getItem_min());
                product.setItem_count(product.getItem_min());
            }
        } else {
            fragment.hideSoftInput();
            AppUtil.hideKeyboard(fragment.mActivity, editTextCount);
            holder.findView(R.id.buttonSub).setEnabled(false);
            editTextCount.setText("0");
            product.setItem_count("0");
            fragment.bindCountAndPrice(holder, position, Integer.parseInt(product.getItem_min()));
        }
        // The remark is drawn for the minimum count here, whatever the current count is.
        fragment.recalculateTotal();
        fragment.bindRemark(product.getItem_min(), product.getGive_integral(),
                (TextView) holder.findView(R.id.textViewProductRemark));
    }

    /**
     * Handles a typed count. A count over 20000 is clamped: the field is rewritten to "20000",
     * which re-enters this method with 20000 while the field still has focus, and that pass leaves
     * add disabled because the count equals the cap. Typing into an unticked row changes nothing.
     */
    static void onCountTextChanged(BuyRebateQRCodeFragment fragment, ListViewHolder holder, String text, int position) {
        EditText editTextCount = (EditText) holder.findView(R.id.editTextCount);
        CheckBox checkBoxSelect = (CheckBox) holder.findView(R.id.checkBoxSelectProduct);
        // Only react to edits typed into this row's own field
        if (editTextCount.isFocused() && ((Integer) editTextCount.getTag()).intValue() == position
                && !TextUtils.isEmpty(text)) {
            int count = Integer.parseInt(text);
            if (checkBoxSelect.isChecked()) {
                String newCount;
                BuyPosProductBean product;
                if (count > 20000) {
                    holder.findView(R.id.buttonAdd).setEnabled(false);
                    fragment.showCustomToast("单次购买不能超过20000个");
                    newCount = "20000";
                    editTextCount.setText("20000");
                    product = fragment.adapter.getItem(position);
                } else {
                    if (count != 20000) {
                        holder.findView(R.id.buttonAdd).setEnabled(true);
                    }
                    fragment.bindCountAndPrice(holder, position, count);
                    product = fragment.adapter.getItem(position);
                    newCount = String.valueOf(count);
                }
                product.setItem_count(newCount);
                fragment.recalculateTotal();
                fragment.bindRemark(newCount, fragment.adapter.getItem(position).getGive_integral(),
                        (TextView) holder.findView(R.id.textViewProductRemark));
            }
        }
    }

    /**
     * Sets a row's gift remark: empty for a count of "0"; gift times count when both are present,
     * e.g. count "3" and gift "5" give 15; and the bare gift value when only the gift is set and
     * is not "0".
     */
    private void bindRemark(String startCount, String giftSource, TextView textView) {
        boolean startCountIsZero = startCount.equalsIgnoreCase("0");
        String remark = "";
        if (!startCountIsZero) {
            if (!TextUtils.isEmpty(startCount) && !TextUtils.isEmpty(giftSource)) {
                int score = Integer.parseInt(giftSource) * Integer.parseInt(startCount.equalsIgnoreCase("0") ? "1" : startCount);
                remark = getString(R.string.score_give_as_a_present, String.valueOf(score));
            } else if (!TextUtils.isEmpty(giftSource) && !giftSource.equalsIgnoreCase("0")) {
                remark = getString(R.string.score_give_as_a_present, giftSource);
            }
        }
        textView.setText(remark);
    }

    /**
     * Takes one from the row's count and enables add again. A count of 0 only writes "0" to the
     * bean. Dropping below the minimum, e.g. 10 to 9 with item_min "10", unticks the row without
     * writing the new count to the bean or the total. Otherwise, e.g. 12 to 11, the bean, total
     * and remark are all updated.
     */
    static void onSubClick(BuyRebateQRCodeFragment fragment, ListViewHolder holder, int position) {
        fragment.hideSoftInput();
        EditText editTextCount = (EditText) holder.findView(R.id.editTextCount);
        CheckBox checkBoxSelect = (CheckBox) holder.findView(R.id.checkBoxSelectProduct);
        fragment.mListView.requestFocus();
        if (!holder.findView(R.id.buttonAdd).isEnabled()) {
            holder.findView(R.id.buttonAdd).setEnabled(true);
        }
        int minCount = Integer.parseInt(fragment.adapter.getItem(position).getItem_min());
        int count = TextUtils.isEmpty(editTextCount.getText().toString().trim()) ? 0 : Integer.parseInt(editTextCount.getText().toString().trim());
        if (count == 0) {
            fragment.adapter.getItem(position).setItem_count("0");
            return;
        }
        count--;
        editTextCount.setText(String.valueOf(count));
        if (count < minCount) {
            fragment.bindCountAndPrice(holder, position, count);
            if (checkBoxSelect.isChecked()) {
                checkBoxSelect.setChecked(false);
            }
        } else {
            fragment.bindCountAndPrice(holder, position, count);
            fragment.adapter.getItem(position).setItem_count(String.valueOf(count));
            fragment.recalculateTotal();
            fragment.bindRemark(String.valueOf(count), fragment.adapter.getItem(position).getGive_integral(),
                    (TextView) holder.findView(R.id.textViewProductRemark));
        }
    }

    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.textViewDoPay)
    TextView mTextViewDoPay;
    @BindView(R.id.textViewCount)
    TextView mTextViewCount;
    @BindView(R.id.textViewAmount)
    TextView mTextViewAmount;
    @BindView(R.id.listView)
    ListView mListView;
    /**
     * Handed to the adapter on first load. The row handlers update counts through adapter.getItem,
     * and recalculateTotal and onClick read the counts from here.
     */
    private ArrayList<BuyPosProductBean> products;
    Unbinder unbinder;
    private ProductListPresenterImpl loadingHelper;

    public static BuyRebateQRCodeFragment newInstance() {
        return new BuyRebateQRCodeFragment();
    }


    /**
     * Builds the styled summary labels. The spans cover fixed character ranges, end exclusive: 0
     * to 3 and 4 to 5 of the amount text, and 1 to the count's length plus 2 of the count text.
     * They therefore depend on the wording of the two string resources; e.g. count "12" colours
     * characters 1 to 4.
     */
    private void showSummary(String count, String amount) {
        String money = getString(R.string.buy_product_amount, amount);
        String countStr = getString(R.string.buy_product_count, count);
        SpannableString amountSpan = new SpannableString(money);
        SpannableString countSpan = new SpannableString(countStr);

        int countLength = count.length();

        amountSpan.setSpan(new AbsoluteSizeSpan(13, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountSpan.setSpan(new ForegroundColorSpan(0xFF8D8D8D), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountSpan.setSpan(new AbsoluteSizeSpan(12, true), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountSpan.setSpan(new ForegroundColorSpan(0xFFFF7E00), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        countSpan.setSpan(new ForegroundColorSpan(0xFF333333), 1, countLength + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mTextViewAmount.setText(amountSpan);
        mTextViewCount.setText(countSpan);

    }


    /**
     * Sums price times count over every product with a non-empty count, e.g. (100, 3) and (250, 2)
     * give amount 800 and count 5. It stores the amount in totalAmount and shows both values.
     */
    final void recalculateTotal() {
        int amount = 0;
        int count = 0;
        for (BuyPosProductBean product : products) {
            if (!TextUtils.isEmpty(product.getItem_count())) {
                int itemCount = Integer.parseInt(product.getItem_count());
                amount += Integer.parseInt(product.getItem_price()) * itemCount;
                count += itemCount;
            }
        }
        totalAmount = amount;

        showSummary(String.valueOf(count), AppUtil.centsToYuan(String.valueOf(totalAmount)));
    }

    /**
     * Asks the presenter to load when there is no list or only an empty one; a loaded list is left
     * alone.
     */
    private void checkEmpty() {
        if (products == null) {
            loadingHelper.loadProductList();
        } else if (products.isEmpty()) {
            loadingHelper.loadProductList();
        }
    }


    /**
     * A non-null list replaces products and goes either to a new adapter on first load or into the
     * existing one as a refresh. Null falls back to checkEmpty, which asks for another load if
     * nothing is held yet.
     */
    @Override
    public final void showProductList(ArrayList<BuyPosProductBean> products) {
        if (products != null) {
            this.products = products;
            if (adapter == null) {
                adapter = new RebateProductAdapter(this, mActivity, products);
                mListView.setAdapter(adapter);
            } else {
                adapter.setData(products);
                adapter.notifyDataSetChanged();
            }
        } else {
            checkEmpty();
        }
    }


    /**
     * Each time the fragment becomes visible, it calls onFinish on the presenter and then loads
     * the list if it is missing or empty.
     */
    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        loadingHelper.onFinish();
        checkEmpty();
    }


    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        // Calls onFail on the presenter each time the fragment is hidden.
        loadingHelper.onFail();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores the list saved under "DATAS" by onSaveInstanceState; the adapter is then built
        // through showProductList.
        if (savedInstanceState != null) {
            this.products = savedInstanceState.getParcelableArrayList("DATAS");
            if (this.products != null) {
                showProductList(this.products);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();

        // Submit collects the products with a non-zero count and checks each against its minimum.
        // Any shortfall lines go into a dialog. With no shortfall, an empty selection shows a
        // toast, and a non-empty one opens the order screen with totalAmount and the selection,
        // but only when the parent is a BuyQRCodeCenterFragment.
        if (vid == R.id.textViewDoPay) {
            hideSoftInput();
            try {
                if (products != null) {
                    ArrayList<BuyPosProductBean> selectProducts = new ArrayList<>();

                    for (BuyPosProductBean product : products) {
                        if (!TextUtils.isEmpty(product.getItem_count())) {
                            if (!product.getItem_count().equals("0")) {
                                selectProducts.add(product);
                            }
                        }
                    }
                    StringBuffer stringBuffer = new StringBuffer();
                    for (BuyPosProductBean product : selectProducts) {
                        int minCount = Integer.parseInt(product.getItem_min());
                        if (Integer.parseInt(product.getItem_count()) < minCount) {
                            stringBuffer.append(product.getItem_name());
                            stringBuffer.append("的起购数量不能低于 ");
                            stringBuffer.append(product.getItem_min());
                            stringBuffer.append("个\n");
                        }
                    }

                    if (TextUtils.isEmpty(stringBuffer.toString())) {
                        if (selectProducts.size() > 0) {
                            if (getParentFragment() instanceof BuyQRCodeCenterFragment) {
                                ((BuyQRCodeCenterFragment) getParentFragment()).startFragment(BuyQRCodeCreateOrderFragment.newInstance(totalAmount, selectProducts));
                            }
                        } else {
                            showCustomToast("请选择您要购买的二维码");
                        }
                    } else {
                        DialogUtil.showCancelableDialog(mActivity, new RebateHandler(this), "提示", stringBuffer.toString(), "确定", "取消", true);
                    }
                }
            } catch (Exception e) {
                // A failure anywhere in the checks, e.g. a NumberFormatException from a count, is
                // logged and the user sees a toast.
                LogUtil.logException(e);
                showCustomToast("无法获取产品数据，请检查网络后再试");
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is created once per fragment instance, before any view exists, so it is
        // present when onSupportVisible runs.
        loadingHelper = new ProductListPresenterImpl(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.buy_pos, container, false);
        unbinder = ButterKnife.bind(this, view);

        mTopBar.setVisibility(View.GONE);
        mTextViewDoPay.setText(getString(R.string.submit_order));

        mTextViewDoPay.setOnClickListener(this);

        // The adapter outlives the view, so a recreated view gets the existing adapter back
        // instead of waiting for a reload.
        if (adapter != null) {
            mListView.setAdapter(adapter);
        }

        showSummary("0", "0");

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references; the binding throws if it is unbound twice.
        unbinder.unbind();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The current list, with the counts chosen so far, is what onActivityCreated restores.
        outState.putParcelableArrayList("DATAS", products);
    }

}
