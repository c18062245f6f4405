// Stand-in for Compose's updateChangedFlags under this name (hands on to ChangedFlags).
package unnamed;

public final class FlagUtils {
    private FlagUtils() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }
}
