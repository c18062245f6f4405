/*
 * Supplies the union of one map's key set with a matching source list on each get or invoke call:
 * variant 0 pairs maps.first with firstSources, and any other variant pairs maps.second with
 * secondSources.
 */
package unnamed;

public final class CombinedKeySetProvider extends LambdaBase implements ValueSupplier, ActionSupplier {
    public final int variant;
    public final MapPair maps;
    public final SourceLists sources;

    public CombinedKeySetProvider(MapPair mapPair, SourceLists sourceLists, int i) {
        super(0);
        this.variant = i;
        this.maps = mapPair;
        this.sources = sourceLists;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        int i = this.variant;
        MapPair mapPair = this.maps;
        SourceLists sourceLists = this.sources;
        // The union is computed afresh on every call and is not cached here.
        switch (i) {
            case 0:
                return SetUtils.union(mapPair.first.keySet(), (Iterable) sourceLists.firstSources());
            default:
                return SetUtils.union(mapPair.second.keySet(), (Iterable) sourceLists.secondSources());
        }
    }
}
