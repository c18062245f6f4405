// Stand-in for a lookup key holder (key).
package unnamed;

public final class Lookup {
    public final Object key;

    public Lookup(Object key) {
        this.key = key;
    }
}
