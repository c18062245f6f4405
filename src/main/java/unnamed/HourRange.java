/*
 * Stores two hours exactly as given. Nothing checks their order or range, so a pair such as 22 and
 * 2 is kept unchanged.
 */
package unnamed;

/** The hour range of a TimeSlot: start inclusive, end exclusive. */
public final class HourRange {
    public final int start;
    public final int end;

    public HourRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
