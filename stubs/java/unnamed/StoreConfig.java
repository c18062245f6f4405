// Stand-in for Compose's TransitionData as FlowFactory builds it (fade, size change, two unused parts; mask marks the defaults).
package unnamed;

public final class StoreConfig {
    public final FadeConfig fade;
    public final StoreAction changeSize;
    public final Object slide;
    public final Object scale;

    public StoreConfig(FadeConfig fade, StoreAction changeSize, Object slide, Object scale, int mask) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
        this.scale = scale;
    }
}
