// Stand-in for Compose's Latch: an open/closed gate whose waiters are resumed when it opens.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Gate {
    public final Object lock = new Object();
    public boolean isOpen = true;
    public final List<Continuation<Unit>> waiters = new ArrayList<>();
}
