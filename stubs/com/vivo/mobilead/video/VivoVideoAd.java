// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.video;

import android.app.Activity;

import com.vivo.ad.video.VideoAdListener;

public class VivoVideoAd {
    private final VideoAdParams params;
    private final VideoAdListener listener;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /**
     * This stub answers at once, unlike the vivo SDK.
     */
    public void loadAd() {
        if (params.noFill()) {
            listener.onAdFailed("no fill");
        } else {
            listener.onAdLoad();
        }
    }

    /** Plays the video to its end, grants the reward and closes it. */
    public void showAd(Activity activity) {
        listener.onVideoStart();
        listener.onVideoCompletion();
        listener.onRewardVerify();
        listener.onVideoCloseAfterComplete();
    }
}
