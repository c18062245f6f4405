package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowCollector as CollectingChannelFlow's collectTo receives it. */
public interface FlowCollector4 extends FlowCollector<Object> {}
