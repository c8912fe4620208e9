/*
 * Opens the splash screen, checks that the native ad's title and body were filled in, then follows
 * both buttons. Each button shows a progress dialog and starts its screen only after the main
 * looper has been advanced by 2000 ms, which is idled by hand through ScreensTest.idle.
 */
package flexibility.product.design.textonphotoimage.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import flexibility.product.design.textonphotoimage.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void startAndMyAlbumOpenTheirScreensThroughTheAdAndTheNativeAdIsFilled() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // These texts can only appear once a native ad has loaded and been bound to the layout.
        assertEquals("Advertiser", ((TextView) splash.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals("Ad text", ((TextView) splash.findViewById(R.id.native_ad_body)).getText().toString());

        splash.findViewById(R.id.btn_start).performClick();
        assertTrue(splash.progressDialog.isShowing());
        // Nothing starts while the dialog is showing; the editor opens only once the delay has run
        // out.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ScreensTest.idle(2000);
        assertFalse(splash.progressDialog.isShowing());
        assertEquals(ImageEditingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        splash.findViewById(R.id.btn_album).performClick();
        // The album button takes the same delayed path and opens the album screen.
        ScreensTest.idle(2000);
        assertEquals(MyAlbumActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
