/*
 * Moves ViewPagerActivity's pager one page per click, never past the first or last page.
 */
package unnamed;

import android.view.View;

import flexibility.product.design.textonphotoimage.ui.ViewPagerActivity;

/**
 * Arrow button handler. A positive step moves forward; zero or negative moves back.
 */
public final class PageArrowClickListener implements View.OnClickListener {

    private ViewPagerActivity activity;
    private int step;

    public PageArrowClickListener(ViewPagerActivity activity, int step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final void onClick(View v) {
        // With 5 pages and current item 4, a forward click does nothing because 4 is not below 5 -
        // 1. A back click from item 0 likewise does nothing.
        if (step > 0) {
            if (ViewPagerActivity.getViewPager(activity).getCurrentItem() < ViewPagerActivity.getViewPager(activity).getAdapter().getCount() - 1)
                ViewPagerActivity.getViewPager(activity).setCurrentItem(ViewPagerActivity.getViewPager(activity).getCurrentItem() + 1);
        } else
            if (ViewPagerActivity.getViewPager(activity).getCurrentItem() > 0)
                ViewPagerActivity.getViewPager(activity).setCurrentItem(ViewPagerActivity.getViewPager(activity).getCurrentItem() - 1);
    }
}
