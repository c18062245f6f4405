// Stand-in for Compose's MutatorMutex: the mutation in progress and the lock that serialises mutations.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MutationMutex {
    public final AtomicReference<Mutation> currentMutation = new AtomicReference<>(null);
    public final Lockable gate;

    public MutationMutex(Lockable gate) {
        this.gate = gate;
    }
}
