/*
 * Three static forwarders into TypeSubtyping. One computes a label box rotated about an anchor,
 * one assigns places to all groups at once, and one picks a single candidate against the labels
 * already placed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The route map's label placement as RouteLayer calls it: TypeSubtyping's placement under these names. */
public final class LabelPlacer {
    private LabelPlacer() {
    }

    public static Bounds rotatedBounds(long topLeft, float width, float height, long anchor, float degrees) {
        return TypeSubtyping.rotatedBounds(topLeft, width, height, anchor, degrees);
    }

    public static List placeAll(List groups, List nodePoints, float nodeRadius, List segments) {
        // groups is cast to ArrayList before the call, so a List of any other class fails here
        // with ClassCastException.
        return TypeSubtyping.optimizeAssignment((ArrayList) groups, nodePoints, nodeRadius, segments);
    }

    public static LabelCandidate placeBest(List candidates, List placed, List nodePoints, int nodeIndex, float nodeRadius, List segments) {
        // placed must likewise be an ArrayList, or the cast throws before TypeSubtyping is
        // reached.
        return TypeSubtyping.selectBestCandidate(candidates, (ArrayList) placed, nodePoints, nodeIndex, nodeRadius, segments);
    }
}
