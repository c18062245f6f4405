// Stand-in for the copy target of a two-range copy: it keeps the ranges in the order they are copied.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Copier {
    public final List<Object[]> ranges = new ArrayList<>();

    public static void copyRange(Copier target, PlacedItem source, int start, int end) {
        target.ranges.add(new Object[]{source, start, end});
    }
}
