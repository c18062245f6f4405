// Stand-in for Compose's PointerEventTimeoutCancellationException (a gesture step ran past its time limit).
package unnamed;

import java.util.concurrent.CancellationException;

public final class ArrivalTimeout extends CancellationException {
    public ArrivalTimeout(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
