// Stand-in for Google Mobile Ads' InterstitialAd (f3.a_2, as the app calls it). There is no ad service here: a load
// answers at once with an ad, and showing it reports it shown, then dismissed, through its remote side c.
package f3;

import android.app.Activity;
import android.content.Context;

import c3.i0_2;

import com.google.android.gms.internal.ads.hk;

import loading.LoadCallback;
import v2.e_2;

public abstract class a_2 {
    public final i0_2 c = new i0_2();

    public static void a(Context context, String adUnitId, e_2 request, LoadCallback callback) {
        callback.onLoaded(new hk());
    }

    public void b(Activity activity) {
        c.show(activity);
    }
}
