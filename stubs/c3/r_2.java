// Stand-in for Google Mobile Ads' full-screen content callback wrapper (c3.r_2, as the app calls it): it carries the
// app's callback, to which the ad's events are passed.
package c3;

import callbacks.AdEventCallback;

public final class r_2 {
    public final AdEventCallback events;

    public r_2(AdEventCallback events) {
        this.events = events;
    }
}
