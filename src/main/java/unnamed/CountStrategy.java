/*
 * Removes the last `count` slots of the group at the buffer cursor, where `count` comes from int
 * argument 0, which name reports as "count". Before removal, each RememberedEntry in that range
 * goes to the consumer together with its distance from the buffer end, and each ScopeUpdate is
 * run. The slots are then shifted out and the gap index is pulled back when it sits inside the
 * group.
 */
package unnamed;

public final class CountStrategy extends BaseStrategy {

    public static final CountStrategy INSTANCE = new CountStrategy(1, 0, 2);

    public CountStrategy(int intArgs, int objectArgs, int extra) {
        super(intArgs, objectArgs, extra);
    }

    @Override
    public String name(int param) {
        return param == 0 ? "count" : super.name(param);
    }

    @Override
    public void apply(OperationArgs ctx, TreeApplier sink, SlotBuffer buffer, RememberTracker consumer) {
        int count = ctx.getInt(0);

        int mark = buffer.size();
        int curr = buffer.cursor;
        int start = buffer.startOf(buffer.base, buffer.offsetOf(curr));
        int limit = buffer.endOf(buffer.base, buffer.offsetOf(curr + 1));
        // Clamped so the loop never starts before the group, e.g. start 2, limit 10, count 3
        // visits 7, 8 and 9.
        int startIdx = Math.max(start, limit - count);

        for (int i = startIdx; i < limit; i++) {
            int phys = buffer.slot(i);
            Object element = buffer.elements[phys];

            if (element instanceof RememberedEntry) {
                // The second argument is the distance from the end: with size 10 and i = 7 it is
                // 3.
                consumer.accept(((RememberedEntry)element).value,
                        mark - i,
                        -1,
                        -1);
            } else if (element instanceof ScopeUpdate) {
                ((ScopeUpdate)element).run();
            }
        }

        // The positive-count check comes after the loop, so a count of 0 visits nothing there and
        // only fails here.
        ArrayUtils2.require(count > 0);
        int current = buffer.cursor;
        int min = buffer.startOf(buffer.base, buffer.offsetOf(current));
        int max = buffer.endOf(buffer.base, buffer.offsetOf(current + 1));

        int adjustedStart = max - count;
        // The whole range must lie inside the group, unlike the clamped loop above.
        ArrayUtils2.require(adjustedStart >= min);

        buffer.shift(adjustedStart, count, current);

        int gap = buffer.gap;
        // The gap moves back by count only when it lies at or after the group start.
        if (gap >= min) {
            buffer.gap = gap - count;
        }
    }
}
