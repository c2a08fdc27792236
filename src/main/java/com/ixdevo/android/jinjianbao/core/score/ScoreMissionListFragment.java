/*
 * Shows the score mission list and reacts to taps on each mission's operator button. onCreateView
 * builds the ScoreMissionPresenter and binds the views. onLazyInitView then shows progress and
 * asks the presenter for the list, which comes back through showMissionList. Taps arrive as
 * ViewEvent on the default EventBus, and the fragment is registered there only while it is
 * visible. A tap either opens a target page or requests an award, and selectedPosition links that
 * tap to the later showAwardResult, which updates the tapped row.
 */
package com.ixdevo.android.jinjianbao.core.score;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.adapter.BaseRecyclerAdapter;
import com.ixdevo.android.jinjianbao.bean.ScoreMissionListItemBean;
import com.ixdevo.android.jinjianbao.constant.UrlConstants;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.BaseConst;
import com.ixdevo.android.jinjianbao.core.business.RangerBusinessCenterFragment;
import com.ixdevo.android.jinjianbao.core.common.EWebViewBackTarget;
import com.ixdevo.android.jinjianbao.core.common.WebViewFragment;
import com.ixdevo.android.jinjianbao.core.offlineShare.PosterWebViewFragment;
import com.ixdevo.android.jinjianbao.core.leshuaService.BuyPosProductFragment;
import com.ixdevo.android.jinjianbao.core.share.ShareQRCodeRebateFragment;
import com.ixdevo.android.jinjianbao.util.eventBus.ViewEvent;
import com.ixdevo.android.jinjianbao.widget.customView.TopBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScoreMissionListFragment
        extends BaseAgentFragment implements ScoreMissionListView
{
    private ScoreMissionContract presenter;

    Unbinder unbinder;

    @BindView(R.id.topBar)
    TopBar mTopBar;

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.layoutRefresh)
    SwipeRefreshLayout mLayoutRefresh;

    private BaseRecyclerAdapter<ScoreMissionListItemBean> adapter;
    /**
     * Holds the row of the last tapped operator button. It stays NO_POSITION until a tap, so an
     * award result that arrives before any tap is ignored.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    /**
     * A shared table from status code to label, keyed by the same codes "0", "1" and "2" that the
     * tap handler switches on.
     */
    public static final Map<String, String> statusLabels = new StatusLabelMap();

    public static ScoreMissionListFragment newInstance()
    {
        Bundle args = new Bundle();

        ScoreMissionListFragment fragment = new ScoreMissionListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onLazyInitView(Bundle bundle)
    {
        super.onLazyInitView(bundle);
        // The presenter is created in onCreateView, so this depends on onCreateView having run
        // first.
        showProcess();
        presenter.loadMissionList();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // The presenter is built before inflating so that it exists by the time onLazyInitView
        // calls loadMissionList.
        presenter = new ScoreMissionPresenter(this);

        View view = inflater.inflate(R.layout.score_mission_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        mTopBar.setTopBarListener(new ScoreMissionTopBarListener(this));

        // Pull-to-refresh is switched off, so the list is loaded only by the lazy init call.
        mLayoutRefresh.setEnabled(false);
        LinearLayoutManager llm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(llm);

        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        presenter.onStart();
        unbinder.unbind();
    }

    @Override
    public final void showMissionList(ArrayList<ScoreMissionListItemBean> missionList)
    {
        // A null or empty list returns early and leaves any earlier adapter in place, so the
        // recycler keeps its old rows or stays blank.
        if (missionList == null)

        {
            return;
        }

        if (missionList.isEmpty())

        {
            return;
        }


        // Each non-empty list gets a fresh adapter, and both the tap handler and showAwardResult
        // read rows from it, so a tap before the first list arrives has no adapter to read.
        adapter = new ScoreMissionListAdapter(this, context, missionList);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public final void showAwardResult(String awardFlag)
    {
        // This needs a non-empty flag and an earlier tap. The tapped row's status becomes the flag
        // and only that row is redrawn; for example, flag "2" with selectedPosition 3 rebinds row
        // 3 alone.
        if (!TextUtils.isEmpty(awardFlag) && selectedPosition != RecyclerView.NO_POSITION)
        {
            adapter.getItem(selectedPosition).setFStatus(awardFlag);
            adapter.notifyItemChanged(selectedPosition);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressWarnings("unused")
    public void onNetEvent(ViewEvent viewEvent)
    {
        switch (viewEvent.view.getId())
        {
            case R.id.textViewOperator:
            {
                // The cast expects the tapped view's tag to hold the row index as an Integer.
                selectedPosition = (int) viewEvent.view.getTag();
                int jumpUrlIndex = -1;
                // Status "0" opens the task's target page, "1" requests the award for the task id,
                // and any other status does nothing.
                switch (adapter.getItem(selectedPosition).getFStatus())
                {
                    case "0":
                        // Values "0" to "5" map to built-in pages. Any other value leaves the
                        // index at -1, so the default branch opens the field itself as a URL in a
                        // web page.
                        switch (adapter.getItem(selectedPosition).getFJumpUrl())
                        {
                            case "0":
                                jumpUrlIndex = 0;
                                break;
                            case "1":
                                jumpUrlIndex = 1;
                                break;
                            case "2":
                                jumpUrlIndex = 2;
                                break;
                            case "3":
                                jumpUrlIndex = 3;
                                break;
                            case "4":
                                jumpUrlIndex = 4;
                                break;
                            case "5":
                                jumpUrlIndex = 5;
                                break;
                        }
                        switch (jumpUrlIndex)
                        {
                            case 0:
                                start(BuyPosProductFragment.newInstance());
                                break;
                            case 1:
                                start(WebViewFragment.newUrlPage(UrlConstants.jifenShareUrl, getString(R.string.share_to_gain_score), EWebViewBackTarget.normal));
                                break;
                            case 2:
                                start(ShareQRCodeRebateFragment.newInstance());
                                break;
                            // Index 3 starts no page.
                            case 3:
                                break;
                            case 4:

                                // Only the minute of the current time picks the target. At
                                // 10:30:15, substring(3, 5) gives "30", which lies in 28 to 57 and
                                // yields 0; at 10:58:00 the minute is 58, which yields 1.
                                SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
                                String dateString = formatter.format(System.currentTimeMillis());
                                int minute = Integer.parseInt(dateString.substring(3, 5));

                                int destOACId;
                                if (minute >= 28 && minute <= 57)
                                {
                                    destOACId = 0;
                                }
                                else
                                {
                                    destOACId = 1;
                                }
                                start(RangerBusinessCenterFragment.newInstance(destOACId), 2);
                                break;
                            case 5:
                                start(new PosterWebViewFragment());
                                break;
                            default:
                                start(WebViewFragment.newDefaultUrlPage(adapter.getItem(selectedPosition).getFJumpUrl(), getString(R.string.title_score_mission_and_award)));
                        }
                        break;
                    case "1":
                        // The selectedPosition set above is the row that showAwardResult later
                        // updates with the award flag.
                        showProcess();
                        presenter.requestAward(adapter.getItem(selectedPosition).getFTaskId());
                        break;
                    default:
                        break;
                }
            }
            break;
            default:
                break;
        }
    }

    @Override
    public final void onSupportVisible()
    {
        super.onSupportVisible();
        // This is paired with the unregister in onSupportInvisible, so taps are handled only while
        // the fragment is visible; EventBus throws if the same object is registered twice without
        // unregistering in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onSupportInvisible()
    {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Page-end tracking uses the top bar title, matching the start recorded in onResume.
        pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.END);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        pagerStatistics(context, mTopBar.getTitle(), BaseConst.TRACK_TYPE.START);
    }
}
