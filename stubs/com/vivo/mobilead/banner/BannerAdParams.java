// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.unified.base.AdParams;

public class BannerAdParams extends AdParams {
    private BannerAdParams(String posid) {
        super(posid);
    }

    public static class Builder {
        private final String posid;

        public Builder(String posid) {
            this.posid = posid;
        }

        /**
         * Ignores the interval in this stub, unlike the vivo SDK.
         */
        public void setRefreshIntervalSeconds(int seconds) {
        }

        public BannerAdParams build() {
            return new BannerAdParams(posid);
        }
    }
}
