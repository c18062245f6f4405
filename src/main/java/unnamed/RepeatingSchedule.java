/*
 * Repeats a timed animation without end. Each value or velocity request folds the play time into
 * one iteration of delay plus duration, then asks the delegate at that folded time. In every mode
 * other than 1, odd iterations run backwards.
 */
package unnamed;

public final class RepeatingSchedule implements VectorAnimation {
    public final TimedVectorAnimation delegate;

    public final int mode;

    public final long period;

    public final long offset;

    public RepeatingSchedule(TimedVectorAnimation animation, int i) {
        this.delegate = animation;
        this.mode = i;
        int i2 = animation.delayMillis();
        // Delay plus duration, converted to nanoseconds: a 100 ms delay and a 300 ms duration give
        // 400,000,000.
        this.period = (animation.durationMillis() + i2) * 1000000L;
        this.offset = 0L;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long durationNanos(AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return Long.MAX_VALUE;
    }

    // Maps a play time onto the current iteration; odd iterations run backwards unless mode is 1.
    public final long repetitionPlayTime(long time) {
        long shifted = time + this.offset;
        if (shifted <= 0L) {
            return 0L;
        }
        // With a period of 400 and offset 0, time 1000 is in iteration 2 and maps to 200. Time 500
        // is in iteration 1, which maps to 300 when played backwards or to 100 in mode 1.
        long repeats = shifted / this.period;
        if (this.mode != 1 && repeats % 2L != 0L) {
            return (repeats + 1L) * this.period - shifted;
        }
        return shifted - repeats * this.period;
    }

    public final AnimVector repetitionStartVelocity(long time, AnimVector initial, AnimVector velocity, AnimVector target) {
        // Past the first period, the start velocity is the delegate's velocity at the end of one
        // period; before that, the given velocity is used.
        return time + this.offset > this.period ?
                this.delegate.velocityAt(this.period - this.offset, initial, target, velocity) : velocity;
    }

    @Override
    public AnimVector velocityAt(long time, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return this.delegate.velocityAt(repetitionPlayTime(time), initial, target, repetitionStartVelocity(time, initial, initialVelocity, target));
    }

    @Override
    public AnimVector valueAt(long time, AnimVector initial, AnimVector target, AnimVector initialVelocity) {
        return this.delegate.valueAt(repetitionPlayTime(time), initial, target, repetitionStartVelocity(time, initial, initialVelocity, target));
    }

}
