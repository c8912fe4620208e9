/*
 * Supplies ViewPagerActivity's pager with one ImagePageFragment per path in the given list. The
 * page count is the list size.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import flexibility.product.design.textonphotoimage.ui.ViewPagerActivity;

import java.util.List;

public final class ImagePagerAdapter extends FragmentStatePagerAdapter {

    private List<String> paths;

    public ImagePagerAdapter(ViewPagerActivity viewPagerActivity, FragmentManager supportFragmentManager, List paths) {
        super(supportFragmentManager);
        // The list is held by reference, so removing a path from it changes getCount once the
        // pager is given the adapter again.
        this.paths = paths;
    }

    @Override
    public final Fragment getItem(int position) {
        return ImagePageFragment.newInstance(paths.get(position));
    }

    @Override
    public final int getCount() {
        return paths.size();
    }
}
