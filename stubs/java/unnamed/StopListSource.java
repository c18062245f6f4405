package unnamed;

import java.util.List;

// Stand-in for the protobuf-lite message a StopList is read from: its stop items, a presence bit
// field (`none`, bit 0 set asks for items to be rebuilt) and the index rebuilding starts at.
public final class StopListSource {
    public final List getStops;
    public final int none;
    public final int PANNING_DELAY;

    public StopListSource(List stops, int bits, int startIndex) {
        this.getStops = stops;
        this.none = bits;
        this.PANNING_DELAY = startIndex;
    }
}
