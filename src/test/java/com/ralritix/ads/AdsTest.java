/*
 * These Robolectric tests drive the splash activity, the banner wrapper and the stubbed vivo SDK
 * together. Each test counts splash completions through the callback it registers in
 * CallbackSingleton before it starts. Activities are built on the main looper, and timed stub work
 * runs only when a test idles that looper forward.
 */
package com.ralritix.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.ralritix.ffblock.vivo.R;
import com.vivo.mobilead.splash.SplashAdParams;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * This subclass sets the inherited builder to the non-empty id "splash". The stub reports no
     * ad only for an empty id, so this subclass reaches the shown-ad path.
     */
    public static class AdSplashActivity extends SplashActivity {
        @Override
        protected void fetchSplashAd(Activity activity) {
            builder = new SplashAdParams.Builder("splash");
        }
    }

    private int completions;

    @Before
    public void register() {
        // The callback is registered again before every test because the singleton outlives each
        // test instance. The lambda counts into this instance's own field, which starts at zero.
        CallbackSingleton.getInstance().setSplashCallback(() -> completions++);
    }

    @Test
    public void splashWithoutAdCompletesOnce() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(1, completions);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashAdCompletesWhenDismissedNotWhenClicked() {
        // The first activity shows its ad and is left alone. The second is clicked, which in the
        // stub cancels its pending dismiss, and it is expected to finish without counting a
        // completion.
        SplashActivity shown = Robolectric.setupActivity(AdSplashActivity.class);
        assertFalse(shown.isFinishing());
        // getChildAt(1) is the ad view the stub appended with addContentView, after whatever the
        // activity had already put in the content frame.
        SplashActivity clicked = Robolectric.setupActivity(AdSplashActivity.class);
        ((ViewGroup) clicked.findViewById(android.R.id.content)).getChildAt(1).performClick();
        assertTrue(clicked.isFinishing());
        // Idling for five seconds runs the stub's 5000 ms dismiss for the unclicked activity only,
        // because the clicked one's dismiss was removed. That is why completions ends at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, completions);
        assertTrue(shown.isFinishing());
    }

    @Test
    public void backKeyIsSwallowedOtherKeysAreNot() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Back is consumed even with a null event. Other keys return false, so default key
        // handling goes on.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, null));
        assertFalse(splash.onKeyDown(KeyEvent.KEYCODE_A, new KeyEvent(0, KeyEvent.KEYCODE_A)));
    }

    @Test
    public void needStatisticsCountsStarts() {
        // The expected pattern: after create alone, needStatistics(true) answers true. After the
        // first start, true gives false and false gives true. After stop and restart, false gives
        // false as well.
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class).create();
        SplashActivity splash = controller.get();
        assertTrue(splash.needStatistics(true));
        controller.start();
        assertFalse(splash.needStatistics(true));
        assertTrue(splash.needStatistics(false));
        controller.stop().restart();
        assertFalse(splash.needStatistics(false));
    }

    @Test
    public void bannerGoesFirstIntoContainerOnlyWithId() {
        // An empty id makes the stub banner fail, so the container keeps its one child. The
        // "banner" id puts the ad view at index 0 and pushes the existing child to index 1.
        Activity game = Robolectric.setupActivity(Activity.class);
        game.setContentView(R.layout.activity_main);
        ViewGroup container = game.findViewById(R.id.bannerContainer);
        View existing = new View(game);
        container.addView(existing);

        assertFalse(new VivoBanner(game, "").isReady());
        assertEquals(1, container.getChildCount());

        assertTrue(new VivoBanner(game, "banner").isReady());
        assertEquals(2, container.getChildCount());
        assertSame(existing, container.getChildAt(1));
    }
}
