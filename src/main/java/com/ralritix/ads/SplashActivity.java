/*
 * Shows a vivo splash ad as soon as the activity is created and finishes the activity once the ad
 * is dismissed, fails or is clicked. onCreate first fills a parameter builder in fetchSplashAd,
 * then loadAd builds the ad from that builder and starts loading it with the listener. The order
 * matters because loadAd calls builder.build(). The listener notifies CallbackSingleton when no ad
 * arrives or the ad is dismissed. onKeyDown consumes the Back and Home key codes while this
 * activity handles input.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.ralritix.ffblock.vivo.R;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

public class SplashActivity extends Activity {
    private static final String TAG = "Unity";
    protected VivoSplashAd vivoSplashAd;

    protected SplashAdParams.Builder builder;

    /**
     * Counts onStart calls for this instance and is never reset; needStatistics compares it
     * against a threshold.
     */
    private int mStartedCount = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w(TAG, "--splash on create");
        setContentView(R.layout.activity_splash);

        fetchSplashAd(this);


        loadAd(this, mSplashAdListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }


    private SplashAdListener mSplashAdListener = new SplashAdListener() {

        @Override
        public void onADPresent() {
            Log.w(TAG, "onSplashADPresent");
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.w(TAG, "onNoSplashAD:" + adError.getErrorMsg());
            // no AD
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }

            CallbackSingleton.getInstance().onSplashAdComplete();

            finishActivity();
        }

        @Override
        public void onADDismissed() {
            Log.w(TAG, "onSplashADDismissed");
            CallbackSingleton.getInstance().onSplashAdComplete();
            finishActivity();
        }

        @Override
        public void onADClicked() {
            Log.w(TAG, "onSplashADClicked");
            // Unlike onNoAD and onADDismissed, a click finishes the activity without calling
            // onSplashAdComplete.
            finishActivity();
        }

    };

    protected void fetchSplashAd(Activity activity) {
        builder = new SplashAdParams.Builder(Config.ADS_SPLASH_ID);
        builder.setFetchTimeout(3000);
        builder.setAppTitle(Config.SPLASH_APP_TITLE);
        builder.setAppDesc(Config.SPLASH_APP_DESC);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(Config.screenOrientation);
    }

    protected void loadAd(Activity activity, SplashAdListener splashAdListener) {
        // Requires fetchSplashAd to have run first; otherwise builder is null and build() throws a
        // NullPointerException.
        vivoSplashAd = new VivoSplashAd(activity, splashAdListener, builder.build());
        vivoSplashAd.loadAd();
    }

    private void finishActivity() {
        finish();
    }


    // 禁止使用后退键跳过广告
    // 禁止使用HOME键跳过广告
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        // Any key other than Back or Home goes to the default Activity handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Returns true while the start count is below a threshold. A cold start allows none, so a
     * count of 0 gives true and 1 gives false. A warm start allows one, so 1 gives true and 2
     * gives false.
     */
    public boolean needStatistics(boolean bColdStart) {
        if (bColdStart) {
            return mStartedCount < 1;
        } else {
            return mStartedCount < 2;
        }
    }
}
