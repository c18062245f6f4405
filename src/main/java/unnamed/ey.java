package unnamed;

/** kotlin.collections.CollectionsKt under R8's names (shared functions are in ListUtils). */
public final class ey extends ListUtils {
    /** collectionSizeOrDefault */
    public static int q0(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
