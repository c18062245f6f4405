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

    // The data of EnterTransition/ExitTransition.plus: each part of other wins over this one's.
    public TransitionData plus(TransitionData o) {
        return new TransitionData(o.fade != null ? o.fade : fade, o.slide != null ? o.slide : slide,
                o.changeSize != null ? o.changeSize : changeSize, o.scale != null ? o.scale : scale);
    }
}
