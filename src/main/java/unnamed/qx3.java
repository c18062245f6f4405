package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt under R8's names (shared functions are in ListUtils). */
public final class qx3 extends ListUtils {
    /** listOf(vararg elements) */
    public static <T> List<T> U(T[] elements) {
        return listOf(elements);
    }
}
