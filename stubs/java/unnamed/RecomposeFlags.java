// Stand-in for Compose's updateChangedFlags under the holder name RecomposeFlags (same as ChangedFlags.update).
package unnamed;

public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
