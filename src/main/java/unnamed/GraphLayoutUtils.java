package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * The route network diagram: the routes' line colours, and the diagram itself. Nothing is drawn in
 * this host, so the diagram lists its stops in graph order, each tappable (onStopSelected gets the
 * stop), followed by its segments "A ➔ B".
 */
public final class GraphLayoutUtils {
    /** Line colours, picked by a route's draw order (wrapping around). */
    public static final List paletteColors = java.util.Arrays.asList(
            new Color2(Color2.fromArgb(0xFF1E88E5L)), new Color2(Color2.fromArgb(0xFFE53935L)), new Color2(Color2.fromArgb(0xFF43A047L)),
            new Color2(Color2.fromArgb(0xFFFB8C00L)), new Color2(Color2.fromArgb(0xFF8E24AAL)), new Color2(Color2.fromArgb(0xFF00ACC1L)),
            new Color2(Color2.fromArgb(0xFF6D4C41L)), new Color2(Color2.fromArgb(0xFFD81B60L)));

    private GraphLayoutUtils() {
    }

    public static void renderGraph(RouteGraph graph, Set selected, Set directRoutes, String destination, Action1 onStopSelected, Modifier modifier,
            Composer composer, int changed) {
        Composer.Node node = composer.startWidget(-1360231593, "route map");
        node.setModifier(modifier);
        for (Object entry : graph.stops.entrySet()) {
            String stop = (String) ((Map.Entry) entry).getKey();
            composer.startReplaceableGroup(stop.hashCode());
            Surface.clickableSurface(() -> {
                onStopSelected.invoke(stop);
                return Unit.INSTANCE;
            }, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null, (kotlin.jvm.functions.Function2) (c, f) -> {
                DurationKt.text(stop, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            composer.endReplaceableGroup(false);
        }
        for (Object item : graph.edges) {
            Edge edge = (Edge) item;
            DurationKt.text(edge.from() + " ➔ " + edge.to(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.end();
    }

    /** A size state's packed value (Size). */
    public static long unboxSize(MutableState sizeState) {
        return ((Ranges) sizeState.getValue()).packedSize;
    }

    /** An offset state's packed value (Offset). */
    public static long unboxOffset(MutableState offsetState) {
        return ((DurationUtils) offsetState.getValue()).packedValue;
    }
}
