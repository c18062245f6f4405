// Stand-in for a coroutine context element that labels a bring-into-view request (its key and label).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RequestTag extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<RequestTag> KEY = new CoroutineContext.Key<RequestTag>() {
    };
    public final String label;

    public RequestTag(String label) {
        super(KEY);
        this.label = label;
    }
}
