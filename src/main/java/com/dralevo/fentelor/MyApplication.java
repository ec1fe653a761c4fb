/*
 * Initializes the Mobile Ads SDK as the application process starts, then constructs an
 * AppOpenManager given this application.
 */
package com.dralevo.fentelor;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

import fentelor.ui.ContentListener;

public class MyApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, new ContentListener(1));
        new AppOpenManager(this);
    }
}
