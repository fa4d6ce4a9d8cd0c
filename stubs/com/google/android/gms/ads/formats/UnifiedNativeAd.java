// Stand-in for Google Mobile Ads (not served here): the ad service is not rebuilt. See README.
package com.google.android.gms.ads.formats;

/** A native ad placed among list rows; this stand-in never makes one. */
public abstract class UnifiedNativeAd {
}
