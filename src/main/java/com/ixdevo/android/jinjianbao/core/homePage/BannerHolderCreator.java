package com.ixdevo.android.jinjianbao.core.homePage;

final class BannerHolderCreator
    implements com.bigkoo.convenientbanner.b.a
{

    final HomePageSpFragment fragment;

    BannerHolderCreator(HomePageSpFragment homepagespfragment)
    {
        fragment = homepagespfragment;
    }

    /**
     * Returns a new ADBannerHolder bound to the fragment on every call.
     */
    @Override
    public final Object a()
    {
        return new ADBannerHolder(fragment);
    }
}
