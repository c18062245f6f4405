// Stand-in for a stamped value (a timestamp and a payload).
package unnamed;

public final class Stamped {
    public final long stamp;
    public final Object payload;

    public Stamped(long stamp, Object payload) {
        this.stamp = stamp;
        this.payload = payload;
    }
}
