// Stand-in for Compose's Transition.Segment (initial and target state of a running transition).
package unnamed;

public interface TransitionSegment {
    /** initialState == from && targetState == to. */
    boolean isTransitioning(Object from, Object to);
}
