/*
 * Lets the user pick POS products and quantities, then hands the selection to order creation.
 * loadData requests the product list, and onNetEvent stores the result in products and renders the
 * rows through ProductListBuilder. The rows report add, subtract, select and typed-count actions
 * back through ProductActionListener. Each callback writes item_count on the shared products list,
 * clamps it against the per-order and remaining limits, and recalculates totalAmount and the
 * totals bar. The pay button keeps the items with a non-zero count, checks limits and minimums,
 * and opens BuyPosCreateOrderFragment with those items and the cent total.
 */
package com.ixdevo.android.jinjianbao.core.leshuaService;

import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.BuyPosProductBean;
import com.ixdevo.android.jinjianbao.bean.OACMDBean.OACMDQueryPOSProductListBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;
import com.ixdevo.android.jinjianbao.util.StringUtils;
import com.ixdevo.android.jinjianbao.util.eventBus.EventBusHelper;
import com.ixdevo.android.jinjianbao.util.eventBus.NetResponseEvent;
import com.ixdevo.android.jinjianbao.util.netWork.ActionEnum;
import com.ixdevo.android.jinjianbao.util.netWork.NetworkImpl;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;
import com.ixdevo.android.jinjianbao.widget.dialog.DepositTipsDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class BuyPosProductFragment extends AppBaseFragment implements View.OnClickListener, ProductActionListener {
    private TextView amountView;
    private TextView countView;
    private TopBar topBar;
    /**
     * Set from the last successful list response and shared by all row callbacks. Each item's
     * item_count string is its chosen quantity, where "0" or empty means not chosen. It stays null
     * until the first response arrives.
     */
    private ArrayList<BuyPosProductBean> products;
    private DepositTipsDialog dialog;
    /**
     * Sum of price times count in cents, set only by recalculateTotal and passed as "amount" to
     * the order screen.
     */
    private int totalAmount = 0;

    private LinearLayout productListLayout;

    /**
     * Fallback used when max or remaining purchase counts are empty: in validateProducts and in
     * the daily-limit toast text.
     */
    private static String DEFAULT_MAX_LIMIT = String.valueOf(1000);
    /**
     * Fallback for an empty one-time limit, and for an empty remaining count in the add and
     * typed-count checks.
     */
    private static String DEFAULT_ONE_TIME_LIMIT = String.valueOf(100);


    /**
     * item_price is parsed as whole cents and multiplied by count before conversion, e.g. 9900 × 2
     * = 19800. The same count also fills the "/N张" label.
     */
    private void updateSubtotal(ProductViewHolder viewHolder, int index, int count) {
        int price = Integer.parseInt(products.get(index).getItem_price());
        viewHolder.getStartCountView().setText("/" + String.valueOf(count) + "张");
        viewHolder.getPriceView().setText(AppUtil.centsToYuan(String.valueOf(price * count)));
    }


    /**
     * Shows the bonus for the whole quantity, e.g. give_integral 50 with count 3 gives 150 in the
     * score_give_as_a_present text. A count of "0" or a product total of 0 clears the view.
     */
    private void showGiveIntegral(String count, String giveIntegral, TextView giveIntegralView) {

        String totalGiveIntegral = "";

        if  (count.equalsIgnoreCase("0")) {
            giveIntegralView.setText("");
            return;
        }

        // With either value empty, no multiplication happens; the per-unit bonus is shown as is,
        // unless it is "0".
        if (TextUtils.isEmpty(count) || TextUtils.isEmpty(giveIntegral)) {
            if (giveIntegral.equalsIgnoreCase("0")){
                totalGiveIntegral = "";
            } else {
                totalGiveIntegral = getString(R.string.score_give_as_a_present, giveIntegral);
            }
            giveIntegralView.setText(totalGiveIntegral);
            return ;
        }

        totalGiveIntegral = String.valueOf(Integer.parseInt(giveIntegral) * Integer.parseInt(count.equalsIgnoreCase("0") ? "1" : count));

        if (totalGiveIntegral.equalsIgnoreCase("0")){
            totalGiveIntegral = "";
            giveIntegralView.setText(totalGiveIntegral);
            return;
        }

        giveIntegralView.setText(getString(R.string.score_give_as_a_present, totalGiveIntegral));
    }


    /**
     * Returns false when any merged model's count exceeds its remaining purchase count. A toast is
     * shown for each such model, so several can appear. An empty list passes.
     */
    private boolean validateProducts(final ArrayList<BuyPosProductBean> items) {

        boolean ret = true;

        if (!items.isEmpty()) {
            // merge entries of the same model, then check each against its remaining purchase limit
            ArrayList<BuyPosProductBean> combined = new ArrayList<>();
            // Seeds the merged list with the first item; later items are either folded into an
            // entry of the same model or appended.
            combined.add(new BuyPosProductBean(items.get(0)));

            if (items.size() >= 2) {
                for (int i = 1; i < items.size(); i++) {
                    for (BuyPosProductBean existOne : combined) {
                        if (items.get(i).getItem_model().equals(existOne.getItem_model())) {

                            existOne.setItem_count(String.valueOf(Integer.parseInt(items.get(i).getItem_count()) + Integer.parseInt(existOne.getItem_count())));
                            // When two entries of one model merge, their counts are added and the
                            // larger remaining limit is kept, with empty limits read as 1000.
                            int newRemainLimit = Integer.parseInt(StringUtils.defaultIfEmpty(items.get(i).getRemain_purchase_num(), DEFAULT_MAX_LIMIT));
                            int oldRemainLimit = Integer.parseInt(StringUtils.defaultIfEmpty(existOne.getRemain_purchase_num(), DEFAULT_MAX_LIMIT));
                            if (newRemainLimit > oldRemainLimit) {
                                existOne.setRemain_purchase_num(String.valueOf(newRemainLimit));
                            }
                        } else {
                            // An item whose model differs from the entry being compared is
                            // appended. The break then stops the for-each over combined right
                            // after that list changes.
                            combined.add(items.get(i));
                            break;
                        }
                    }
                }
            }

            for (BuyPosProductBean item : combined) {
                int count = Integer.parseInt(item.getItem_count());
                int maxPurchaseNum = Integer.parseInt(StringUtils.defaultIfEmpty(item.getMax_purchase_num(), DEFAULT_MAX_LIMIT));
                int remainPurchaseNum = Integer.parseInt(StringUtils.defaultIfEmpty(item.getRemain_purchase_num(), DEFAULT_MAX_LIMIT));
                // Only the remaining count is enforced here. The max count appears only in the
                // message, with both defaulting to 1000 when empty.
                if (count > remainPurchaseNum) {
                    showCustomToast(getString(R.string.buy_pos_daily_fail_msg, String.valueOf(maxPurchaseNum),
                            String.valueOf(remainPurchaseNum)));
                    ret = false;
                }
            }
        }

        return ret;
    }


    /**
     * needShowDialog is stored as false here, and onCreate reads it back into the field.
     */
    public static BuyPosProductFragment newInstance() {
        BuyPosProductFragment fragment = new BuyPosProductFragment();
        Bundle args = new Bundle();
        args.putBoolean("needShowDialog", false);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The span offsets are fixed character positions in the formatted resource strings, so
     * changing those strings shifts the styling.
     */
    private void showTotals(final String count, final String amount) {
        String tmpAmount = getString(R.string.buy_product_amount, amount);
        String tmpCount = getString(R.string.buy_product_count, count);

        SpannableString amountSpan = new SpannableString(tmpAmount);
        SpannableString countSpan = new SpannableString(tmpCount);

        int length = count.length();

        amountSpan.setSpan(new AbsoluteSizeSpan(13, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountSpan.setSpan(new ForegroundColorSpan(0xff8d8d8d), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        amountSpan.setSpan(new AbsoluteSizeSpan(12, true), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        amountSpan.setSpan(new ForegroundColorSpan(0xffff7e00), 4, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Colours from index 1 to count length plus 2, e.g. count "12" colours characters 1 to 3.
        countSpan.setSpan(new ForegroundColorSpan(0xff333333), 1, length + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        amountView.setText(amountSpan);
        countView.setText(countSpan);
    }


    /**
     * Rebuilds both totals from every product rather than adjusting by the change, so any callback
     * can call it after editing one item_count. Example: 9900×2 plus 5000×1 gives 24800 cents and
     * count 3.
     */
    private void recalculateTotal() {
        int countSum = 0;
        int totalCents = 0;

        int tmp;
        for (BuyPosProductBean product : products) {
            // Products never touched have an empty count and are skipped instead of failing to
            // parse.
            if (TextUtils.isEmpty(product.getItem_count())) {
                continue;
            }
            tmp = Integer.parseInt(product.getItem_count());
            totalCents += Integer.parseInt(product.getItem_price()) * tmp;
            countSum += tmp;
        }

        totalAmount = totalCents;
        showTotals(String.valueOf(countSum), AppUtil.centsToYuan(String.valueOf(totalAmount)));
    }


    @Override
    public final void initData(Bundle bundle) {
        super.initData(bundle);
    }


    @Override
    public final void onAddClicked(ProductViewHolder viewHolder, int index) {
        hideSoftInput();
        // Pulls focus off the count field, so the setText below is ignored by onCountChanged's
        // focus check.
        productListLayout.requestFocus();
        // Throws on non-numeric field text; an empty field counts as 0.
        int count = TextUtils.isEmpty(viewHolder.getCountEditText().getText().toString().trim()) ? 0 : Integer.parseInt(viewHolder.getCountEditText().getText().toString().trim());

        if (count == 0) {
            // The first tap on an unchecked row at 0 only checks the box and returns. A checked
            // row at 0 falls through with count 0.
            if (!viewHolder.getCheckBox().isChecked()) {
                viewHolder.getCheckBox().setChecked(true);
                return;
            }
        } else {
            viewHolder.getCountEditText().setText(String.valueOf(++count));
            updateSubtotal(viewHolder, index, count);
        }

        products.get(index).setItem_count(String.valueOf(count));
        recalculateTotal();
        showGiveIntegral(String.valueOf(count), products.get(index).getGive_integral(), viewHolder.getRemarkView());

        // Cap is the smaller of the one-time limit and the remaining count, each defaulting to
        // 100. Example: remaining 30 with one-time 50 disables add at 30 with the daily-limit
        // toast.
        int maxPurchaseNumOneTime = Integer.parseInt(StringUtils.defaultIfEmpty(products.get(index).getMax_purchase_num_one_time(), DEFAULT_ONE_TIME_LIMIT));
        int remainPurchaseNum = Integer.parseInt(StringUtils.defaultIfEmpty(products.get(index).getRemain_purchase_num(), DEFAULT_ONE_TIME_LIMIT));

        if (remainPurchaseNum < maxPurchaseNumOneTime) {
            if (count >= remainPurchaseNum) {
                viewHolder.getAddButton().setEnabled(false);
                showCustomToast(getString(R.string.buy_pos_daily_max_purchase_num, StringUtils.defaultIfEmpty(products.get(index).getMax_purchase_num(), DEFAULT_MAX_LIMIT)));
            }
        } else {
            if (count >= maxPurchaseNumOneTime) {
                viewHolder.getAddButton().setEnabled(false);
                showCustomToast(getString(R.string.buy_pos_once_max_purchase_num, String.valueOf(maxPurchaseNumOneTime)));
            }
        }
    }


    /**
     * Checking a row whose field reads "0" fills in item_min as the count. Unchecking resets the
     * count to 0 and disables subtract. Both paths then recalculate the totals.
     */
    @Override
    public final void onSelectChanged(ProductViewHolder viewHolder, int index, boolean checked) {
        productListLayout.requestFocus();
        if (checked) {
            viewHolder.getSubButton().setEnabled(true);
            if ("0".equals(viewHolder.getCountEditText().getText().toString().trim())) {
                viewHolder.getCountEditText().setText(products.get(index).getItem_min());
                products.get(index).setItem_count(products.get(index).getItem_min());

                int count = Integer.parseInt(viewHolder.getCountEditText().getText().toString().trim());
                int maxPurchaseNumOneTime = Integer.parseInt(StringUtils.defaultIfEmpty(products.get(index).getMax_purchase_num_one_time(), DEFAULT_ONE_TIME_LIMIT));
                // The minimum alone may already reach the one-time limit, in which case add is
                // disabled at once.
                if (count >= maxPurchaseNumOneTime) {
                    viewHolder.getAddButton().setEnabled(false);
                    showCustomToast(getString(R.string.buy_pos_once_max_purchase_num, String.valueOf(maxPurchaseNumOneTime)));
                }
            }
        } else {
            hideSoftInput();
            AppUtil.hideKeyboard(activity, viewHolder.getCountEditText());
            viewHolder.getSubButton().setEnabled(false);
            viewHolder.getCountEditText().setText("0");
            products.get(index).setItem_count("0");
            // Subtotal shows the price of the minimum count even though the row's count is now 0.
            updateSubtotal(viewHolder, index, Integer.parseInt(products.get(index).getItem_min()));
        }

        recalculateTotal();
        // The bonus text uses item_min whether the row was checked or unchecked.
        showGiveIntegral(products.get(index).getItem_min(), products.get(index).getGive_integral(), viewHolder.getRemarkView());
    }


    /**
     * Handles typed counts for checked rows, clamping the field and the model to the same cap as
     * onAddClicked.
     */
    @Override
    public final void onCountChanged(ProductViewHolder viewHolder, String text, int index) {

        // Skips text set by code while the field is unfocused, and events whose field tag names a
        // different row index.
        if (!viewHolder.getCountEditText().isFocused() || (int)viewHolder.getCountEditText().getTag() != index) {
            return;
        }

        if (TextUtils.isEmpty(text)) {
            return;
        }

        // Only empty text is guarded; any other non-numeric text throws here.
        int newCount = Integer.parseInt(text);

        if (viewHolder.getCheckBox().isChecked()) {
            int maxPurchaseNumOneTime = Integer.parseInt(StringUtils.defaultIfEmpty(products.get(index).getMax_purchase_num_one_time(), DEFAULT_ONE_TIME_LIMIT));
            int remainPurchaseNum = Integer.parseInt(StringUtils.defaultIfEmpty(products.get(index).getRemain_purchase_num(), DEFAULT_ONE_TIME_LIMIT));

            if (remainPurchaseNum < maxPurchaseNumOneTime) {
                if (newCount <= remainPurchaseNum) {
                    // Add stays disabled only when the typed value equals the one-time limit
                    // exactly.
                    if (newCount != maxPurchaseNumOneTime) {
                        viewHolder.getAddButton().setEnabled(true);
                    }

                    updateSubtotal(viewHolder, index, newCount);
                    products.get(index).setItem_count(String.valueOf(newCount));
                } else {
                    viewHolder.getAddButton().setEnabled(false);
                    showCustomToast(getString(R.string.buy_pos_daily_max_purchase_num, StringUtils.defaultIfEmpty(products.get(index).getMax_purchase_num(), DEFAULT_MAX_LIMIT)));
                    // Over the cap, the field and item_count are both reset to the cap. Example:
                    // remaining 30, typed 40 gives 30.
                    viewHolder.getCountEditText().setText(String.valueOf(remainPurchaseNum));
                    products.get(index).setItem_count(String.valueOf(remainPurchaseNum));
                }
            } else {
                if (newCount <= maxPurchaseNumOneTime) {

                    if (newCount != maxPurchaseNumOneTime) {
                        viewHolder.getAddButton().setEnabled(true);
                    }

                    updateSubtotal(viewHolder, index, newCount);
                    products.get(index).setItem_count(String.valueOf(newCount));
                } else {
                    viewHolder.getAddButton().setEnabled(false);
                    showCustomToast(getString(R.string.buy_pos_once_max_purchase_num, String.valueOf(maxPurchaseNumOneTime)));
                    viewHolder.getCountEditText().setText(String.valueOf(maxPurchaseNumOneTime));
                    products.get(index).setItem_count(String.valueOf(maxPurchaseNumOneTime));
                }
            }

            recalculateTotal();
            showGiveIntegral(String.valueOf(text), products.get(index).getGive_integral(), viewHolder.getRemarkView());
        }
    }


    /**
     * Requests the list only while products is empty, so returning to the screen reuses loaded
     * data. The progress shown here is closed in onNetEvent.
     */
    @Override
    public final void loadData(@Nullable Bundle savedInstanceState) {
        super.loadData(savedInstanceState);
        if (ListUtil.isEmpty(products)) {
            showProcess();
            NetworkImpl.getInstance().buildQueryStore("1", null, null).startWorkTLV(ActionEnum.queryPOSProductList);
        }
    }


    /**
     * Decrements the count by one and re-enables add, since the count moves below any cap.
     */
    @Override
    public final void onSubClicked(ProductViewHolder viewHolder, int index) {
        hideSoftInput();
        productListLayout.requestFocus();

        if (!viewHolder.getAddButton().isEnabled()) {
            viewHolder.getAddButton().setEnabled(true);
        }

        int leastCount = Integer.parseInt(products.get(index).getItem_min());
        int oldCount = TextUtils.isEmpty(viewHolder.getCountEditText().getText().toString().trim()) ? 0 : Integer.parseInt(viewHolder.getCountEditText().getText().toString().trim());

        // At 0 there is nothing to subtract, so only the model is zeroed.
        if (oldCount == 0) {
            products.get(index).setItem_count("0");
            return ;
        }
        else {
            viewHolder.getCountEditText().setText(String.valueOf(--oldCount));
        }

        // below the minimum purchase count: unselect the product instead of updating its count
        if (oldCount < leastCount) {
            // Example: item_min 5 and field 5 give 4; the subtotal shows 4 and the box is
            // unchecked, but item_count is not written on this path.
            updateSubtotal(viewHolder, index, oldCount);
            if (viewHolder.getCheckBox().isChecked()) {
                viewHolder.getCheckBox().setChecked(false);
            }
            return;
        } else {
            updateSubtotal(viewHolder, index, oldCount);
            products.get(index).setItem_count(String.valueOf(oldCount));
            recalculateTotal();
            showGiveIntegral(String.valueOf(oldCount), products.get(index).getGive_integral(), viewHolder.getRemarkView());
        }
    }


    /**
     * The EventBus subscription exists only while the fragment is visible, so onNetEvent runs only
     * then. It is paired with the unregister in onSupportInvisible.
     */
    @Override
    public final void onSupportVisible() {
        super.onSupportVisible();
        EventBusHelper.register(this);
    }

    @Override
    public final void onSupportInvisible() {
        super.onSupportInvisible();
        EventBusHelper.unregister(this);
    }


    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewDoPay:
                //创建订单
                try {
                    if (products == null) {
                        return;
                    }

                    ArrayList<BuyPosProductBean> items = new ArrayList<>();

                    for (BuyPosProductBean item : products) {
                        // Only products with a non-zero count become order items.
                        if (TextUtils.isEmpty(item.getItem_count()) || item.getItem_count().equals("0")) {
                            continue;
                        }
                        items.add(item);
                    }

                    // Returns early after validateProducts has shown its own toasts.
                    if (!validateProducts(items)) {
                        return;
                    }

                    StringBuilder msg = new StringBuilder();
                    int least = 0;
                    int current = 0;

                    for (BuyPosProductBean item : items) {
                        least = Integer.parseInt(item.getItem_min());
                        current = Integer.parseInt(item.getItem_count());

                        // is_all_deposit "1" moves the whole count to deposit and sets express to
                        // 0; any other value does the opposite.
                        if (item.getIs_all_deposit().equals("1")) {
                            item.setItem_count_express("0");
                            item.setItem_count_deposit(item.getItem_count());
                        } else {
                            item.setItem_count_express(item.getItem_count());
                            item.setItem_count_deposit("0");
                        }

                        // Every item under its minimum adds one line, so all shortfalls are
                        // reported together in one dialog.
                        if (current < least) {
                            msg.append(item.getItem_name());
                            msg.append("的起购数量不能低于 ");
                            msg.append(item.getItem_min());
                            msg.append("张\n");
                        }
                    }

                    if (TextUtils.isEmpty(msg.toString())) {
                        // No selected items and no messages means nothing was chosen.
                        if (items.isEmpty()) {
                            showCustomToast("请选择您要购买的POS机");
                        } else {

                            BuyPosCreateOrderFragment createOrderFragment = new BuyPosCreateOrderFragment();
                            Bundle args = new Bundle();
                            args.putInt("amount", totalAmount);
                            // Items go as a parcelable list along with the cent total computed by
                            // the last recalculateTotal.
                            args.putParcelableArrayList("dataList", items);
                            createOrderFragment.setArguments(args);
                            startFragment(createOrderFragment);
                        }
                    } else {
                        DialogUtil.showCancelableDialog(activity, new BuyPosHandler(this), "提示", msg.toString(), "确定", "取消", true);
                    }

                } catch (Exception e) {
                    // Any failure while building the order, such as a non-numeric count, is logged
                    // and shown as a generic error.
                    LogUtil.logException(e);
                    showCustomToast("获取产品信息发生错误，请稍后再试");
                }
                break;
        }
    }

    /**
     * Restores needShowDialog from the arguments. When there are no arguments, the field keeps its
     * false default.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            needShowDialog = getArguments().getBoolean("needShowDialog");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.buy_pos_custom, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dismisses the deposit tips dialog if it is still showing when the fragment is destroyed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * When true, every network event received opens the deposit tips dialog before the response is
     * handled.
     */
    private boolean needShowDialog = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onNetEvent(NetResponseEvent event) {

        // Closes the progress opened in loadData before any branch, including errors.
        closeProcess();

        if (needShowDialog) {
            //缴费保证金
            try {

                dialog = new DepositTipsDialog(activity);
                Window window = dialog.getWindow();
                window.setWindowAnimations(R.style.AnimationActivity);
                window.setGravity(Gravity.CENTER);

                dialog.show();

                // Sizes the dialog to the full display width after show().
                Display d = activity.getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
                WindowManager.LayoutParams p = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
                Point size = new Point();
                d.getSize(size);
                p.width = (int) size.x;
                dialog.getWindow().setAttributes(p); //设置生效

                // Writes false to the preference key after the dialog has been shown.
                sharedPreferences.edit().putBoolean("BuyPosDepositTipsDialogShowuser_login_name", false).apply();
            } catch (Exception e) {
                LogUtil.logException(e);
            }
        }

        try {
            if (event.action == ActionEnum.queryPOSProductList) {
                OACMDQueryPOSProductListBean response = (OACMDQueryPOSProductListBean) event.data;

                // Code "0" means success. Data is replaced and rows are built only when the list
                // is present; otherwise the server message is toasted.
                if (response.getC().equals("0")) {
                    if (response.getD() != null) {

                        products = response.getD();

                        // Rows are built from the same list instance that the callbacks edit, and
                        // the listener is attached after rendering.
                        ProductListBuilder builder = new ProductListBuilder(activity, products);
                        builder.renderProducts(productListLayout);
                        builder.setListener(this);
                    }
                } else {
                    showCustomToast(response.getM());
                }
            }
        } catch (Exception e) {
            // Failures such as an unexpected data type are logged and shown as a network error.
            LogUtil.logException(e);
            showCustomToast(getString(R.string.error_msg_internet_fail));
        }
    }


    /**
     * Ends the page statistics entry, keyed by the top bar title that onResume used to start it.
     */
    @Override
    public final void onPause() {
        super.onPause();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public final void onResume() {
        super.onResume();
        pagerStatistics(activity, topBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }


    /**
     * Binds the views and the top bar back action, then shows zero totals until the product list
     * is loaded.
     */
    @Override
    public final void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        topBar = view.findViewById(R.id.topBar);
        topBar.setTopBarListener(new BuyPosTopBarListener(this));

        amountView = view.findViewById(R.id.textViewAmount);
        countView = view.findViewById(R.id.textViewCount);

        productListLayout = view.findViewById(R.id.layoutProductList);

        TextView doPayView = view.findViewById(R.id.textViewDoPay);
        doPayView.setOnClickListener(this);
        doPayView.setText(getString(R.string.submit_order));
        showTotals("0", "0");
    }
}
