/*
 * Splits a millisecond count into whole hours, minutes and seconds and drops the leftover
 * milliseconds. Locale.US keeps the digits ASCII whatever the device locale is.
 */
package util;

import java.util.Locale;

/**
 * Formats player times as m:ss, or as h:mm:ss from an hour on.
 */
public final class ProgressFormatter {
    /**
     * mask and marker are ignored; the formatter keeps no state.
     */
    public ProgressFormatter(int mask, Object marker) { }

    public static String format(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        // For example, 3725000 ms gives 3725 s, hence 1 h, 62 % 60 = 2 minutes and 3725 % 60 = 5
        // seconds, printed as 1:02:05.
        long minutes = seconds / 60 % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.US, "%d:%02d", minutes, seconds % 60);
    }
}
