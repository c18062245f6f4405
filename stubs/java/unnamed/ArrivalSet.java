// Stand-in for Compose's PointerEvent: the pointer changes one event carries (named arrivals by the gesture code).
package unnamed;

import java.util.List;

public final class ArrivalSet {
    public final List<StopArrival> arrivals;

    public ArrivalSet(List<StopArrival> arrivals) {
        this.arrivals = arrivals;
    }
}
