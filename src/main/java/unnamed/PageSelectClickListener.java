/*
 * Click handler that sets ViewPagerActivity's pager to the fixed position captured when the
 * listener was built.
 */
package unnamed;

import android.view.View;

import flexibility.product.design.textonphotoimage.ui.ViewPagerActivity;

public final class PageSelectClickListener implements View.OnClickListener {

    private ViewPagerActivity activity;
    private int position;

    public PageSelectClickListener(ViewPagerActivity activity, int position) {

        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ViewPagerActivity.getViewPager(activity).setCurrentItem(position);
    }
}
