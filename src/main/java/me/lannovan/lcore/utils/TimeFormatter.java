/*
 * Converts a millisecond duration into an hours, minutes and seconds phrase, using singular or
 * plural unit words.
 */
package me.lannovan.lcore.utils;

public class TimeFormatter {

    /**
     * Format millis to time
     *
     * @param millis Time in milliseconds
     * @return Formatted time
     */
    public static String format(long millis) {
        // Integer division drops leftover milliseconds, so 3,723,999 ms becomes 3723 seconds and
        // formats as "1 Hour 2 minutes 3 seconds".
        long seconds = (millis / 1000);
        return getHours(seconds) + " Hour" + (getHours(seconds) != 1 ? "s " : " ") + getMinutes(seconds)
                + " minute" + (getMinutes(seconds) != 1 ? "s " : " ") + getSeconds(seconds) + " second"
                + (getSeconds(seconds) != 1 ? "s" : "");
    }

    public static long getSeconds(long seconds) {
        return seconds % 60;
    }

    public static long getMinutes(long seconds) {
        return (seconds / 60) % 60;
    }

    public static long getHours(long seconds) {
        // Hours are not wrapped at 24, so long durations show large hour counts.
        return seconds / 3600;
    }
}
