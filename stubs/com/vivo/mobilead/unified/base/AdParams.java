// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.unified.base;

import java.util.Arrays;

/** Keeps the posid. The system property vivo.nofill lists, comma-separated, the posids with no fill. */
public class AdParams {
    private final String posid;

    protected AdParams(String posid) {
        this.posid = posid;
    }

    public boolean noFill() {
        return Arrays.asList(System.getProperty("vivo.nofill", "").split(",")).contains(posid);
    }

    public static class Builder {
        private final String posid;

        public Builder(String posid) {
            this.posid = posid;
        }

        /**
         * The video policy is ignored in this stub, unlike the vivo SDK.
         */
        public void setVideoPolicy(int videoPolicy) {
        }

        public AdParams build() {
            return new AdParams(posid);
        }
    }
}
