/*
 * A ViewPager that creates a neighbouring page on demand once the user drags far enough toward it.
 * This works only with a CustomFragmentPagerAdapter, which is asked whether a page still needs
 * instantiating. Scrolls started through setCurrentItem are flagged and left alone until they
 * reach the target page, and the superclass callback always runs after any lazy creation.
 */
package com.garvavio.mobile.score.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class CustomViewPager extends ViewPager {

    private final static float DEFAULT_LAZY_OFFSET = 0.2f;
    private float lazyItemOffset = DEFAULT_LAZY_OFFSET;
    private CustomFragmentPagerAdapter lazyAdapter;
    private boolean programmaticScroll;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置滑动初始位置
     *
     * @param itemOffset 参数范围（0，1）
     */
    public void setInitLazyItemOffset(float itemOffset) {
        // Values outside the open range (0, 1) are ignored, and the current offset, 0.2 by
        // default, is kept.
        if (itemOffset <= 0f) return;
        if (itemOffset >= 1f) return;

        lazyItemOffset = itemOffset;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        // Any other adapter type leaves lazyAdapter null, which turns lazy creation off.
        lazyAdapter = (adapter != null && adapter instanceof CustomFragmentPagerAdapter)
                ? (CustomFragmentPagerAdapter) adapter : null;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // Marks the scroll as coming from code so onPageScrolled creates no pages along the way;
        // the flag clears on the first callback whose position equals the new current item.
        programmaticScroll = true;
        super.setCurrentItem(item, smoothScroll);
    }

    @Override
    protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (programmaticScroll) {
            if (getCurrentItem() == position) {
                programmaticScroll = false;
            }
        } else if (lazyAdapter != null) {
            if (getCurrentItem() == position) { // scroll to left at position
                int nextPosition = position + 1;
                if (positionOffset >= lazyItemOffset
                        && lazyAdapter.needsInstantiate(nextPosition)) {
                    // startUpdate and finishUpdate bracket the instantiation, as the PagerAdapter
                    // contract requires.
                    lazyAdapter.startUpdate(this);
                    lazyAdapter.instantiatePage(this, nextPosition);
                    lazyAdapter.finishUpdate(this);
                }
            } else if (getCurrentItem() > position) { // scroll to right at position+1
                // Dragging back toward position, the distance covered is 1 - positionOffset; with
                // the default 0.2, an offset of 0.7 gives 0.3 and creates the page.
                if (1 - positionOffset >= lazyItemOffset
                        && lazyAdapter.needsInstantiate(position)) {
                    lazyAdapter.startUpdate(this);
                    lazyAdapter.instantiatePage(this, position);
                    lazyAdapter.finishUpdate(this);
                }
            }
        }

        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }
}
