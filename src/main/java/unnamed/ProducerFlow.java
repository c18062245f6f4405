/*
 * A coroutine that owns a channel and also exposes it as a receiving channel. All behaviour comes
 * from ChannelCoroutine; the constructor only forwards the context, channel and both start flags.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;

/** kotlinx.coroutines' ProducerCoroutine (package-private there): a coroutine sending into its channel. */
public final class ProducerFlow extends ChannelCoroutine<Object> implements ReceivingChannel {
    public ProducerFlow(CoroutineContext parentContext, Channel<Object> channel, boolean initParentJob, boolean active) {
        super(parentContext, channel, initParentJob, active);
    }
}
