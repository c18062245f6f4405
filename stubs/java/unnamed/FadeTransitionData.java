// Stand-in for Compose's TransitionData as EnterSpec and ExitSpec hold it (b = the fade, or null).
package unnamed;

public final class FadeTransitionData {
    public final Fade b;

    public FadeTransitionData(Fade b) {
        this.b = b;
    }
}
