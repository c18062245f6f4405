/*
 * Exposes the library's DROP_OLDEST overflow constant, so callers read it as
 * OverflowPolicy.DROP_OLDEST.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** kotlinx.coroutines.channels.BufferOverflow's DROP_OLDEST under this name. */
public final class OverflowPolicy {
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
}
