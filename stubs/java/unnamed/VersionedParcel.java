// Stand-in for androidx.versionedparcelable's VersionedParcel (its caches and the section calls a parcel gives).
package unnamed;

public abstract class VersionedParcel {
    public final CacheMap readCache;
    public final CacheMap writeCache;
    public final CacheMap parcelizerCache;

    protected VersionedParcel(CacheMap readCache, CacheMap writeCache, CacheMap parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract VersionedParcel slice();

    public abstract boolean seekToKey(int key);

    public abstract void startSection(int key);
}
