/*
 * Receives the result of an interstitial ad load and stores it on MainActivity.
 */
package fentelor.ui;

import android.util.Log;

import com.dralevo.fentelor.MainActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import errors.AdError;

import loading.LoadCallback;

public final class InterstitialAdCallback extends LoadCallback {
    public final MainActivity activity;

    public InterstitialAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLoadFailed(AdError error) {
        Log.i("Int_Ad", "onAdFailedToLoad: " + error);
        // Nulling the field on failure leaves the activity with no ad rather than an earlier one;
        // both outcomes are logged under the Int_Ad tag.
        activity.interstitialAd = null;
    }

    @Override
    public final void onLoaded(Object loaded) {
        InterstitialAd ad = (InterstitialAd)loaded;
        Log.i("Int_Ad", "interstitial ad loaded:");
        activity.interstitialAd = ad;
    }
}
