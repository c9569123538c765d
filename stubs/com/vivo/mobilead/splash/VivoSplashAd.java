package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

/** Stand-in for the vivo ad SDK, an ad service. */
public class VivoSplashAd {
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismiss;
    private TextView adView;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
        dismiss = listener::onADDismissed;
    }

    public void loadAd() {
        if (params.positionId.isEmpty()) {
            listener.onNoAD(new AdError("empty splash position id"));
            return;
        }
        // The stub builds a local TextView from the title and description instead of fetching an
        // ad from the vivo ad service. It then calls onADDismissed itself after 5000 ms unless the
        // view is clicked.
        adView = new TextView(activity);
        adView.setBackgroundColor(Color.BLUE);
        adView.setTextColor(Color.WHITE);
        adView.setText(params.appTitle + "\n" + params.appDesc);
        adView.setOnClickListener(v -> {
            handler.removeCallbacks(dismiss);
            listener.onADClicked();
        });
        activity.addContentView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onADPresent();
        handler.postDelayed(dismiss, 5000);
    }

    public void close() {
        handler.removeCallbacks(dismiss);
        if (adView != null && adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
