/*
 * Lists the saved photos with the same call the album uses, so page positions match the album's
 * grid, and opens the pager at the position passed as a string extra. The dot row is rebuilt on
 * each page change: cleared, then refilled by refreshIndicators, which reads the pager's current
 * item to mark one dot. imagePaths, the pager, its adapter and the dot row are reachable through a
 * public field and static getters, and the arrow, dot and delete objects built here take this
 * activity.
 */
package flexibility.product.design.textonphotoimage.ui;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;

import flexibility.product.design.textonphotoimage.R;

import java.util.List;

import unnamed.ImagePagerAdapter;
import unnamed.LoadingDialog;
import unnamed.PageArrowClickListener;
import unnamed.PageSelectClickListener;
import unnamed.ViewPagerBannerAdListener;
import unnamed.ViewPagerDeleteAction;
import unnamed.ViewPagerDismissAction;

/**
 * The viewer: pages through the saved photos in the album's order, starting at the "pos" extra.
 * Arrows and the dots under the pages move it; delete asks first.
 */
public class ViewPagerActivity extends AppCompatActivity implements View.OnClickListener {

    public List<String> imagePaths;
    private ViewPager viewPager;
    private ImagePagerAdapter pagerAdapter;
    private LinearLayout pageIndicator;
    private AdView bannerAd;

    public static ViewPager getViewPager(ViewPagerActivity a) {
        return a.viewPager;
    }

    public static ImagePagerAdapter getPagerAdapter(ViewPagerActivity a) {
        return a.pagerAdapter;
    }

    public static LinearLayout getPageIndicator(ViewPagerActivity a) {
        return a.pageIndicator;
    }

    /**
     * Adds one dot per page to the indicator, each jumping to its page; the current page's dot is
     * marked. Callers clear the old dots first.
     */
    public static void refreshIndicators(ViewPagerActivity a) {
        // 10 dp in pixels; at density 2.0 this gives 20 px dots with 10 px margins on each side.
        int size = (int) (10 * a.getResources().getDisplayMetrics().density);
        for (int i = 0; i < a.imagePaths.size(); i++) {
            View dot = new View(a);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            // The current page's dot gets the accent colour, and every other dot a fixed grey.
            dot.setBackgroundColor(i == a.viewPager.getCurrentItem() ? ContextCompat.getColor(a, R.color.colorAccent) : 0xFF9E9E9E);
            // Each dot's listener gets its own page index i.
            dot.setOnClickListener(new PageSelectClickListener(a, i));
            a.pageIndicator.addView(dot);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_pager);
        // The same order as MyAlbumActivity's grid, so the pos extra points at the tapped photo.
        imagePaths = MyAlbumActivity.listSavedImages(this);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        pagerAdapter = new ImagePagerAdapter(this, getSupportFragmentManager(), imagePaths);
        viewPager.setAdapter(pagerAdapter);
        // The position comes as a decimal string and is parsed, not read as an int extra.
        viewPager.setCurrentItem(Integer.parseInt(getIntent().getStringExtra("pos")));
        pageIndicator = (LinearLayout) findViewById(R.id.ll_indicator);
        // Built after setCurrentItem so the starting page's dot is the marked one.
        refreshIndicators(this);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Old dots must go first, since refreshIndicators only appends a full new set.
                pageIndicator.removeAllViews();
                refreshIndicators(ViewPagerActivity.this);
            }
        });
        // The two arrows differ only in the step they give their listener, -1 or 1.
        findViewById(R.id.btn_previous).setOnClickListener(new PageArrowClickListener(this, -1));
        findViewById(R.id.btn_next).setOnClickListener(new PageArrowClickListener(this, 1));
        findViewById(R.id.btn_delete).setOnClickListener(this);
        bannerAd = BannerHelper.show(this, new ViewPagerBannerAdListener(this));
    }

    @Override
    public void onClick(View v) {
        // With no photos left there is nothing to delete, so no question is asked.
        if (!imagePaths.isEmpty()) {
            new LoadingDialog(this, "Delete this photo?", new ViewPagerDeleteAction(this), new ViewPagerDismissAction(this)).show();
        }
    }

    @Override
    protected void onDestroy() {
        // BannerHelper returns null without a network, so there may be no banner to destroy.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
