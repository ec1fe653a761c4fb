// Stand-in for a Google Mobile Ads internal class (ww0, as the app calls it) whose static field u is read.
package com.google.android.gms.internal.ads;

public final class ww0 {
    public static int u;
}
