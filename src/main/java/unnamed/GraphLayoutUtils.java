/*
 * Draws the route network as nodes on a zoomable, pannable canvas. On each composition, layout
 * turns the graph's edges into pixel positions by a depth-first walk from the start stop.
 * RouteLayer then draws those nodes with the current pan offset and zoom scale. Zoom, offset, size
 * and the text engine are cached in the composer so they survive recomposition, and gestures write
 * to them. The tap handler maps screen points back to nodes using the same scale-and-pan formula
 * that drawing uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

/**
 * The route network diagram: the routes' line colours, and the diagram itself, laid out from the
 * start stop rightwards and drawn by RouteLayer on a Canvas that pinch-zooms and pans
 * (ZoomPanTransformer); a tap near a stop hands it to onStopSelected.
 */
public final class GraphLayoutUtils {
    /** Line colours, picked by a route's draw order (wrapping around). */
    public static final List paletteColors = java.util.Arrays.asList(
            new Color2(Color2.fromArgb(0xFF1E88E5L)), new Color2(Color2.fromArgb(0xFFE53935L)), new Color2(Color2.fromArgb(0xFF43A047L)),
            new Color2(Color2.fromArgb(0xFFFB8C00L)), new Color2(Color2.fromArgb(0xFF8E24AAL)), new Color2(Color2.fromArgb(0xFF00ACC1L)),
            new Color2(Color2.fromArgb(0xFF6D4C41L)), new Color2(Color2.fromArgb(0xFFD81B60L)));
    // Column and row spacing and the margin of the layout, in dp.
    private static final float COLUMN = 140.0f;
    /**
     * A grid step: each column is 140 dp to the right and each row 90 dp down, and both are
     * multiplied by density in place.
     */
    private static final float ROW = 90.0f;
    private static final float MARGIN = 60.0f;

    private GraphLayoutUtils() {
    }

