// Stand-in for Ktor's HttpSend plugin: the interceptors run around each send.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SendPlugin {
    public static final AttributeKey KEY = new AttributeKey("HttpSend", new RequestContext(SendPlugin.class));

    public final List<Object> interceptors = new ArrayList<>();
}
