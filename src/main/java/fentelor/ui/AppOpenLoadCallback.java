/*
 * Stores the app-open ad and its load time, in epoch milliseconds, on the manager when loading
 * succeeds; a failed load does nothing, so any earlier appOpenAd and loadTime stay as they were.
 */
package fentelor.ui;

import com.dralevo.fentelor.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import errors.AdError;

import loading.LoadCallback;

public final class AppOpenLoadCallback extends LoadCallback {
    public final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onLoadFailed(AdError error) {
    }

    @Override
    public final void onLoaded(Object ad) {
        manager.appOpenAd = (AppOpenAd)ad;
        manager.loadTime = (new Date()).getTime();
    }

}
