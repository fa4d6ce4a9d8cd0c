// Stand-in for Google Mobile Ads (not served here): the ad service is not rebuilt. See README.
package com.google.android.gms.ads;

/** Why a full-screen ad did not show. */
public class AdError {
}
