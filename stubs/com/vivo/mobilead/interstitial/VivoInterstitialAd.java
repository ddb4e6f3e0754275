// Stand-in for the vivo ad SDK, which can't be had here.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.VivoAdError;

public class VivoInterstitialAd {
    private final Activity activity;
    private final InterstitialAdParams params;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    /**
     * This stub answers at once from vivo.nofill; the vivo SDK answers only after a network
     * request.
     */
    public void load() {
        if (params.noFill()) {
            listener.onAdFailed(new VivoAdError(1, "no fill"));
        } else {
            listener.onAdReady();
        }
    }

    /** Shows a placeholder in a dialog; dismissing the dialog closes the ad. */
    public void showAd() {
        TextView ad = new TextView(activity);
        ad.setText("广告");
        ad.setTextColor(Color.BLACK);
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.rgb(255, 170, 0));
        ad.setMinimumWidth(600);
        ad.setMinimumHeight(400);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
        dialog.show();
        listener.onAdShow();
    }
}
