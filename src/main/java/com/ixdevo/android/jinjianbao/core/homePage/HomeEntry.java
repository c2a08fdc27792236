package com.ixdevo.android.jinjianbao.core.homePage;

/**
 * One tile of the SaaS home grid: its icon resource (also the tile's click tag) and its title.
 * No tile shows the indicator.
 */
public final class HomeEntry {
    private final int iconRes;
    private final String title;

    public HomeEntry(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShowIndicator() {
        return false;
    }
}
