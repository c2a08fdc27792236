/*
 * Home screen fragment that inflates home_page_new, builds a one-page ViewPager from
 * agent_home_page_view_1, and routes clicks on the page's tiles and on the message button to other
 * fragments. The views list is shared with HomePagerAdapter, which reads pages from it by
 * position. It is filled before setAdapter, because the adapter's getCount reads its size. The
 * title presenter is created in onCreate, before any view exists, and supplies the title handed to
 * the message center.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixdevo.android.jinjianbao.R;
import com.ixdevo.android.jinjianbao.controller.agentapply.BusinessCenterFragment;
import com.ixdevo.android.jinjianbao.controller.data.DataCenterFragment;
import com.ixdevo.android.jinjianbao.controller.recommendation.RecommendationCenterFragment;
import com.ixdevo.android.jinjianbao.core.BaseAgentFragment;
import com.ixdevo.android.jinjianbao.core.moreSetting.MoreCenterFragment;
import com.ixdevo.android.jinjianbao.core.signed.SelectSalesmanForSignedFragment;

import java.util.ArrayList;

public class HomeFragment extends BaseAgentFragment implements View.OnClickListener, HomePageDataView{

    /**
     * Pager pages read by HomePagerAdapter by index; it holds only the single inflated page.
     */
    ArrayList<View> views;
    /**
     * Created in onCreate; the message button reads its getTitle at click time.
     */
    private HomePageTitleProvider presenter;
    private ImageView redPoint;


    /**
     * Takes no arguments; all setup happens in the lifecycle methods.
     */
    public static HomeFragment newInstance(){
        return new HomeFragment();

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        // Each tile id opens its own screen; any id not listed falls to default and does nothing.
        switch (view.getId()) {
            case R.id.buttonMessage:
                // The message center receives the title the presenter holds at the moment of the
                // click.
                startFragment(LeshuaMessageCenterFragment.newInstance(presenter.getTitle()));
                break;
            case R.id.layoutToBusiness://商户中心
                // The business, data and recommendation centers each get an empty argument Bundle
                // rather than none.
                Bundle data = new Bundle();
                BusinessCenterFragment businessCenterFragment = new BusinessCenterFragment();
                businessCenterFragment.setArguments(data);
                startFragment(businessCenterFragment);
                break;
            case R.id.layoutToData:
                Bundle data2 = new Bundle();
                DataCenterFragment dataCenterFragment = new DataCenterFragment();
                dataCenterFragment.setArguments(data2);
                startFragment(dataCenterFragment);
                break;
            case R.id.layoutToFinance:
                // The finance tile opens nothing and only shows a fixed toast.
                showCustomToast("该功能目前暂不支持");
                break;
            case R.id.layoutToMore://更多
                startFragment(new MoreCenterFragment());
                break;
            case R.id.layoutToPurchases://购买机具
                startFragment(SelectSalesmanForSignedFragment.newInstance());
                break;
            case R.id.layoutToRecommendation://分享有礼
                Bundle data3 = new Bundle();
                RecommendationCenterFragment recommendationCenterFragment = new RecommendationCenterFragment();
                recommendationCenterFragment.setArguments(data3);
                startFragment(recommendationCenterFragment);
                break;

            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made here so it exists before onViewCreated wires the message button that uses it.
        presenter = new HomePageTitlePresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home_page_new, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        redPoint = (ImageView) view.findViewById(R.id.imageViewRedPoint);
        view.findViewById(R.id.buttonMessage).setOnClickListener(this);

        ViewPager mViewPager = (ViewPager) view.findViewById(R.id.viewPageHomePage);
        // 初始化的时候就引入布局文件
        View view1 = LayoutInflater.from(activity).inflate(R.layout.agent_home_page_view_1, null);
        views = new ArrayList<View>();
        // 初始化添加一个布局文件
        views.add(view1);
        // 绑定数据源Adapter,类似ListView的Adapter
        mViewPager.setAdapter(new HomePagerAdapter(this));
        // The tiles are looked up in the inflated page, not in the fragment root, since they exist
        // only inside that page.
        RelativeLayout tobusiness = (RelativeLayout)  view1.findViewById(R.id.layoutToBusiness);
        RelativeLayout topurchases = (RelativeLayout)  view1.findViewById(R.id.layoutToPurchases);
        RelativeLayout todata = (RelativeLayout)  view1.findViewById(R.id.layoutToData);
        RelativeLayout tomore = (RelativeLayout)  view1.findViewById(R.id.layoutToMore);
        RelativeLayout tofinance = (RelativeLayout)  view1.findViewById(R.id.layoutToFinance);
        RelativeLayout torecommendation = (RelativeLayout)  view1.findViewById(R.id.layoutToRecommendation);
        torecommendation.setOnClickListener(this);
        tobusiness.setOnClickListener(this);
        topurchases.setOnClickListener(this);
        todata.setOnClickListener(this);
        tomore.setOnClickListener(this);
        tofinance.setOnClickListener(this);

    }



}
