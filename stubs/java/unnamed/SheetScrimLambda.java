// Stand-in for a sheet's anchors calculation: (sheetSize, constraints) -> the anchors of Hidden, PartiallyExpanded and Expanded.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetScrimLambda implements SuspendFunction2 {
    public final int arity;
    public final SheetState sheetState;

    public SheetScrimLambda(int arity, SheetState sheetState) {
        this.arity = arity;
        this.sheetState = sheetState;
    }

    /** Offsets in px from the top of the layout: Hidden at the full height, Expanded at the top. */
    @Override
    public Object invoke(Object sheetSize, Object constraints) {
        float height = (int) ((Ranges) sheetSize).packedSize;
        Map<Object, Float> anchors = new LinkedHashMap<>();
        anchors.put(SheetValue.Hidden, height);
        // Always added unless skipped; Material3 adds it only for sheets taller than half the
        // layout.
        if (!sheetState.skipPartiallyExpanded) {
            anchors.put(SheetValue.PartiallyExpanded, height / 2.0f);
        }
        anchors.put(SheetValue.Expanded, 0.0f);
        return new AnchorMap(anchors);
    }
}
