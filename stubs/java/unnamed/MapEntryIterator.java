// Stand-in for kotlin.collections.builders.MapBuilder's iterators under a second R8 name (one class: MapIterator).
package unnamed;

public final class MapEntryIterator extends MapIterator {
    public MapEntryIterator(LinkedMap map, int kind) {
        super(map, kind);
    }
}
