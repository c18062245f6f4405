/*
 * A float range that exposes start and end as plain fields and passes every range operation,
 * equality and hashing to the standard library range built from the same bounds.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

/** kotlin's float range start..end (RangesKt.rangeTo) with its bounds readable as fields; FloatRange joins it. */
public class AngleRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float end;
    private final ClosedFloatingPointRange<Float> served;

    public AngleRange(float start, float endInclusive) {
        this.start = start;
        this.end = endInclusive;
        this.served = RangesKt.rangeTo(start, endInclusive);
    }

    @Override
    public Float getStart() {
        return this.served.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return this.served.getEndInclusive();
    }

    @Override
    public boolean contains(Float value) {
        // Both ends are inclusive, so AngleRange(0, 90) contains 0 and 90. When start is greater
        // than end, as in AngleRange(10, 5), the range is empty and contains nothing.
        return this.served.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return this.served.isEmpty();
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return this.served.lessThanOrEquals(a, b);
    }

    @Override
    public boolean equals(Object other) {
        // Two AngleRanges compare by their delegates, so equal bounds make them equal. hashCode
        // follows the same delegate so it agrees with equals.
        return other instanceof AngleRange ? this.served.equals(((AngleRange) other).served) : this.served.equals(other);
    }

    @Override
    public int hashCode() {
        return this.served.hashCode();
    }

    @Override
    public String toString() {
        return this.served.toString();
    }
}
