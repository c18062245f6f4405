// Stand-in for Compose's Transition.Segment under its R8 name (b = isTransitioningTo: initial -> target).
package unnamed;

public interface iv3 {
    boolean b(Object initialState, Object targetState);
}
