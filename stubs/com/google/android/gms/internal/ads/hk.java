// Stand-in for Google Mobile Ads' interstitial implementation (hk, as the app calls it): the ad that a load gives.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class hk extends InterstitialAd {
}
