/*
 * Holds kotlin's read-only empty map; EMPTY and INSTANCE are the same object.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** kotlin's EmptyMap (emptyMap()) under the names the code reads it by; EmptyMapHolder joins this class. */
public class EmptyMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;
}
