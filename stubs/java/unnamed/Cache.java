// Stand-in for Compose ui's draw cache object: a capacity over a store, and (as a DrawResult) the block that draws.
package unnamed;

public final class Cache {
    public final int capacity;
    public final Object store;
    public Object block;

    public Cache(int capacity, Object store) {
        this.capacity = capacity;
        this.store = store;
    }
}
