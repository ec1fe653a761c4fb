// Stand-in for the OneSignal SDK: there is no push service here, so it
// only keeps the context and the app id it is given.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public static Context context;
    public static String appId;

    public static void initWithContext(Context initContext) {
        context = initContext;
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }
}
