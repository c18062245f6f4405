/*
 * Sorts TimetableEntry objects by their time string, converted to minutes since midnight. Seconds
 * are ignored.
 */
package unnamed;

import java.util.Comparator;

/** Orders departures by time of day ("H:mm", "HH:mm[:ss]"); id 6 plain rows, 7 rows with estimates. */
public final class TimeComparator implements Comparator<Object> {
    public final int id;

    public TimeComparator(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(minutes(((TimetableEntry) a).time), minutes(((TimetableEntry) b).time));
    }

    private static int minutes(String time) {
        String[] parts = time.trim().split(":");
        try {
            // "7:05" and "07:05:30" both give 425. A text with no colon counts its hours only, and
            // a text that cannot be parsed sorts last as Integer.MAX_VALUE.
            return Integer.parseInt(parts[0].trim()) * 60 + (parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0);
        } catch (NumberFormatException e) {
            return Integer.MAX_VALUE;
        }
    }
}
