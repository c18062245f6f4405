/*
 * Value type holding the first-line and rest-line indents as packed text-unit longs; NONE sets
 * both to zero sp.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE = new TextIndent(ComposeHelpers.sp(0), ComposeHelpers.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextIndent)) {
            return false;
        } else {
            TextIndent indent = (TextIndent) other;
            // Both indents must match under TextUnits.unitsEqual rather than plain ==; a mismatch
            // on the first line returns false without checking the second.
            if (TextUnits.unitsEqual(this.firstLine, indent.firstLine)) {
                return TextUnits.unitsEqual(this.restLine, indent.restLine);
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] types = TextUnits.TYPES;
        // Hash is Long.hashCode(firstLine) * 31 plus Long.hashCode(restLine), so swapping the two
        // indents gives a different hash.
        return Long.hashCode(this.restLine) + Long.hashCode(this.firstLine) * 31;
    }

    @Override
    public final String toString() {
        // Each indent is rendered through TextUnits.describe instead of printing the raw long.
        String firstLineText = TextUnits.describe(this.firstLine);
        return "TextIndent(firstLine=" + firstLineText + ", restLine=" + TextUnits.describe(this.restLine) + ")";
    }
}
