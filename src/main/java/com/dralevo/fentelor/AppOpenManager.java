/*
 * Handles app-open ads for the whole application. The constructor registers the instance for every
 * activity's lifecycle events and starts the first fetch at once. Each activity start records that
 * activity and then either shows the held ad on it or, when no ad is held or the static
 * isShowingAd flag is set, asks for a fetch. A resume only updates currentActivity, and the
 * destruction of any activity clears it, so the next start or resume must set it again before a
 * show.
 */
package com.dralevo.fentelor;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;

import c3.r_2;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import fentelor.ui.AppOpenCallback;
import fentelor.ui.AppOpenLoadCallback;

/**
 * Fetches an app-open ad and shows it whenever an activity of the app starts; AppOpenCallback
 * clears it after dismissal and fetches the next one.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so one flag covers every instance. While it is true and an ad is held,
     * showAdIfAvailable falls through to fetchAd, which returns at once because appOpenAd is not
     * null.
     */
    public static boolean isShowingAd = false;
    public final MyApplication application;
    public AppOpenAd appOpenAd = null;
    public long loadTime = 0;
    public Activity currentActivity;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        // Registration comes first so that starts happening while the first load is pending still
        // set currentActivity.
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    /**
     * Requests an ad unless one is held; AppOpenLoadCallback stores it.
     */
    public void fetchAd() {
        // Only one ad is held at a time, and a held ad is never replaced here; a new request goes
        // out only after something sets the field back to null.
        if (appOpenAd != null) {
            return;
        }
        AdRequest adRequest = new AdRequest(new AdRequest.Builder(9));
        AppOpenAd.load(application, application.getString(R.string.admob_app_open), adRequest, new AppOpenLoadCallback(this));
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && appOpenAd != null) {
            try {
                // The callback is attached before show(), so dismissal handling is in place when
                // the ad appears.
                appOpenAd.c.H2(new r_2(new AppOpenCallback(0, this)));
            } catch (RemoteException e) {
                // A RemoteException is only logged, and show() below still runs.
                e3.i0_2.l("#007 Could not call remote method.", e);
            }
            appOpenAd.show(currentActivity);
        } else {
            fetchAd();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        showAdIfAvailable();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
