package com.ixdevo.android.jinjianbao.core.homePage;

/**
 * Agent home presenter. It holds the message center's default tab, handed to the message center
 * as its title argument; until one is known it is null, which opens the first tab.
 */
public final class HomePageTitlePresenter implements HomePageTitleProvider {
    HomePageDataView view;
    String title;

    public HomePageTitlePresenter(HomePageDataView view) {
        this.view = view;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Drops the view reference.
     */
    @Override
    public void onStart() {
        view = null;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onFail() {
    }
}
