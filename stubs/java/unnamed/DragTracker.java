// Stand-in for a Compose transition's seek/play tracker (start time, running flag, play time, frame callback).
package unnamed;

public abstract class DragTracker {
    public final OffsetTracker startTime;
    public final Progress state;

    protected DragTracker(OffsetTracker startTime, Progress state) {
        this.startTime = startTime;
        this.state = state;
    }

    /** The transition's running flag. */
    public static final class Progress {
        public final MutableState running = MutableState.of(Boolean.FALSE);
    }

    public abstract boolean isSeeking();

    public abstract void setPlayTime(long playTimeNanos);

    public abstract void onFrame(long playTimeNanos, boolean durationScaleZero);
}
