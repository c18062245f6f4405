// Stand-in for Compose's MeasurePolicy: the one policy class (row, column or box with its arrangement and alignment); nothing is measured.
package unnamed;

public final class ComposeMeasurePolicy extends LayoutPolicy implements ColumnPolicy, ColumnMeasurePolicy, Column, BoxPolicy,
        BoxMeasurePolicy, BoxLayoutPolicy, CornerShape, MeasurePolicy, RowMeasurePolicy, RowPolicy, MeasurePolicyHandle, Puma,
        RememberedValue {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ComposeMeasurePolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    // columnMeasurePolicy(verticalArrangement, horizontalAlignment)
    public static ComposeMeasurePolicy column(Object arrangement, Object alignment) {
        return new ComposeMeasurePolicy("Column", arrangement, alignment, false);
    }

    // rowMeasurePolicy(horizontalArrangement, verticalAlignment)
    public static ComposeMeasurePolicy row(Object arrangement, Object alignment) {
        return new ComposeMeasurePolicy("Row", arrangement, alignment, false);
    }

    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static ComposeMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        // Each call builds a new policy, whereas Compose returns a cached one for its nine
        // built-in alignments. Equality here compares kind, arrangement, alignment and the flag,
        // so two calls with the same arguments still compare equal.
        return new ComposeMeasurePolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComposeMeasurePolicy)) {
            return false;
        }
        ComposeMeasurePolicy p = (ComposeMeasurePolicy) other;
        return p.kind.equals(kind) && java.util.Objects.equals(p.arrangement, arrangement)
                && java.util.Objects.equals(p.alignment, alignment) && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
