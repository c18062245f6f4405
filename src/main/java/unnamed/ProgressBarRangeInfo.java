/*
 * Value object holding a current value, an AngleRange and a step count, with equality, hashing and
 * toString all based on those three fields. ZERO has current 0, steps 0 and a range built from 0
 * and 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, 0, new AngleRange(0.0f, 0.0f));
    public final float current;
    public final AngleRange range;
    public final int steps;

    public ProgressBarRangeInfo(float f, int i, AngleRange range) {
        this.current = f;
        this.range = range;
        this.steps = i;
        // A NaN current is rejected through throwIllegalArgument after the fields are assigned;
        // the following throw null runs only if that helper returns normally.
        if (Float.isNaN(f)) {
            CoroutineErrors.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    public final AngleRange getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        if (this.current != progressBarRangeInfo.current || !Equality.areEqual(this.range, progressBarRangeInfo.range) || this.steps != progressBarRangeInfo.steps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds range, current and steps together with the factor 31, using the same three fields
        // that equals compares.
        return ((this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31) + this.steps;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        return ComposeNodeRebinder.appendAndClose(sb, this.steps, ')');
    }
}
