/*
 * Shows a list of downloadable materials, switches between that list and an empty-state layout,
 * and offers a tips panel that can be dismissed. onCreate builds the presenter, loadData asks it
 * to query the list, and the result arrives through showMaterialList, which hands the rows to a
 * new DownloadMaterialAdapter. Bound view fields exist only between onCreateView and
 * onDestroyView. Static helpers in the package format date strings and copy text to the clipboard
 * for other callers.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.bean.DownloadMaterialInfoBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.util.ListUtil;
import com.ixdevo.android.jinjianbao.util.LogUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DownloadMaterialFragment extends AppBaseFragment implements DownloadMaterialView {
    @BindView(R.id.imageViewTipInvisible)
    ImageView mImageViewTipInvisible;
    @BindView(R.id.textViewQueryListNull)
    TextView mTextViewQueryListNull;
    @BindView(R.id.layoutQueryListNull)
    LinearLayout mLayoutQueryListNull;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.layoutTips)
    RelativeLayout mLayoutTips;

    Unbinder unbinder;
    DownloadMaterialPresenterApi presenter;

    /**
     * Returns the date text in yyyy-MM-dd form, or the input unchanged when it cannot be parsed.
     */
    static String formatDisplayDate(String dateStr) {
        return formatDate(dateStr);
    }

    /**
     * The platform clipboard service is looked up by its name. A toast confirms the copy.
     */
    static void copyToClipboard(DownloadMaterialFragment fragment, String text) {
        ((ClipboardManager) fragment.activity.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("material-copy", text));
        fragment.showCustomToast("\u590d\u5236\u6210\u529f");
    }

    /**
     * The same pattern is used for parsing and formatting. parse reads only a leading yyyy-MM-dd
     * and is lenient by default, so trailing text such as a time part is dropped and out-of-range
     * fields roll over into the next month or year.
     */
    private static String formatDate(String dateStr) {
        // A new formatter is made on every call, so no SimpleDateFormat instance, which is not
        // thread-safe, is ever shared.
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            return dataFormat.format(dataFormat.parse(dateStr));
        } catch (ParseException e) {
            LogUtil.logException(e);
            // Text that does not begin with a date is logged and handed back as it was, instead of
            // making the caller fail.
            return dateStr;
        }
    }

    public static DownloadMaterialFragment newInstance() {
        Bundle args = new Bundle();
        DownloadMaterialFragment fragment = new DownloadMaterialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void showMaterialList(ArrayList<DownloadMaterialInfoBean> lst) {
        // When ListUtil reports the list empty, the empty-state layout replaces the list.
        // Otherwise each call builds a fresh adapter that replaces any previous one.
        if (!ListUtil.isEmpty(lst)) {
            mLayoutQueryListNull.setVisibility(View.GONE);
            mListView.setVisibility(View.VISIBLE);
            DownloadMaterialAdapter downloadMaterialAdapter = new DownloadMaterialAdapter(this, activity, lst);

            mListView.setAdapter(downloadMaterialAdapter);
        } else {
            mLayoutQueryListNull.setVisibility(View.VISIBLE);
            mListView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void loadData(@Nullable Bundle savedInstanceState) {
        super.loadData(savedInstanceState);

        // The presenter comes from onCreate. The guard covers loadData running before it exists.
        if(presenter != null) {
            presenter.queryMaterialList();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.presenter = new DownloadMaterialPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.download_material_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onStart();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets every bound view field to null, so code after this point must not touch
        // them.
        unbinder.unbind();
    }

    @OnClick({R.id.imageViewTipInvisible})
    public void onViewClicked() {
        // This guards against a click arriving after onDestroyView has cleared the bound field.
        if(mLayoutTips != null) {
            mLayoutTips.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
