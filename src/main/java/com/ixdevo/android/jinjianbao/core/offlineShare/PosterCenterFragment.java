/*
 * Poster center screen with three parts: a top bar handled by PosterCenterTitleListener, a fixed
 * line saying HD poster material can be downloaded and printed, and a button that requests poster
 * download info from the server. The button shows a progress dialog and enqueues
 * getDownloadPosterInfo with a PosterDownloadCallback that holds this fragment and its context.
 */
package com.ixdevo.android.jinjianbao.core.offlineShare;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.util.DialogUtil;
import com.ixdevo.android.jinjianbao.util.newNetWork.NetWorkManager;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

public class PosterCenterFragment extends BaseAgentFragment {

    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.textViewDownloadPoster)
    TextView mTextViewDownloadPoster;
    @BindView(R.id.textViewBuyPoster)
    TextView mTextViewBuyPoster;
    Unbinder unbinder;

    /**
     * The arguments bundle is empty; the fragment takes no input.
     */
    public static PosterCenterFragment newInstance() {
        Bundle args = new Bundle();

        PosterCenterFragment fragment = new PosterCenterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.offline_share_poster_center, container, false);

        unbinder = ButterKnife.bind(this, root);

        mTopBar.setTopBarListener(new PosterCenterTitleListener(this));//topBar监听

        mTextViewDownloadPoster.setText("您可以下载高清海报素材，自行打印使用");

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView.
        unbinder.unbind();
    }


    @OnClick(R.id.textViewBuyPoster)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.textViewBuyPoster:
                // The dialog opens before the asynchronous request, and nothing in this fragment
                // closes it.
                DialogUtil.showProgressDialog(getContext(), "正在生成，请稍后...");
                NetWorkManager.getApi().getDownloadPosterInfo().enqueue(new PosterDownloadCallback(this, getContext()));
                break;
        }
    }

}
