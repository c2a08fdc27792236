/*
 * Implements HomePageUrlProvider by returning its title field as the URL, and keeps the
 * HomePageAdapterView given at construction as its data source.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

public final class HomePageSaasTitlePresenter
    implements HomePageUrlProvider
{

    private HomePageAdapterView dataSource;
    private String title;

    public HomePageSaasTitlePresenter(HomePageAdapterView view)
    {
        dataSource = view;
    }

    @Override
    public final String getUrl()
    {
        return title;
    }
}
