// Stand-in for the OneSignal SDK (com.onesignal.p3_2, as the app calls it): there is no push service here, so it
// only keeps the context and the app id it is given.
package com.onesignal;

import android.content.Context;

public final class p3_2 {
    public static Context context;
    public static String appId;

    public static void x(Context initContext) {
        context = initContext;
    }

    public static void M(String newAppId) {
        appId = newAppId;
    }
}
