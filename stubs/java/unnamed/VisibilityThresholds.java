// Stand-in for Compose's visibility thresholds map under the holder name VisibilityThresholds (the map is Thresholds.MAP).
package unnamed;

import java.util.Map;

public final class VisibilityThresholds {
    public static final Map<String, Float> MAP = Thresholds.MAP;

    private VisibilityThresholds() {
    }
}
