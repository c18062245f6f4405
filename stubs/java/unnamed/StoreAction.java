// Stand-in for Compose's ChangeSize transition part (anchor, animation spec, size lambda) as FlowFactory builds it.
package unnamed;

public final class StoreAction {
    public final ScopeContext alignment;
    public final Object animationSpec;
    public final Object size;

    public StoreAction(ScopeContext alignment, Object animationSpec, Object size) {
        this.alignment = alignment;
        this.animationSpec = animationSpec;
        this.size = size;
    }
}
