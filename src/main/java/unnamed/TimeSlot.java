/*
 * Holds one named period of the day: its display label, start and finish hours, an HourRange built
 * from those hours, and average, minimum and maximum travel seconds.
 */
package unnamed;

/**
 * A period of the day for one day type (hours start inclusive to finish exclusive), with the travel
 * seconds estimated for it. The plain definitions carry zeros; SlotSummary carries the estimates.
 */
public class TimeSlot {
    public static final TimeSlotCompanion Companion = TimeSlotCompanion.INSTANCE;

    public final String name;
    public final String label;
    public final int start;
    public final int finish;
    public final HourRange range;
    public final int avgSeconds;
    public final int minSeconds;
    public final int maxSeconds;

    public TimeSlot(String name, String label, int start, int finish) {
        // Plain slots get zero seconds. Only subclasses can pass estimates, through the protected
        // constructor.
        this(name, label, start, finish, 0, 0, 0);
    }

    protected TimeSlot(String name, String label, int start, int finish, int avgSeconds, int minSeconds, int maxSeconds) {
        this.name = name;
        this.label = label;
        this.start = start;
        this.finish = finish;
        // range is built once from start and finish, so it always agrees with them.
        this.range = new HourRange(start, finish);
        this.avgSeconds = avgSeconds;
        this.minSeconds = minSeconds;
        this.maxSeconds = maxSeconds;
    }
}
