// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {
    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    /**
     * This stub answers at once, unlike the vivo SDK, which loads over the network.
     */
    public void loadAd() {
        if (params.noFill()) {
            listener.onAdFailed(new VivoAdError(1, "no fill"));
        } else {
            listener.onAdReady();
        }
    }

    /** Puts a placeholder icon over the activity's content, at the right edge. */
    public void showAd(Activity activity) {
        int size = (int) (60 * activity.getResources().getDisplayMetrics().density);
        icon = new View(activity);
        icon.setBackgroundColor(Color.MAGENTA);
        icon.setOnClickListener(v -> listener.onAdClick());
        activity.addContentView(icon, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        listener.onAdShow();
    }

    public void destroy() {
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
    }
}
