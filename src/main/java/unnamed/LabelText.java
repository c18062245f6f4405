/*
 * Static helpers that share nothing but the class. It holds a Room-style column lookup, splitting
 * and joining of label text at brackets, a clamp that keeps the map from being panned off its
 * nodes, and plain forwarders to GraphLayoutUtils and LazyColumnView. primaryText and
 * secondaryText both cut at the same index from bracket, so the two parts of one label never
 * overlap.
 */
package unnamed;

/**
 * R8-merged static holder: members of several origins share this class (Room's column lookup
 * here; the app's label helpers and Compose pieces are added beside it).
 */
public final class LabelText extends LabelTextBase {
    /** Room's column lookup: the index of the named result column (also when quoted in backticks), or -1. */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        // Columns are scanned in order and the first match wins. For name "id", a column named
        // "id" or "`id`" matches.
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        // Reached only when no column matched, so callers must check for -1 before using the
        // index.
        return -1;
    }

    /** Two label lines, the first above the second (a blank first line is left out). */
    public static String joinLabels(String first, String second) {
        // joinLabels("A", "B") gives "A\nB"; joinLabels("", "B") gives just "B".
        return first == null || first.isEmpty() ? second : first + "\n" + second;
    }

    /** Two label lines in the other order: the second above the first. */
    public static String joinLabelsReversed(String first, String second) {
        // joinLabelsReversed("A", "B") gives "B\nA"; with a null or empty first it gives only "B",
        // as joinLabels does.
        return first == null || first.isEmpty() ? second : second + "\n" + first;
    }

    /** A map label's main text: the name without its bracketed part. */
    public static String primaryText(String label, Object unused) {
        // "Taipei (Main)" gives "Taipei". A label without a bracket is returned as it is,
        // untrimmed.
        int bracket = bracket(label);
        return bracket < 0 ? label : label.substring(0, bracket).trim();
    }

    /** A map label's second line: the bracketed part without its brackets, or "". */
    public static String secondaryText(String label, Object unused) {
        int bracket = bracket(label);
        // "Taipei (Main)" gives "Main". Only one closing bracket, and only at the very end, is
        // stripped: "(A) B" gives "A) B".
        return bracket < 0 ? "" : label.substring(bracket + 1).replaceAll("[)）]$", "").trim();
    }

    private static int bracket(String label) {
        int ascii = label.indexOf('(');
        int wide = label.indexOf('（');
        // Takes the earlier of an ASCII and a full-width opening bracket, or -1 when neither
        // occurs. For "X（Y）(Z)" the full-width one is chosen.
        return ascii < 0 ? wide : wide < 0 ? ascii : Math.min(ascii, wide);
    }

    /**
     * A map offset bounded so that the nodes, at the given scale, cannot leave the viewport: each
     * axis keeps at least one node inside the view.
     */
    public static long clampOffset(long offset, float scale, long viewportSize, java.util.List nodes) {
        // With no nodes there is nothing to bound against, so the offset is returned unchanged.
        if (nodes.isEmpty()) {
            return offset;
        }
        // The extremes start at opposite infinities-like limits so that the first node sets all
        // four bounds.
        float minX = Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (Object node : nodes) {
            long position = ((Node2) node).position;
            minX = Math.min(minX, DurationUtils.x(position));
            maxX = Math.max(maxX, DurationUtils.x(position));
            minY = Math.min(minY, DurationUtils.y(position));
            maxY = Math.max(maxY, DurationUtils.y(position));
        }
        // viewportSize packs the width as an int in its high 32 bits and the height in its low 32
        // bits.
        float width = (int) (viewportSize >> 32);
        float height = (int) (viewportSize & 0xffffffffL);
        // x is held within [-maxX*scale, width - minX*scale]. For nodes with x from 10 to 50,
        // scale 2 and width 100, the range is [-100, 80]. An offset of 200 becomes 80, which puts
        // the leftmost node exactly on the right edge.
        float x = Math.max(-maxX * scale, Math.min(width - minX * scale, DurationUtils.x(offset)));
        // The same bound on the vertical axis, using the nodes' y range and the viewport height.
        float y = Math.max(-maxY * scale, Math.min(height - minY * scale, DurationUtils.y(offset)));
        return DurationUtils.pack(x, y);
    }

    /** An offset state's packed value. */
    public static long unboxOffset(MutableState offsetState) {
        return GraphLayoutUtils.unboxOffset(offsetState);
    }

    /** A size state's packed value. */
    public static long unboxSize(MutableState sizeState) {
        return GraphLayoutUtils.unboxSize(sizeState);
    }

    /** LazyColumn (R8 argument order), as LazyColumnView composes it. */
    public static void lazyColumn(int changed, int defaults, Object state, Object verticalArrangement, Composer composer, Object contentPadding,
            Object content, Object flingBehavior, Object modifier, Object horizontalAlignment, boolean reverseLayout) {
        LazyColumnView.show(changed, defaults, state, verticalArrangement, composer, contentPadding, content, flingBehavior, modifier,
                horizontalAlignment, reverseLayout);
    }
}
