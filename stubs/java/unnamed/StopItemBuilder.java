package unnamed;

// Stand-in for the protobuf-lite builder StopList rebuilds items with. The app's StopItem has no
// protobuf fields to carry flags, so build() gives the item back.
public final class StopItemBuilder {
    public final StopItem item;
    public int flags;
    public boolean SWIPE_MIN_DISTANCE;

    public StopItemBuilder(StopItem item) {
        this.item = item;
    }

    public StopItem build() {
        return item;
    }
}
