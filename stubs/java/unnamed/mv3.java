// Stand-in for Compose's TransitionData under its R8 name (b = the fade, or null).
package unnamed;

public final class mv3 {
    public final cs b;

    public mv3(cs b) {
        this.b = b;
    }
}
