// Stand-in for Compose's TransitionData under its R8 name (b = the fade, or null).
package unnamed;

public final class mv3 {
    public final Fade b;

    public mv3(Fade b) {
        this.b = b;
    }
}
