package unnamed;

import kotlinx.coroutines.channels.Channel;

/** kotlinx.coroutines Channel under this name. */
public interface ChannelBuffer extends Channel<Object> {}
