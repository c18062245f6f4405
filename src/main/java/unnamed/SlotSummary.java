/*
 * Gives the base the slot's name, label and bounds with median, minimum and maximum, in that
 * order, and keeps the slot and median as fields.
 */
package unnamed;

/** The travel seconds of one time slot: 15th percentile, 85th percentile and median. */
public final class SlotSummary extends TimeSlot {
    public final TimeSlot slot;
    public final int medianSeconds;

    public SlotSummary(TimeSlot slot, int minSeconds, int maxSeconds, int medianSeconds) {
        super(slot.name, slot.label, slot.start, slot.finish, medianSeconds, minSeconds, maxSeconds);
        this.slot = slot;
        this.medianSeconds = medianSeconds;
    }
}
