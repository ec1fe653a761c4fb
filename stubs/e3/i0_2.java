// Stand-in for Google Mobile Ads' internal logger (e3.i0_2, as the app calls it).
package e3;

import android.util.Log;

public final class i0_2 {
    public static void l(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
