/*
 * Corner size given as a percentage of the smaller side of a size. The percent is validated to [0,
 * 100] at construction, and equality and hashing use only the percent.
 */
package unnamed;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
        if (percent < 0.0f || percent > 100.0f) {
            ConcurrentGuard.throwIllegalArgument("The percent should be in the range of [0, 100]");
            // Reached only if the helper returns without throwing; throwing here keeps the
            // constructor from completing.
            throw null;
        }
    }

    @Override
    public final float toPx(long size, Density density) {
        // For example, percent 25 with a smaller side of 200 gives 0.25 * 200 = 50. Density plays
        // no part in the result.
        float minDimension = GeometryUtil.minDimension(size);
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize)object;
        // Float.compare treats NaN as equal to itself and 0.0 as distinct from -0.0, which matches
        // Float.hashCode. NaN passes the range check because both comparisons are false.
        return Float.compare(this.percent, percentCornerSize.percent) == 0;
    }
}
