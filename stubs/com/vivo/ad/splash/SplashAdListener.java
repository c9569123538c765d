package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

/** Stand-in for the vivo ad SDK, an ad service. */
public interface SplashAdListener {
    void onADPresent();

    void onNoAD(AdError adError);

    void onADDismissed();

    void onADClicked();
}
