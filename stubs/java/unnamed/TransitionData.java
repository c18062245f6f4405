// Stand-in for Compose's TransitionData: the parts of an enter/exit transition (fade, slide, size change, scale).
package unnamed;

public final class TransitionData {
    public final FadeSpec fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(FadeSpec fade, Object slide, Object changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
