// Stand-in for Material3's sheet anchored-draggable holder: its drag state (the sheet state), anchors and the value it is settling to.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetSlot {
    public final SheetDragState dragState;
    /** The anchor the sheet is animating to, or null while it rests. */
    public final MutableState anchorValue = MutableState.of(null);
    private final Map<Object, Float> anchors = new LinkedHashMap<>();

    public SheetSlot(SheetDragState dragState) {
        this.dragState = dragState;
    }

    /** The current anchors (sheet value -> offset in px); none until the sheet is laid out. */
    public AnchorMap valueMap() {
        return new AnchorMap(anchors);
    }
}
