// Stand-in for the remote side of a Google Mobile Ads full-screen ad (c3.i0_2, as the app calls it): it reports the
// ad's events to the callback registered with H2; an ad shown without an activity fails to show.
package c3;

import android.app.Activity;
import android.os.RemoteException;

public final class i0_2 {
    public r_2 callback;

    public void H2(r_2 callback) throws RemoteException {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback == null) {
            return;
        }
        if (activity == null) {
            callback.events.onAdFailedToShow();
            return;
        }
        callback.events.onAdShown();
        callback.events.onAdDismissed();
    }
}
