// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoNativeExpressAd {
    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoNativeExpressAdListener listener;
    private VivoNativeExpressView view;

    public UnifiedVivoNativeExpressAd(Activity activity, AdParams params, UnifiedVivoNativeExpressAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * This stub answers at once, while the vivo SDK replies after a network request.
     */
    public void loadAd() {
        if (params.noFill()) {
            listener.onAdFailed(new VivoAdError(1, "no fill"));
        } else {
            view = new VivoNativeExpressView(activity, listener);
            listener.onAdReady(view);
        }
    }

    /** Takes the ad's view off the screen, which stops its video. */
    public void destroy() {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
