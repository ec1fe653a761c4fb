// Stand-in for Google Mobile Ads' AppOpenAd. There is no ad service here: a load answers at once with an ad, and
// showing it reports it shown, then dismissed, through its remote side c.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import c3.i0_2;

import com.google.android.gms.ads.AdRequest;

import loading.LoadCallback;

public final class AppOpenAd {
    public final i0_2 c = new i0_2();

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        // The ad unit id and the request are ignored, and this load never fails, while the real
        // load can report a failure.
        callback.onLoaded(new AppOpenAd());
    }

    public void show(Activity activity) {
        c.show(activity);
    }
}
