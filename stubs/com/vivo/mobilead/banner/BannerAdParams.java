package com.vivo.mobilead.banner;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK, an ad service. */
public class BannerAdParams {
    String positionId;
    int refreshIntervalSeconds;
    BackUrlInfo backUrlInfo;

    public static class Builder {
        private final BannerAdParams params = new BannerAdParams();

        public Builder(String positionId) {
            params.positionId = positionId;
        }

        public void setRefreshIntervalSeconds(int refreshIntervalSeconds) {
            params.refreshIntervalSeconds = refreshIntervalSeconds;
        }

        public void setBackUrlInfo(BackUrlInfo backUrlInfo) {
            params.backUrlInfo = backUrlInfo;
        }

        public BannerAdParams build() {
            return params;
        }
    }
}
