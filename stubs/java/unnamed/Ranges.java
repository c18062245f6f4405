// Stand-in for Compose's IntSize value class (a boxed packed int size), plus kotlin's until R8 merged beside it.
package unnamed;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public final long packedSize;

    public Ranges(long packedSize) {
        this.packedSize = packedSize;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isSameSize(long a, long b) {
        return a == b;
    }

    /** kotlin's from until to, as the code's IntRange name. */
    public static IndexRange until(int from, int to) {
        return new IndexRange(RangesKt.until(from, to));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Ranges && ((Ranges) other).packedSize == packedSize;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedSize);
    }
}
