// Stand-in for the interaction-collecting suspend lambda of Compose's indication: collects the holder's events into the list.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DispatchLoader implements SuspendFunction2 {
    public final SharedEventHolder holder;
    public final ComposableList list;
    public final int variant;

    public DispatchLoader(SharedEventHolder holder, ComposableList list, Continuation continuation, int variant) {
        this.holder = holder;
        this.list = list;
        this.variant = variant;
    }

    // (scope, continuation): runs DispatchLoader.kt's dispatchLoader as the effect's body.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return DispatchLoaderKt.dispatchLoader(this.holder, this.list, this.variant, (Continuation) continuation);
    }
}
