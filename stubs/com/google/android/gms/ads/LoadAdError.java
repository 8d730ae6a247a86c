/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads.LoadAdError). The loaders of this
 * stand-in end every load with ERROR_CODE_NO_FILL (3).
 */
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
