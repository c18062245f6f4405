// Stand-in for Compose's visibility thresholds per animated value type (Int 1, Dp 0.1, Offset/Size 0.5 px, IntOffset/IntSize 1).
package unnamed;

import java.util.Map;

public final class Thresholds {
    public static final Map<String, Float> MAP = Map.of("Int", 1.0f, "Dp", 0.1f, "Offset", 0.5f, "Size", 0.5f,
            "IntOffset", 1.0f, "IntSize", 1.0f, "Rect", 0.5f);

    private Thresholds() {
    }
}
