// Stand-in for Google Mobile Ads (not served here): the ad service is not rebuilt. See README.
package com.google.android.gms.ads;

/** Told when a full-screen ad is closed or could not be shown. */
public abstract class FullScreenContentCallback {
    /**
     * The real class also reports shown, impression and click events.
     */
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
