/*
 * Decodes the image at the path from the intent to preview it and keeps that path for sharing. The
 * share button builds a content URI for the file through the app's FileProvider at the authority
 * package name plus .fileprovider, and offers it in a chooser. The banner is made in onCreate and
 * destroyed with the activity.
 */
package flexibility.product.design.textonphotoimage.ui;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.facebook.ads.AdView;

import flexibility.product.design.textonphotoimage.R;

import java.io.File;

import unnamed.ImageHelper;
import unnamed.ShareBannerAdListener;

/**
 * Shows the saved image whose path comes under ImageHelper.pathKey, and shares it.
 */
public class ShareActivity extends AppCompatActivity implements View.OnClickListener {

    private String imagePath;
    private AdView bannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        imagePath = getIntent().getStringExtra(ImageHelper.pathKey);
        ((ImageView) findViewById(R.id.iv_share_image)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
        findViewById(R.id.btn_share).setOnClickListener(this);
        bannerAd = BannerHelper.show(this, new ShareBannerAdListener(this));
    }

    /** Offers the PNG to the apps that take an ACTION_SEND of an image. */
    @Override
    public void onClick(View v) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/png");
        // getUriForFile throws IllegalArgumentException when the file's folder is not among the
        // provider's configured paths.
        send.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(imagePath)));
        // Lets the chosen app read the URI sent with this intent.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(send, "Share image"));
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
