// Stand-in for Google Mobile Ads' MobileAds: there is no ad service here, so initialising only records that it ran.
package com.google.android.gms.ads;

import android.content.Context;

import listeners.ContentListenerBase;

public final class MobileAds {
    public static boolean initialized;

    public static void initialize(Context context, ContentListenerBase listener) {
        // The listener is never called here, whereas Google Mobile Ads calls it once
        // initialisation completes.
        initialized = true;
    }
}
