/*
 * Mirrors kotlinx BufferOverflow one to one, and each constant carries its kotlinx counterpart in
 * mode.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.BufferOverflow as CollectingChannelFlow types it; mode is the served value. */
public enum BufferOverflowMode {
    SUSPEND(BufferOverflow.SUSPEND),
    DROP_OLDEST(BufferOverflow.DROP_OLDEST),
    DROP_LATEST(BufferOverflow.DROP_LATEST);

    public final BufferOverflow mode;

    BufferOverflowMode(BufferOverflow mode) {
        this.mode = mode;
    }

    public static BufferOverflowMode of(BufferOverflow mode) {
        // The lookup goes by constant name, so both enums must keep the same names, or valueOf
        // throws IllegalArgumentException.
        return valueOf(mode.name());
    }
}
