// Stand-in for Google Mobile Ads' FullScreenContentCallback, under the name that the app's callback extends.
package callbacks;

public abstract class AdEventCallback {
    public AdEventCallback(int kind) {
    }

    public abstract void onAdShown();

    public abstract void onAdDismissed();

    public abstract void onAdFailedToShow();
}
