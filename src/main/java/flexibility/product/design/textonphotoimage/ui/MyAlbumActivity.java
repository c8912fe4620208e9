package flexibility.product.design.textonphotoimage.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import flexibility.product.design.textonphotoimage.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AlbumBannerAdListener;
import unnamed.AlbumInterstitialAdListener;
import unnamed.AlbumPhotoAdapter;

/**
 * The album: a grid of the PNGs the editor saved. A tap opens the viewer at that photo.
 */
public class MyAlbumActivity extends AppCompatActivity {

    /**
     * The ad dialog, set by AlbumItemClickListener while an interstitial is on its way.
     */
    public AlertDialog dialog;
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    private RecyclerView photoGrid;

    public static InterstitialAd getInterstitialAd(MyAlbumActivity a) {
        return a.interstitialAd;
    }

    /**
     * The PNGs under external storage/<app_name>/, where SaveImageTask writes them, newest first
     * (their names are timestamps).
     */
    public static List<String> listSavedImages(Context context) {
        File folder = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        String[] names = folder.list((dir, name) -> name.endsWith(".png"));
        List<String> paths = new ArrayList<>();
        if (names != null) {
            Arrays.sort(names, Collections.reverseOrder());
            for (String name : names) {
                paths.add(new File(folder, name).getPath());
            }
        }
        return paths;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_album);
        bannerAd = BannerHelper.show(this, new AlbumBannerAdListener(this));
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.interstitial_fb));
        interstitialAd.setAdListener(new AlbumInterstitialAdListener(this));
        interstitialAd.loadAd();
        photoGrid = (RecyclerView) findViewById(R.id.rv_album);
        photoGrid.setLayoutManager(new GridLayoutManager(this, 3));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listed on each return, so photos deleted in the viewer are gone from the grid.
        String[] paths = listSavedImages(this).toArray(new String[0]);
        photoGrid.setAdapter(new AlbumPhotoAdapter(this, this, paths, paths));
    }

    @Override
    protected void onDestroy() {
        interstitialAd.destroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
