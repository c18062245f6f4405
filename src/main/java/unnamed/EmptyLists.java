/*
 * Holds kotlin's single read-only empty list under three field names. EMPTY, INSTANCE and LIST are
 * the same object, so a reference check against any one of them gives the same answer.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's EmptyList (emptyList()) under the names the code reads it by; EmptyList, EmptyCollections and EmptyListHolder join this class. */
public class EmptyLists {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List INSTANCE = EMPTY;
    public static final List LIST = EMPTY;
}
