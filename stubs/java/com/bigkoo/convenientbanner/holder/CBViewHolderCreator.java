// Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner), not part of the app: makes the holder of a page.
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<Holder> {
    Holder createHolder();
}
