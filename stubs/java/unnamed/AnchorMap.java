// Stand-in for Material3's DraggableAnchors: sheet value -> offset in px.
package unnamed;

import java.util.Map;

public final class AnchorMap {
    public final Map<Object, Float> anchors;

    public AnchorMap(Map<Object, Float> anchors) {
        this.anchors = anchors;
    }
}
