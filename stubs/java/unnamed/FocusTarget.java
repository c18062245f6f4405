// Stand-in for Compose's FocusTargetNode as the focus walk sees it.
package unnamed;

public interface FocusTarget {
    boolean isFocused();

    boolean isRemoved();

    // Copies this target's focus into state.
    void applyTo(FocusState state);
}
