/*
 * Immutable integer range whose constructor requires a non-negative start and an end not below the
 * start, with value equality on both bounds.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
        // Example: (0, 0) passes as an empty range, while (-1, 4) and (3, 2) are rejected.
        if (start < 0) {
            ConcurrentGuard.fail("negative start index");
            throw null;
        }

        if (end < start) {
            ConcurrentGuard.fail("end index greater than start");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Interval)) {
            return false;
        } else {
            Interval bounds = (Interval) other;
            if (this.start != bounds.start) {
                return false;
            } else {
                return this.end == bounds.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash is start * 31 + end, since Integer.hashCode returns the value; Interval(1, 2)
        // hashes to 33, consistent with equals.
        return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
    }

    @Override
    public final String toString() {
        return ComposeInsert.appendLast((new StringBuilder("Interval(start=")).append(this.start).append(", end="), this.end, ')');
    }
}
