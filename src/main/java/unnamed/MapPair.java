/*
 * Holds two raw maps as the first and second values of a Pair.
 */
package unnamed;

import java.util.Map;

/** kotlin.Pair of two maps (declared once in Pair). */
public final class MapPair extends Pair<Map, Map> {
    public MapPair(Map first, Map second) {
        super(first, second);
    }
}
