package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses route-map label positions: each node offers candidate rectangles with a base penalty;
 * the chosen one overlaps no placed label and covers as few stops and lines as it can.
 */
public final class LabelPlacer {
    private static final float NODE_COST = 30.0F;
    private static final float SEGMENT_COST = 8.0F;

    private LabelPlacer() {
    }

    /** The axis-aligned box of a width x height rectangle at topLeft, turned by degrees about anchor. */
    public static LabelBounds rotatedBounds(long topLeft, float width, float height, long anchor, float degrees) {
        double rad = Math.toRadians(degrees);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float ax = DurationUtils.x(anchor);
        float ay = DurationUtils.y(anchor);
        float left = DurationUtils.x(topLeft);
        float top = DurationUtils.y(topLeft);
        float[] xs = {left, left + width, left + width, left};
        float[] ys = {top, top, top + height, top + height};
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < 4; i++) {
            float dx = xs[i] - ax;
            float dy = ys[i] - ay;
            float x = ax + dx * cos - dy * sin;
            float y = ay + dx * sin + dy * cos;
            minX = Math.min(minX, x);
            minY = Math.min(minY, y);
            maxX = Math.max(maxX, x);
            maxY = Math.max(maxY, y);
        }
        return new LabelBounds(minX, minY, maxX, maxY);
    }

    /** Labels for every group in order, each avoiding the ones chosen before it; groups with no free place get none. */
    public static List placeAll(List groups, List nodePoints, float nodeRadius, List segments) {
        ArrayList<LabelBounds> placed = new ArrayList<>();
        ArrayList<LabelCandidate> chosen = new ArrayList<>();
        for (Object group : groups) {
            LabelCandidate best = placeBest((List) group, placed, nodePoints, -1, nodeRadius, segments);
            if (best != null) {
                chosen.add(best);
                placed.add(best.bounds);
            }
        }
        return chosen;
    }

    /**
     * The cheapest candidate that overlaps no placed label: its own penalty plus a cost for each
     * stop (other than node nodeIndex) it covers and each line it crosses. Null when none is free.
     */
    public static LabelCandidate placeBest(List candidates, List placed, List nodePoints, int nodeIndex, float nodeRadius, List segments) {
        LabelCandidate best = null;
        float bestCost = Float.MAX_VALUE;
        for (Object item : candidates) {
            LabelCandidate candidate = (LabelCandidate) item;
            LabelBounds b = candidate.bounds;
            boolean free = true;
            for (Object other : placed) {
                if (overlaps(b, (LabelBounds) other)) {
                    free = false;
                    break;
                }
            }
            if (!free) {
                continue;
            }
            float cost = candidate.penalty;
            for (int i = 0; i < nodePoints.size(); i++) {
                if (i == nodeIndex) {
                    continue;
                }
                long p = ((DurationUtils) nodePoints.get(i)).packedValue;
                if (circleHits(b, DurationUtils.x(p), DurationUtils.y(p), nodeRadius)) {
                    cost += NODE_COST;
                }
            }
            for (Object s : segments) {
                Pair segment = (Pair) s;
                long from = ((DurationUtils) segment.first).packedValue;
                long to = ((DurationUtils) segment.second).packedValue;
                if (segmentHits(b, DurationUtils.x(from), DurationUtils.y(from), DurationUtils.x(to), DurationUtils.y(to))) {
                    cost += SEGMENT_COST;
                }
            }
            if (cost < bestCost) {
                bestCost = cost;
                best = candidate;
            }
        }
        return best;
    }

    private static boolean overlaps(LabelBounds a, LabelBounds b) {
        return a.left < b.right && b.left < a.right && a.top < b.bottom && b.top < a.bottom;
    }

    private static boolean circleHits(LabelBounds b, float cx, float cy, float r) {
        float nx = Math.max(b.left, Math.min(cx, b.right));
        float ny = Math.max(b.top, Math.min(cy, b.bottom));
        float dx = cx - nx;
        float dy = cy - ny;
        return dx * dx + dy * dy < r * r;
    }

    // Liang-Barsky clipping: does the segment pass through the rectangle?
    private static boolean segmentHits(LabelBounds b, float x0, float y0, float x1, float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        float[] p = {-dx, dx, -dy, dy};
        float[] q = {x0 - b.left, b.right - x0, y0 - b.top, b.bottom - y0};
        float t0 = 0.0F;
        float t1 = 1.0F;
        for (int i = 0; i < 4; i++) {
            if (p[i] == 0.0F) {
                if (q[i] < 0.0F) {
                    return false;
                }
            } else {
                float t = q[i] / p[i];
                if (p[i] < 0.0F) {
                    t0 = Math.max(t0, t);
                } else {
                    t1 = Math.min(t1, t);
                }
                if (t0 > t1) {
                    return false;
                }
            }
        }
        return true;
    }
}
