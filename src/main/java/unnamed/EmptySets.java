/*
 * EMPTY and INSTANCE are the same read-only empty set, taken once from kotlin's emptySet().
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** kotlin's EmptySet (emptySet()) under the names the code reads it by. */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set INSTANCE = EMPTY;
}
