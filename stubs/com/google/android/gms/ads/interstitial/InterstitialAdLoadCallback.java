// Stand-in for Google Mobile Ads (not served here): the ad service is not rebuilt. See README.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Receives the outcome of {@link InterstitialAd#load}. */
public abstract class InterstitialAdLoadCallback {
    /**
     * Unlike the real class, this does not extend AdLoadCallback.
     */
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
