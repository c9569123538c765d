/*
 * Passes the end of the splash ad to whichever callback the game last registered, through one
 * shared instance created when the class loads. The callback must be set before onSplashAdComplete
 * runs; otherwise the event is only logged and is lost.
 */
package com.ralritix.ads;

import android.util.Log;

/**
 * Hands the end of the splash ad on to the game, which registers its callback here.
 */
public class CallbackSingleton {
    private static final String TAG = "Unity";
    private static final CallbackSingleton instance = new CallbackSingleton();

    /** Implemented by the game (a Unity AndroidJavaProxy). */
    public interface SplashCallback {
        void onSplashAdComplete();
    }

    private SplashCallback splashCallback;

    public static CallbackSingleton getInstance() {
        return instance;
    }

    public void setSplashCallback(SplashCallback callback) {
        // This replaces any earlier callback. Passing null makes later completions only log a
        // warning.
        splashCallback = callback;
    }

    public void onSplashAdComplete() {
        if (splashCallback != null) {
            splashCallback.onSplashAdComplete();
        } else {
            Log.w(TAG, "onSplashAdComplete: no callback registered");
        }
    }
}
