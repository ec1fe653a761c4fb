/*
 * Routes full-screen ad lifecycle events to one of two owners chosen by kind. When kind is 0,
 * target is an AppOpenManager; for any other value, target is a MainActivity. For the manager, it
 * tracks whether an ad is on screen, and after dismissal it drops the used ad and requests a new
 * one. For the activity, it clears interstitialAd once that ad is dismissed or fails to show.
 */
package fentelor.ui;

import com.dralevo.fentelor.AppOpenManager;
import com.dralevo.fentelor.MainActivity;

import callbacks.AdEventCallback;

public final class AppOpenCallback extends AdEventCallback {
    /**
     * Only 0 selects the AppOpenManager branch; every other value casts target to MainActivity, so
     * a mismatched pair throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public AppOpenCallback(int kind, Object target) {
        super(5);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdDismissed() {
        switch (kind) {
            case 0:
                AppOpenManager manager = (AppOpenManager) target;
                manager.appOpenAd = null;
                manager.isShowingAd = false;
                manager.fetchAd();
                return;
            default:
                ((MainActivity) target).interstitialAd = null;
        }
    }

    @Override
    public final void onAdFailedToShow() {
        switch (kind) {
            case 0:// nothing
                return;
            default:
                ((MainActivity) target).interstitialAd = null;
        }
    }

    @Override
    public final void onAdShown() {
        switch (kind) {
            case 0:
                AppOpenManager.isShowingAd = true;
                return;
            default:// ignore
        }
    }
}
