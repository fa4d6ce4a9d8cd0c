// Stand-in for Google Mobile Ads (not served here): the ad service is not rebuilt. See README.
package com.google.android.gms.ads;

/** A request for an ad; it carries nothing in this stand-in. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
