/*
 * Pairs a StateOwner with a dispatcher that is always NoopAction.INSTANCE. The static instances
 * set and lock are shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SharedState {
    public static final LinkedHashSet instances = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Action1 dispatcher;
    public final StateOwner owner;

    public SharedState(StateOwner owner) {
        NoopAction noop = NoopAction.INSTANCE;
        this.dispatcher = noop;
        this.owner = owner;
    }
}