    /** hidden: the routes the legend hides; directRoutes: those reaching destination, drawn on top. */
    public static void renderGraph(RouteGraph graph, Set hidden, Set directRoutes, String destination, Action1 onStopSelected, Modifier modifier,
            Composer composer, int changed) {
        // This group must stay balanced with the endReplaceableGroup call at the end of the
        // method.
        composer.startReplaceableGroup(-1360231593);
        float density = ((Density) composer.consume(CompositionLocals.localDensity)).getDensity();
        // The layout is recomputed on every composition, not cached, so any change to the graph or
        // to the destination shows up at once.
        List nodes = layout(graph, destination, density);
        // Cached objects keep their zoom, pan and measured size across recompositions. The pan
        // starts at packed value 0, which is no offset.
        ZoomState zoom = (ZoomState) composer.cache(new ZoomState());
        MutableState offset = (MutableState) composer.cache(MutableState.of(new DurationUtils(0L)));
        MutableState size = (MutableState) composer.cache(MutableState.of(new Ranges(0L)));
        TextEngine textEngine = (TextEngine) composer.cache(new TextEngine(density));
        InfiniteTransition transition = Flows.rememberInfiniteTransition("routeMap", composer, 0);
        // The pulse scale runs linearly from 1.0 to 1.35 over 900 ms and repeats for as long as
        // the composition lives.
        PulseAnimation pulse = new PulseAnimation(Flows.animateFloat(transition, 1.0f, 1.35f,
                Builders.infiniteRepeatable(Builders.tween(900, 0, Easing.LINEAR, 2), 2, 4), "pulse", composer, 0, 0));
        ThemePalette colors = ThemeAccess.colorScheme(composer);
        RouteLayer layer = new RouteLayer(colors.onSurface, nodes, graph, hidden, directRoutes, destination, colors.primary, colors.surface, textEngine, zoom, pulse);
        Action1 onTap = tap -> {
            // The stop drawn nearest the tap, within 60 dp, so that a tap on a stop or on its label picks it.
            long at = ((DurationUtils) tap).packedValue;
            long pan = unboxOffset(offset);
            float scale = zoom.getScale();
            // The radius is 60 dp in pixels, scaled by the zoom so it grows with the drawing. For
            // example, density 2 and scale 1.5 give 180 px.
            float nearest = 60.0f * density * scale;
            Node2 stop = null;
            for (Object item : nodes) {
                Node2 node = (Node2) item;
                // The node's screen position is its layout position times scale plus pan, the same
                // mapping that draw receives.
                float distance = (float) Math.hypot(DurationUtils.x(node.position) * scale + DurationUtils.x(pan) - DurationUtils.x(at),
                        DurationUtils.y(node.position) * scale + DurationUtils.y(pan) - DurationUtils.y(at));
                // Strict less-than means that on a tie the node listed earlier keeps the pick.
                if (distance < nearest) {
                    nearest = distance;
                    stop = node;
                }
            }
            // A tap farther than the radius from every stop does nothing.
            if (stop != null) {
                onStopSelected.invoke(stop.id());
            }
            return Unit.INSTANCE;
        };
        // The measured canvas size is stored so that ZoomPanTransformer can read it while it
        // handles gestures.
        Modifier sized = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier, (Action1) intSize -> {
            size.setValue(new Ranges(((Number) intSize).longValue()));
            return Unit.INSTANCE;
        });
        // Transform gestures (pinch and pan) are installed first and tap detection wraps them.
        // Both receive nodes.
        Modifier gestures = PointerGestures.detectTapGestures(PointerGestures.detectTransformGestures(sized, nodes,
                new ZoomPanTransformer(nodes, zoom, size, offset, 0)), nodes, onTap);
        RememberKey.canvas(gestures, (Action1) scope -> {
            // Pan and scale are read inside the draw lambda, so each frame uses their current
            // values.
            long pan = unboxOffset(offset);
            return layer.draw(scope, DurationUtils.x(pan), DurationUtils.y(pan), zoom.getScale(), Boolean.FALSE);
        }, composer, 0);
        composer.endReplaceableGroup(false);
    }

    /**
     * The stops as drawn nodes: a stop sits one column right of the stop it is first reached from,
     * on the row of the first stop after it, so each route runs along a row and each branch takes a
     * new row below. The start stop is the primary node; the destination is selected.
     */
    private static List layout(RouteGraph graph, String destination, float density) {
        // Builds the outgoing stops of each stop, in edge order. Because first-child order decides
        // rows, edge order shapes the picture.
        Map<String, List<String>> next = new LinkedHashMap<>();
        for (Object item : graph.edges) {
            Edge edge = (Edge) item;
            next.computeIfAbsent(edge.from(), key -> new ArrayList<>()).add(edge.to());
        }
        Map<String, Long> positions = new LinkedHashMap<>();
        // A one-element array, so every recursive place call shares and advances the same
        // next-free-row counter.
        int[] rows = {0};
        // The start stop is placed first, so it gets column 0 and the first row its walk creates.
        place(graph.startId, 0, next, positions, rows, density);
        // Stops the start stop cannot reach are placed afterwards as new roots at column 0 on
        // fresh rows, so every stop ends up with a position.
        for (Object stop : graph.stops.keySet()) {
            if (!positions.containsKey(stop)) {
                place((String) stop, 0, next, positions, rows, density);
            }
        }
        List nodes = new ArrayList();
        for (Object item : graph.stops.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String stop = (String) entry.getKey();
            // Nodes follow the order of graph.stops. A stop that appears only as an edge target
            // gets a position but no node.
            nodes.add(new Node2(stop, stop, positions.get(stop), ((NodeMetrics) entry.getValue()).getLines(), stop.equals(graph.startId),
                    stop.equals(destination)));
        }
        return nodes;
    }

    // Places stop and, depth first, the stops after it that have no place yet; returns its row.
    private static int place(String stop, int column, Map<String, List<String>> next, Map<String, Long> positions, int[] rows, float density) {
        // A placeholder marks the stop as visited before recursing, so a cycle back to it is
        // skipped. Each stop keeps the column where it was first reached.
        positions.put(stop, 0L);
        int row = -1;
        for (String to : next.getOrDefault(stop, java.util.Collections.emptyList())) {
            if (!positions.containsKey(to)) {
                int placed = place(to, column + 1, next, positions, rows, density);
                // The stop takes the row of its first newly placed child. Later children have
                // already taken later rows.
                row = row < 0 ? placed : row;
            }
        }
        // A leaf, or a stop whose next stops are all placed, takes a new row. For example, with
        // A→B, B→C and A→D: C takes row 0, so B and A take row 0, and D takes row 1. D then sits
        // at column 1, which with density 2 is (400, 300) px.
        row = row < 0 ? rows[0]++ : row;
        positions.put(stop, DurationUtils.pack((MARGIN + column * COLUMN) * density, (MARGIN + row * ROW) * density));
        return row;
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
