// Stand-in for Compose's TransitionData under its R8 name (b = the fade, or null).
package unnamed;

public final class FadeTransitionData {
    public final Fade b;

    public FadeTransitionData(Fade b) {
        this.b = b;
    }
}
