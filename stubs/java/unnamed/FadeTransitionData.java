// Stand-in for Compose's TransitionData as EnterSpec and ExitSpec hold it (fade = the fade, or null).
package unnamed;

public final class FadeTransitionData {
    public final Fade fade;

    public FadeTransitionData(Fade fade) {
        this.fade = fade;
    }
}
