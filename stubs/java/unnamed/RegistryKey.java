// Stand-in for protobuf-lite's ObjectIntPair (field number and containing type).
package unnamed;

public final class RegistryKey {
    public final int id;
    public final HandlerKey key;

    public RegistryKey(int id, HandlerKey key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryKey && ((RegistryKey) other).id == id && ((RegistryKey) other).key == key;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(key) * 65535 + id;
    }
}
