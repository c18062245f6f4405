package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

/** kotlinx.coroutines ProducerScope as BufferedFlow's collectTo receives it. */
public interface FlowCollectorState extends ProducerScope<Object> {}
