/*
 * Wraps one vivo banner ad placement for an activity. The constructor finds the activity's
 * bannerContainer view and creates a VivoBannerAd from the getBuilder parameters and the listener.
 * It then posts a task to the UI thread that inserts the ad's view at index 0 of the container,
 * only if the SDK returned a view. The listener keeps bannerReady up to date, and isReady reports
 * it. load has an empty body.
 */
package com.ralritix.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ralritix.ffblock.vivo.R;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class VivoBanner {
    private static final String TAG = "Unity";

    Activity mCurrentActivity;
    FrameLayout bannerContainer;
    String BANNER_ID;

    private VivoBannerAd mBottomVivoBannerAd;

    /**
     * Passed to setRefreshIntervalSeconds, so the banner refreshes every 30 seconds.
     */
    private int refreshInterval = 30;

    /**
     * Changed only by listener callbacks: onAdReady sets it to true and onAdFailed sets it to
     * false. It stays false until one of them fires.
     */
    private boolean bannerReady;

    public VivoBanner(Activity activity, String bannerId) {
        mCurrentActivity = activity;
        BANNER_ID = bannerId;

        // The activity's current layout must contain R.id.bannerContainer; otherwise this is null
        // and the posted addView throws whenever an ad view exists.
        bannerContainer = mCurrentActivity.findViewById(R.id.bannerContainer);

        mBottomVivoBannerAd = new VivoBannerAd(mCurrentActivity, getBuilder().build(),
                mBottomIAdListener);

        // The view change is posted to the UI thread because the view hierarchy may only be
        // changed there, even when the constructor runs on another thread.
        mCurrentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View adView = mBottomVivoBannerAd.getAdView();
                if (adView != null) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    bannerContainer.addView(adView, 0, layoutParams);
                }
            }
        });
    }


    private BannerAdParams.Builder getBuilder() {
        BannerAdParams.Builder builder = new BannerAdParams.Builder(BANNER_ID);
        builder.setRefreshIntervalSeconds(refreshInterval);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
        return builder;
    }


    /**
     * Hides and empties the container before destroying the ad, so no view of the destroyed ad
     * stays attached.
     */
    private void remove() {
        bannerContainer.setVisibility(View.INVISIBLE);
        bannerContainer.removeAllViews();
        if (null != mBottomVivoBannerAd) {
            mBottomVivoBannerAd.destroy();
        }
    }

    private IAdListener mBottomIAdListener = new IAdListener() {

        @Override
        public void onAdShow() {
            Log.w(TAG, "onBannerAdShow: Bottom");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            bannerReady = false;
            Log.w(TAG, "Banner load fail. reason: Bottom " + vivoAdError);
        }

        @Override
        public void onAdReady() {
            bannerReady = true;
            Log.w(TAG, "onBannerAdReady: Bottom");
        }

        @Override
        public void onAdClick() {
            Log.w(TAG, "onBannerAdClick: Bottom");
        }

        @Override
        public void onAdClosed() {
            Log.w(TAG, "onBannerAdClosed: Bottom");
        }
    };

    public boolean isReady() {
        return bannerReady;
    }

    public void load() {
    }
}
