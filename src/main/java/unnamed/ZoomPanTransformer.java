/*
 * Applies one pinch-zoom-and-pan step to shared scale and offset state. Each call receives the
 * gesture centroid, the pan, a zoom factor and a fourth Float that is only type-checked; it clamps
 * the new scale, derives a new offset from the old offset, pan, centroid and viewport centre,
 * stores the scale in ZoomState and then stores the offset. Mode 0 allows scales 0.2 to 5 and
 * clamps the offset itself against the padded bounding box of the nodes; any other mode allows 0.4
 * to 3 and leaves offset clamping to LabelText.clampOffset. The viewport size comes from
 * sizeState, packed as width high and height low.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ZoomPanTransformer implements ActionHandler {
    /**
     * 0 selects the self-clamping branch; any other value selects the delegated-clamp branch.
     */
    public final int mode;
    /**
     * Node2 entries whose positions bound the offset clamp in mode 0; an empty list skips that
     * clamp.
     */
    public final List nodes;
    public final ZoomState scaleController;
    public final MutableState sizeState;
    public final MutableState offsetState;

    public ZoomPanTransformer(List list, ZoomState zoomState, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.nodes = list;
        this.scaleController = zoomState;
        this.sizeState = mutableState;
        this.offsetState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        MutableState offsetState = this.offsetState;
        MutableState sizeState = this.sizeState;
        ZoomState zoomState = this.scaleController;
        switch (this.mode) {
            case 0: {
                DurationUtils centroid = (DurationUtils) obj;
                DurationUtils pan = (DurationUtils) obj2;
                // The fourth argument is cast only so a non-Float throws; its value is not used.
                float fFloatValue = ((Float) obj3).floatValue();
                ((Float) obj4).getClass();
                List list = GraphLayoutUtils.paletteColors;
                float scale = zoomState.getScale();
                // The zoom factor is applied to the current scale and clamped; scale 4 with factor
                // 1.5 gives 6, stored as 5.
                float fCoerceInFloat = AppHelpers.coerceInFloat(fFloatValue * scale, 0.2f, 5.0f);
                // A non-positive current scale leaves both states untouched, which also avoids
                // dividing by zero below.
                if (scale > 0.0f) {
                    // The ratio of new to old scale; 5 over 4 gives 1.25.
                    float f = fCoerceInFloat / scale;
                    // The viewport centre is used only when width and height are both positive,
                    // otherwise it is treated as zero.
                    long center = (int) (GraphLayoutUtils.unboxSize(sizeState) >> 32) > 0 && (int) (((Ranges) sizeState.getValue()).packedSize & 4294967295L) > 0
                            ? Collections2.packOffset((int) (((Ranges) sizeState.getValue()).packedSize >> 32) / 2.0f,
                            (int) (((Ranges) sizeState.getValue()).packedSize & 4294967295L) / 2.0f) : 0L;
                    // The new offset is the old offset minus the pan plus (ratio - 1) times the
                    // sum of centroid, centre and old offset; with ratio 1 this reduces to a plain
                    // pan.
                    long jPlus = DurationUtils.plus(DurationUtils.minus(GraphLayoutUtils.unboxOffset(offsetState), pan.packedValue),
                            DurationUtils.times(f - 1.0f, DurationUtils.plus(DurationUtils.plus(centroid.packedValue, center), ((DurationUtils) offsetState.getValue()).packedValue)));
                    // The scale is stored before the clamp, which also works from the new scale.
                    zoomState.setScale(fCoerceInFloat);
                    long packedSize = ((Ranges) sizeState.getValue()).packedSize;
                    int width = (int) (packedSize >> 32);
                    // The clamp needs a positive width and height and at least one node; otherwise
                    // the unclamped offset is written.
                    if (width > 0) {
                        int height = (int) (packedSize & 4294967295L);
                        if (height > 0) {
                            List list2 = this.nodes;
                            if (!list2.isEmpty()) {
                                float f2 = width;
                                float f3 = height;
                                Iterator it = list2.iterator();
                                Object selected = null;
                                if (!it.hasNext()) {
                                    ExceptionUtils.throwNoSuchElement();
                                    return null;
                                }
                                // Four passes find the minimum and maximum x and y over all nodes,
                                // each widened by 60; x values from 100 to 400 become 40 to 460.
                                float f4 = DurationUtils.getX(((Node2) it.next()).position);
                                while (it.hasNext()) {
                                    f4 = Math.min(f4, DurationUtils.getX(((Node2) it.next()).position));
                                }
                                float f5 = f4 - 60.0f;
                                Iterator it2 = list2.iterator();
                                if (!it2.hasNext()) {
                                    ExceptionUtils.throwNoSuchElement();
                                    return null;
                                }
                                float f6 = DurationUtils.getX(((Node2) it2.next()).position);
                                while (it2.hasNext()) {
                                    f6 = Math.max(f6, DurationUtils.getX(((Node2) it2.next()).position));
                                }
                                float f7 = f6 + 60.0f;
                                Iterator it3 = list2.iterator();
                                if (!it3.hasNext()) {
                                    ExceptionUtils.throwNoSuchElement();
                                    return null;
                                }
                                float f8 = DurationUtils.getY(((Node2) it3.next()).position);
                                while (it3.hasNext()) {
                                    f8 = Math.min(f8, DurationUtils.getY(((Node2) it3.next()).position));
                                }
                                float f9 = f8 - 60.0f;
                                Iterator it4 = list2.iterator();
                                if (!it4.hasNext()) {
                                    ExceptionUtils.throwNoSuchElement();
                                    return null;
                                }
                                float f10 = DurationUtils.getY(((Node2) it4.next()).position);
                                while (it4.hasNext()) {
                                    f10 = Math.max(f10, DurationUtils.getY(((Node2) it4.next()).position));
                                }
                                float f11 = f10 + 60.0f;
                                Iterator it5 = list2.iterator();
                                while (it5.hasNext()) {
                                    Object next = it5.next();
                                    // The first node flagged selected is the anchor; with none
                                    // selected the node at index size / 2 is used.
                                    if (((Node2) next).isSelected) {
                                        selected = next;
                                        break;
                                    }
                                }
                                Node2 node2 = (Node2) selected;
                                // Anchor on the selected node, else the middle one
                                long j3 = (node2 == null ? (Node2) list2.get(list2.size() / 2) : node2).position;
                                // The padded bounds are taken relative to the anchor and scaled by
                                // the new scale into screen distances.
                                float fX = (f5 - DurationUtils.getX(j3)) * fCoerceInFloat;
                                float fX2 = (f7 - DurationUtils.getX(j3)) * fCoerceInFloat;
                                float fY = (f9 - DurationUtils.getY(j3)) * fCoerceInFloat;
                                float fY2 = (f11 - DurationUtils.getY(j3)) * fCoerceInFloat;
                                // The margin is 20% of the smaller of the scaled bounds extent and
                                // the viewport extent on each axis.
                                float fMin4 = Math.min(fX2 - fX, f2) * 0.2f;
                                float fMin5 = Math.min(fY2 - fY, f3) * 0.2f;
                                // With width 1000 the half is 500; bounds -300 to 600 give extent
                                // 900 and margin 180, so x is kept within 180 - 500 - 600 = -920
                                // and 500 - 180 + 300 = 620.
                                float f12 = f2 / 2.0f;
                                float f13 = f3 / 2.0f;
                                // Keep part of the graph bounds on screen
                                jPlus = Collections2.packOffset(AppHelpers.coerceInFloat(DurationUtils.getX(jPlus), fMin4 - f12 - fX2, f12 - fMin4 - fX),
                                        AppHelpers.coerceInFloat(DurationUtils.getY(jPlus), fMin5 - f13 - fY2, f13 - fMin5 - fY));
                            }
                        }
                    }
                    // Written whether or not the clamp ran.
                    offsetState.setValue(new DurationUtils(jPlus));
                }
                return unit;
            }
            default: {
                DurationUtils centroid = (DurationUtils) obj;
                DurationUtils pan = (DurationUtils) obj2;
                float fFloatValue2 = ((Float) obj3).floatValue();
                ((Float) obj4).getClass();
                float scale2 = zoomState.getScale();
                // This mode uses a narrower scale range, 0.4 to 3.
                float fCoerceInFloat2 = AppHelpers.coerceInFloat(fFloatValue2 * scale2, 0.4f, 3.0f);
                if (scale2 > 0.0f) {
                    float f14 = fCoerceInFloat2 / scale2;
                    // Same centre rule as mode 0: zero unless both viewport dimensions are
                    // positive.
                    long center = (int) (LabelText.unboxSize(sizeState) >> 32) > 0 && (int) (((Ranges) sizeState.getValue()).packedSize & 4294967295L) > 0
                            ? Collections2.packOffset((int) (((Ranges) sizeState.getValue()).packedSize >> 32) / 2.0f,
                            (int) (((Ranges) sizeState.getValue()).packedSize & 4294967295L) / 2.0f) : 0L;
                    // Same offset formula as mode 0, built from the ratio of new to old scale.
                    long jPlus2 = DurationUtils.plus(DurationUtils.minus(LabelText.unboxOffset(offsetState), pan.packedValue),
                            DurationUtils.times(f14 - 1.0f, DurationUtils.plus(DurationUtils.plus(centroid.packedValue, center), ((DurationUtils) offsetState.getValue()).packedValue)));
                    zoomState.setScale(fCoerceInFloat2);
                    // Clamping receives the unclamped offset, the new scale, the packed viewport
                    // size and the nodes, and its result is what gets stored.
                    long jClamped = LabelText.clampOffset(jPlus2, fCoerceInFloat2, ((Ranges) sizeState.getValue()).packedSize, this.nodes);
                    offsetState.setValue(new DurationUtils(jClamped));
                }
                return unit;
            }
        }
    }
}
