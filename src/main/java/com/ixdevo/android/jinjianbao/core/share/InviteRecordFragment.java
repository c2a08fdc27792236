/*
 * Shows the invite-record screen, a top bar over a RecyclerView inflated from a shared layout and
 * bound through ButterKnife. loadData shows the progress indicator and asks the presenter created
 * in onCreate to load records. Records reach the list through showInviteRecords, the
 * InviteRecordView callback this fragment implements and hands to the presenter as its view. The
 * presenter lives from onCreate until it is detached in onDestroy, while the bound views and the
 * adapter live only from onCreateView to onDestroyView. onResume and onPause report page start and
 * end under the top bar's title.
 */
package com.ixdevo.android.jinjianbao.core.share;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.AdapterBuilder;
import com.ixdevo.android.jinjianbao.adapter.BaseHeaderRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.InviteRecordBean;
import com.ixdevo.android.jinjianbao.core.AppBaseFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst.TRACK_TYPE;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.util.ArrayList;

public class InviteRecordFragment extends AppBaseFragment implements InviteRecordView {
    /**
     * Released in onDestroyView; each bind must be matched by exactly one unbind, because a second
     * unbind on the same binding throws.
     */
    Unbinder unbinder;
    @BindView(R.id.topBar)
    TopBar mTopBar;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;


    /**
     * Null until the first result reaches a live view, and reset to null whenever the view is
     * destroyed so the next view gets a new adapter.
     */
    private BaseHeaderRecyclerAdapter<InviteRecordBean> adapter;
    private ShareCenterPresenter presenter;

    /**
     * Attaches an empty arguments bundle; nothing in this class reads arguments.
     */
    public static InviteRecordFragment newInstance() {
        Bundle bundle = new Bundle();
        InviteRecordFragment fragment = new InviteRecordFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than in onCreateView, so one presenter serves every view this
        // fragment creates; it is detached only in onDestroy.
        presenter = new InviteRecordPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.common_recyclerview_layout, container, false);
        // Fills mTopBar and mRecyclerView, which onViewCreated, onResume and onPause all rely on.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTopBar.setTitle(getString(R.string.title_invite_record));
        mTopBar.setTopBarListener(new InviteRecordTitleListener(this));

        //显示列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        // getResources() needs the fragment to be attached, which holds from onViewCreated on.
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.bg_recyclerview_common_divider));
        mRecyclerView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // With the adapter gone, the next showInviteRecords builds a new one for the new
        // RecyclerView instead of only updating an adapter whose list no longer exists.
        adapter = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public final void loadData(Bundle savedInstanceState) {
        // Marked final, so subclasses cannot skip the progress indicator or the presenter request.
        super.loadData(savedInstanceState);
        showProcess();
        presenter.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the title set in onViewCreated as the page name; it is paired with the END event
        // sent from onPause.
        pagerStatistics(context, mTopBar.getTitle(), TRACK_TYPE.START);
    }

    @Override
    public void onPause() {
        super.onPause();
        pagerStatistics(context, mTopBar.getTitle(), TRACK_TYPE.END);
    }

    @Override
    public final void showInviteRecords(ArrayList<InviteRecordBean> inviteRecordList) {
        // The adapter is built once per view. Later results replace its data, which keeps the header
        // and scroll state.
        if (mRecyclerView == null) {
            // A result that arrives after unbind has nulled mRecyclerView is dropped.
            return;
        }
        // First result for this view: the builder turns on a header row and sets separate layouts
        // for the header and the item rows.
        if (adapter == null) {
            //设定列表
            adapter = new InviteRecordAdapter(this,
                    inviteRecordList,
                    new AdapterBuilder().enableHeader().setHeaderLayout(R.layout.invite_record_list_header).setItemLayout(R.layout.invite_record_list_item));

            mRecyclerView.setAdapter(adapter);
        } else {
            // The old and new lists are not compared, so every row is refreshed.
            adapter.setData(inviteRecordList);
            adapter.notifyDataSetChanged();
        }
    }
}
