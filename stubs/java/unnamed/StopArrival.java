// Stand-in for Compose's PointerInputChange: id, whether the pointer is down (isNext) and whether it was consumed.
package unnamed;

public final class StopArrival {
    public final long id;
    public final boolean isNext;
    /**
     * Nothing here sets consumed, so isHandled always gives false, unlike Compose, where consume()
     * sets it.
     */
    private boolean consumed;

    public StopArrival(long id, boolean isNext) {
        this.id = id;
        this.isNext = isNext;
    }

    public boolean isHandled() {
        return consumed;
    }
}
