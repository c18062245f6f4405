/*
 * Keeps the state of a suspended ResponseBodyReader.read call: its fields hold that call's locals
 * between suspensions, and resuming stores the result and re-enters read with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class RouteSearchContinuation extends Continuation2 {
    public RouteScope scope;
    public Object data;
    public ResponseHandle repository;
    public List items;
    public Iterator iterator;
    public RouteListener listener;
    public Object result;
    public int label;

    public RouteSearchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label so that read treats this call as resuming this object.
        this.label |= 0x80000000;
        return ResponseBodyReader.read(null, null, null, null, this);
    }
}
