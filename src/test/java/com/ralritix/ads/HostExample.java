/*
 * Shows the order of steps a host follows. It registers the splash callback first, launches the
 * splash activity, then idles the main looper five seconds so any pending stub dismiss runs. After
 * that it gives a plain activity the banner layout and creates a banner with the configured id.
 * ShadowLog sends Android log lines to stdout next to the printed results.
 */
package com.ralritix.ads;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ralritix.ffblock.vivo.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The host's part: what the game does with this plug-in. The start, not a test. */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
    @Test
    public void run() {
        ShadowLog.stream = System.out;
        CallbackSingleton.getInstance().setSplashCallback(
                () -> System.out.println("game: splash ad complete"));
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        System.out.println("splash finishing: " + splash.isFinishing());

        Activity game = Robolectric.setupActivity(Activity.class);
        game.setContentView(R.layout.activity_main);
        VivoBanner banner = new VivoBanner(game, Config.ADS_BANNER_ID);
        System.out.println("banner ready: " + banner.isReady());
    }
}
