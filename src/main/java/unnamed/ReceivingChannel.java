package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx.coroutines ReceiveChannel under this name. */
public interface ReceivingChannel extends ReceiveChannel<Object> {}
