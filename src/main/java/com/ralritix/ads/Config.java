/*
 * Holds the compile-time constants that the ad classes read: feature switches, the distribution
 * channel, the screen orientation and app credentials. It also holds the splash title and
 * description and the ad placement IDs that are passed to the splash and banner ad builders.
 */
package com.ralritix.ads;

import android.content.pm.ActivityInfo;

public final class Config {
    public static final boolean SDK_ENABLE = true;

    public static final boolean ADS_ENABLE = false;

    public static final String CHANNEL_NAME = "vivo";

    /**
     * Passed to the splash ad builder as its orientation, so splash ads are requested in portrait.
     */
    public static final int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    public static final String APP_ID = "YOUR_APP_ID";
    public static final String CP_ID = "YOUR_CP_ID";
    public static final String APP_KEY = "YOUR_APP_KEY";

    public static final String SPLASH_APP_TITLE = "上块";
    public static final String SPLASH_APP_DESC = "技术、娱乐与妙想";

    public static final String ADS_APP_ID = "";
    public static final String ADS_BANNER_ID = "";
    public static final String ADS_INTER_ID = "";
    public static final String ADS_VIDEO_ID = "";
    /**
     * Placement ID that SplashActivity gives to SplashAdParams.Builder when it builds the splash
     * request.
     */
    public static final String ADS_SPLASH_ID = "";
}
