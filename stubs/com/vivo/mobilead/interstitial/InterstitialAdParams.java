// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.interstitial;

import com.vivo.mobilead.unified.base.AdParams;

public class InterstitialAdParams extends AdParams {
    private InterstitialAdParams(String posid) {
        super(posid);
    }

    public static class Builder {
        private final String posid;

        public Builder(String posid) {
            this.posid = posid;
        }

        public InterstitialAdParams build() {
            return new InterstitialAdParams(posid);
        }
    }
}
