/*
 * Creates one ADBannerHolder per banner page for the convenient-banner widget, handing each holder
 * the HomePageSpFragment it was built with.
 */
package com.ixdevo.android.jinjianbao.core.homePage;

final class BannerHolderCreator
    implements com.bigkoo.convenientbanner.holder.CBViewHolderCreator<ADBannerHolder>
{

    final HomePageSpFragment fragment;

    BannerHolderCreator(HomePageSpFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final ADBannerHolder createHolder()
    {
        return new ADBannerHolder(fragment);
    }
}
