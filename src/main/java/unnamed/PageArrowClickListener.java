package unnamed;

import android.view.View;

import flexibility.product.design.textonphotoimage.ui.ViewPagerActivity;

/**
 * Arrow button handler. A positive position steps forward; zero or negative steps back.
 */
public final class PageArrowClickListener implements View.OnClickListener {

    private ViewPagerActivity activity;
    private int position;

    public PageArrowClickListener(ViewPagerActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (position > 0) {
            // The bounds keep the pager within 0 to count-1, so taps at either end do nothing.
            if (ViewPagerActivity.getViewPager(activity).getCurrentItem() < ViewPagerActivity.getViewPager(activity).getAdapter().getCount() - 1)
                ViewPagerActivity.getViewPager(activity).setCurrentItem(ViewPagerActivity.getViewPager(activity).getCurrentItem() + 1);
        } else
            if (ViewPagerActivity.getViewPager(activity).getCurrentItem() > 0)
                ViewPagerActivity.getViewPager(activity).setCurrentItem(ViewPagerActivity.getViewPager(activity).getCurrentItem() - 1);
    }
}
