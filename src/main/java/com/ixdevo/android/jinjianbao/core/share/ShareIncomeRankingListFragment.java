/*
 * Shows a share income ranking: a list with an image header, plus a bottom panel with the user's
 * own rank, name, address and income. onCreateView creates a ShareIncomeRankingPresenter with this
 * fragment as its view, binds the views and adds the header image. onLazyInitView asks the
 * presenter to load, and the presenter answers through showRankingList and showMyRanking. Amounts
 * arrive as cent strings and are shown in yuan, with the first character of the formatted string
 * drawn at 12dp. Visibility changes and view destruction are passed on to presenter hooks. Page
 * statistics are recorded on resume and pause under the top bar title.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseListAdapter;
import com.ixdevo.android.jinjianbao.bean.ShareIncomeRankingListItemBean;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.util.AppUtil;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class ShareIncomeRankingListFragment extends BaseAgentFragment implements ShareRankingView {
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Null until the first showRankingList call, and set back to null in onDestroyView so a
     * recreated ListView gets a fresh adapter.
     */
    private BaseListAdapter<ShareIncomeRankingListItemBean> adapter;
    /**
     * Created in onCreateView, so onLazyInitView and the visibility hooks depend on onCreateView
     * having run.
     */
    private ShareIncomeRankingPresenterContract presenter;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.textViewCurrRank)
    TextView mTextViewCurrRank;
    @BindView(R.id.layoutBottom)
    RelativeLayout mLayoutBottom;
    @BindView(R.id.textViewCurrIncome)
    TextView mTextViewCurrIncome;
    @BindView(R.id.textViewUserAddress)
    TextView mTextViewUserAddress;
    @BindView(R.id.textViewUserName)
    TextView mTextViewUserName;

    // 金额首字符（货币符号）缩小显示，highlight 时用橙色
    static void setAmountText(ShareIncomeRankingListFragment fragment, TextView textView, String amount, boolean highlight) {
        // Both branches apply the same 12dp span to the first character; only the colour differs,
        // the orange resource when highlighted and fixed grey 0xFF8D8D8D otherwise.
        SpannableString spannableString = new SpannableString(fragment.getString(R.string.RMB_sign_string, AppUtil.centsToYuan(amount)));
        int color;
        if (highlight) {
            // The true flag makes 12 a dp value; the span covers only index 0, so the formatted
            // string must be at least one character long.
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            color = fragment.getResources().getColor(R.color.commonTextColorOrange);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            color = 0xFF8D8D8D;
        }
        // The colour applies to the whole text, span included.
        textView.setTextColor(color);
        textView.setText(spannableString);
    }

    /**
     * No arguments are set; the fragment needs no input to load its data.
     */
    public static ShareIncomeRankingListFragment newInstance() {
        ShareIncomeRankingListFragment fragment = new ShareIncomeRankingListFragment();
        return fragment;
    }

    @Override
    public void onLazyInitView(Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Starts the load; results arrive later through showRankingList and showMyRanking.
        presenter.loadRankingList();
    }

    /**
     * Shows a row's income, in cents, as yuan with a shrunk currency sign, in orange for the top
     * three rows and in the plain text colour for the others.
     */
    void setIncomeText(TextView view, String income, boolean topThree) {
        SpannableString spannableString = new SpannableString(getString(R.string.RMB_sign_string, AppUtil.centsToYuan(income)));
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(spannableString);
        view.setTextColor(getResources().getColor(topThree ? R.color.commonTextColorOrange : R.color.commonTextColorDark));
    }

    @Override
    public void showMyRanking(String currRank, String userName, String address,  String currIncome) {
        // Formatted like the row amounts, but the text colour is left as the layout sets it.
        SpannableString spannableString = new SpannableString(getString(R.string.RMB_sign_string, AppUtil.centsToYuan(currIncome)));
        spannableString.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTextViewCurrIncome.setText(spannableString);
        // Rank, name and address are shown exactly as the presenter passes them.
        mTextViewCurrRank.setText(currRank);
        mTextViewUserAddress.setText(address);
        mTextViewUserName.setText(userName);
    }

    @Override
    public void showRankingList(ArrayList<ShareIncomeRankingListItemBean> shareIncomeRankingListItemBeanArrayList) {
        // The first result creates the adapter and attaches it; later results swap the data in
        // place and redraw, keeping the scroll position.
        if(null == adapter) {
            adapter = new ShareIncomeRankingListAdapter(this, mContext, shareIncomeRankingListItemBeanArrayList);
            mListView.setAdapter(adapter);
        } else {
            adapter.setData(shareIncomeRankingListItemBeanArrayList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Each visibility change is forwarded to a presenter hook: onFail when hidden, onFinish when
     * shown.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        presenter.onFail();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        presenter.onFinish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new presenter is created for each view, before binding, so it exists before any lazy
        // load starts.
        presenter = new ShareIncomeRankingPresenter(this);
        View view = inflater.inflate(R.layout.share_income_ranking_list, container, false);
        unbinder = ButterKnife.bind(this, view);

        mTopBar.setTopBarListener(new ShareIncomeRankingTitleListener(this));

        // The header image is a plain ImageView that fills the width and is centre-cropped; it
        // becomes list position 0, ahead of all ranking rows.
        Drawable topImageDrawable = getResources().getDrawable(R.drawable.img_share_income_ranking_list_head);
        ImageView topImageView = new ImageView(mContext);
        topImageView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        topImageView.setImageDrawable(topImageDrawable);
        topImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Added here, before showRankingList sets any adapter, which older Android versions
        // require for ListView headers.
        mListView.addHeaderView(topImageView);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The presenter hook runs before the views are unbound.
        presenter.onStart();
        unbinder.unbind();
        // Dropping the adapter makes the next showRankingList attach a new one to the new
        // ListView.
        adapter = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The END event here pairs with the START event in onResume, both keyed by the top bar
        // title.
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume() {
        super.onResume();
        pagerStatistics(mContext, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
