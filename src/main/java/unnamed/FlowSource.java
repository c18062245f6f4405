/*
 * Declares fuse, through which a flow takes a new context, capacity and overflow policy and
 * returns the resulting flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

/** kotlinx.coroutines FusibleFlow as BufferedFlow implements it. */
public interface FlowSource extends Flow<Object> {
    Flow fuse(ChainContext context, int capacity, BufferOverflow onBufferOverflow);
}
