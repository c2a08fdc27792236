package com.ixdevo.android.jinjianbao.core.homePage;

/**
 * Implements HomePageUrlProvider by returning the title field as the URL.
 */
public final class HomePageTitleProvider2
    implements HomePageUrlProvider
{

    private HomePageAdapterView dataSource;
    private String title;

    public HomePageTitleProvider2(HomePageAdapterView homepageadapterview)
    {
        dataSource = homepageadapterview;
    }

    @Override
    public final String getUrl()
    {
        return title;
    }
}
