// Stand-in for Compose's updateChangedFlags under the holder name ChangeFlags (same as ChangedFlags.update).
package unnamed;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return ChangedFlags.update(flags);
    }
}
