// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.video;

import com.vivo.mobilead.unified.base.AdParams;

public class VideoAdParams extends AdParams {
    private VideoAdParams(String posid) {
        super(posid);
    }

    public static class Builder {
        private final String posid;

        public Builder(String posid) {
            this.posid = posid;
        }

        public VideoAdParams build() {
            return new VideoAdParams(posid);
        }
    }
}
