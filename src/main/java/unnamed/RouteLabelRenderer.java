/*
 * Draws a route onto a canvas for a given pan offset and scale: a faint dot grid, a polyline
 * through the route points, a circle per point, one chosen text label per point, and an icon with
 * a halo and caption for each marker. Every point and marker is mapped to screen as position times
 * scale plus offset, recomputed in each pass. Label candidates are gathered per point as
 * ShapeEntry lists, then handed with point centres and route segments to TypeSubtyping, which
 * picks the entries to draw; each picked entry's decor paints it. The progress and scale states
 * only affect the marker halo size.
 */
package unnamed;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class RouteLabelRenderer implements Painter {
    /**
     * Used for the grid dots at 5% alpha, all label text, and the dash and dot decor of the far
     * label candidates.
     */
    public final long lineColor;
    public final List points;
    /**
     * Used for the route line, the endpoint fill and halo, and the outline ring of every point.
     */
    public final long accentColor;
    public final List markers;
    /**
     * Fill colour for points that are neither first nor last.
     */
    public final long secondaryColor;
    /**
     * Lays out every point label and marker caption.
     */
    public final TextEngine textMeasurer;
    /**
     * Used for the marker halo, outline ring, icon tint and caption text.
     */
    public final long highlightColor;
    /**
     * Inner fill of each marker circle, drawn under the highlight ring.
     */
    public final long outlineColor;
    /**
     * Read as an offset and compared with the current x offset to decide whether the marker halo
     * follows scaleState.
     */
    public final MutableState progressState;
    /**
     * Supplies the halo multiplier while the view sits at the tracked offset; its value must be a
     * Number.
     */
    public final StateFlow scaleState;
    /**
     * Draws the marker icon inside a translated, saved canvas state.
     */
    public final LayerRenderer layerRenderer;

    public RouteLabelRenderer(long j, List list, long j2, List list2, long j3, TextEngine textEngine, long j4, long j5, MutableState mutableState, StateHolder stateHolder, LayerRenderer layerRenderer) {
        this.lineColor = j;
        this.points = list;
        this.accentColor = j2;
        this.markers = list2;
        this.secondaryColor = j3;
        this.textMeasurer = textEngine;
        this.highlightColor = j4;
        this.outlineColor = j5;
        this.progressState = mutableState;
        this.scaleState = stateHolder;
        this.layerRenderer = layerRenderer;
    }

    /**
     * Arguments are the canvas, x offset, y offset, scale and a flag; the flag adds four far-out
     * candidates per point and switches to a joint selection over all points. Always returns Unit.
     */
    @Override
    public final Object draw(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        Canvas2 canvas2 = (Canvas2) obj;
        float fUnboxFloat = ((Float) obj2).floatValue();
        float fUnboxFloat2 = ((Float) obj3).floatValue();
        float fUnboxFloat3 = ((Float) obj4).floatValue();
        boolean zBooleanValue = ((Boolean) serializable).booleanValue();
        float fWidth = GeometryUtil.getWidth(canvas2.getSize());
        float fHeight = GeometryUtil.getHeight(canvas2.getSize());
        // Grid spacing grows with scale; for example scale 1.5 gives a spacing of 60 pixels.
        float f = fUnboxFloat3 * 40.0f;
        // Background dot grid
        for (float f2 = fUnboxFloat % f; f2 < fWidth; f2 += f) {
            // Starting each axis at offset modulo spacing keeps the grid fixed to the content
            // while panning; x offset 130 with spacing 60 starts the first column at 10, and -130
            // starts it at -10, just off screen.
            for (float f3 = fUnboxFloat2 % f; f3 < fHeight; f3 += f) {
                Canvas2.drawCircle$default(canvas2, Color2.withAlpha(0.05f, this.lineColor), 1.5f, Collections2.packOffset(f2, f3), null, 120);
            }
        }
        // Route line through all points
        if (this.points.size() > 1) {
            // Only drawn when there are at least two points, since a single point gives no line.
            PathBuilder pBuilderPath = PathFactory.create();
            Iterator it = this.points.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // The index counter going negative means int overflow, which is reported instead
                // of continuing.
                if (i2 < 0) {
                    ArrayUtils2.throwCountOverflow();
                    throw null;
                }
                RoutePoint routePoint = (RoutePoint) next;
                float fX = (DurationUtils.getX(routePoint.position) * fUnboxFloat3) + fUnboxFloat;
                float fY = (DurationUtils.getY(routePoint.position) * fUnboxFloat3) + fUnboxFloat2;
                // The first point starts the subpath and every later point extends it, so the line
                // follows list order.
                if (i2 == 0) {
                    pBuilderPath.moveTo(fX, fY);
                } else {
                    pBuilderPath.lineTo(fX, fY);
                }
                i2 = i3;
            }
            // The stroke width scales with zoom, 6 pixels at scale 1.
            Canvas2.drawPath$default(canvas2, pBuilderPath, this.accentColor, new Stroke(fUnboxFloat3 * 6.0f, 0.0f, 1, 1, 18), 52);
        }
        ArrayList arrayList = new ArrayList();
        // Screen-space segments between consecutive points
        List segments;
        // until(0, size - 1) yields 0 to size - 2, so each index pairs with its successor; 4
        // points give 3 segments, and with fewer than two points the list is empty.
        if (this.points.size() > 1) {
            IntRange intRange = AppHelpers.until(0, this.points.size() - 1);
            ArrayList arrayList2 = new ArrayList(CollectionUtils.capacityFor(intRange, 10));
            segments = arrayList2;
            IntIterator it2 = intRange.iterator();
            while (it2.hasNext) {
                int iNextInt = it2.nextInt();
                long jPackOffset = Collections2.packOffset((DurationUtils.getX(((RoutePoint) this.points.get(iNextInt)).position) * fUnboxFloat3) + fUnboxFloat, (DurationUtils.getY(((RoutePoint) this.points.get(iNextInt)).position) * fUnboxFloat3) + fUnboxFloat2);
                int iNext = iNextInt + 1;
                long jPackOffset2 = Collections2.packOffset((DurationUtils.getX(((RoutePoint) this.points.get(iNext)).position) * fUnboxFloat3) + fUnboxFloat, (DurationUtils.getY(((RoutePoint) this.points.get(iNext)).position) * fUnboxFloat3) + fUnboxFloat2);
                arrayList2.add(new Pair(new DurationUtils(jPackOffset), new DurationUtils(jPackOffset2)));
            }
        } else {
            segments = EmptyList.EMPTY;
        }
        // Screen-space centers of all points
        ArrayList arrayList3 = new ArrayList(CollectionUtils.capacityFor(this.points, 10));
        // Point centres are kept in the same order as points, so index i here matches the
        // candidate list of point i.
        for (RoutePoint routePoint : (List<RoutePoint>) this.points) {
            long jPackOffset3 = Collections2.packOffset((DurationUtils.getX(routePoint.position) * fUnboxFloat3) + fUnboxFloat, (DurationUtils.getY(routePoint.position) * fUnboxFloat3) + fUnboxFloat2);
            arrayList3.add(new DurationUtils(jPackOffset3));
        }
        // Label placement candidates per point
        ArrayList arrayList4 = new ArrayList();
        // One candidate list is built per point, and its circle is drawn in the same pass, before
        // any label.
        Iterator it4 = this.points.iterator();
        int i4 = 0;
        while (it4.hasNext()) {
            Object next2 = it4.next();
            int i5 = i4 + 1;
            if (i4 < 0) {
                ArrayUtils2.throwCountOverflow();
                throw null;
            }
            RoutePoint routePoint2 = (RoutePoint) next2;
            long j = routePoint2.position;
            RouteNames routeNames = routePoint2.names;
            float fX2 = (DurationUtils.getX(j) * fUnboxFloat3) + fUnboxFloat;
            float fY2 = (DurationUtils.getY(routePoint2.position) * fUnboxFloat3) + fUnboxFloat2;
            // Endpoints are the first and last index; a single point counts as an endpoint.
            boolean isEndpoint = i4 == 0 || i4 == this.points.size() - 1;
            // Endpoint circles use a radius of 10 times scale and the others 7; the same radii
            // push label candidates clear of the circle.
            float f9 = isEndpoint ? fUnboxFloat3 * 10.0f : fUnboxFloat3 * 7.0f;
            long j2 = isEndpoint ? this.accentColor : this.secondaryColor;
            // Endpoints also get a halo 1.8 times their radius at 30% accent alpha, drawn before
            // the fill so it sits underneath.
            if (isEndpoint) {
                Canvas2.drawCircle$default(canvas2, Color2.withAlpha(0.3f, this.accentColor), 1.8f * f9, Collections2.packOffset(fX2, fY2), null, 120);
            }
            Canvas2.drawCircle$default(canvas2, j2, f9, Collections2.packOffset(fX2, fY2), null, 120);
            // The accent outline ring is 2.5 times scale wide and is drawn over the fill.
            Canvas2.drawCircle$default(canvas2, this.accentColor, f9, Collections2.packOffset(fX2, fY2), new Stroke(fUnboxFloat3 * 2.5f, 0.0f, 0, 0, 30), 104);
            float fAngle = routePoint2.angle;
            String str = routeNames.secondary;
            String str2 = routeNames.primary;
            // Two text variants are built from the secondary and primary names; only the
            // horizontal case offers the reversed one, the other cases use the first only.
            String strJoinLabels = LabelText.joinLabels(str, str2);
            String strJoinLabelsReversed = LabelText.joinLabelsReversed(routeNames.secondary, str2);
            long jTextSize = Collections2.multiplyTextUnit(fUnboxFloat3 * 12.0f, 4294967296L);
            // Endpoint labels are bold, the rest regular.
            ColorSchemeDefaults weight = isEndpoint ? ColorSchemeDefaults.BOLD : ColorSchemeDefaults.REGULAR;
            TextStyle textStyle = new TextStyle(this.lineColor, jTextSize, weight, 0L, 3, 0L, 16744440);
            TextLayout textLayoutLayoutText = TextEngine.layoutText(this.textMeasurer, strJoinLabels, textStyle);
            TextLayout textLayoutLayoutText2 = TextEngine.layoutText(this.textMeasurer, strJoinLabelsReversed, textStyle);
            // Layout size is unpacked with the width in the high 32 bits and the height in the low
            // 32 bits.
            long j3 = textLayoutLayoutText.size;
            float f10 = (int) (j3 >> 32);
            float f11 = (int) (j3 & 4294967295L);
            long j4 = textLayoutLayoutText2.size;
            float f12 = (int) (j4 >> 32);
            float f13 = (int) (j4 & 4294967295L);
            // Keep rotated labels upright
            float f14;
            // Angles from 90 to 270 are turned by 180 degrees; for example 135 becomes -45, while
            // 300 stays 300.
            if (90.0f <= fAngle && fAngle <= 270.0f) {
                f14 = fAngle - 180.0f;
            } else {
                f14 = fAngle;
            }
            ArrayList arrayList5 = new ArrayList();
            long jPackOffset4 = Collections2.packOffset(fX2, fY2);
            // Exact multiples of 90 take the axis-aligned branches: a remainder of 0 modulo 180 is
            // horizontal, otherwise vertical; 45 gives remainder 45 and goes to the diagonal
            // branch.
            if (fAngle % 90.0f == 0.0f) {
                if (fAngle % 180.0f == 0.0f) {
                    // Horizontal segment: labels above and below
                    float f15 = fX2 - f10 / 2.0f;
                    // The above candidate's top is y minus radius, text height and a
                    // 10-times-scale gap; the below candidate starts at y plus radius and gap.
                    // With y 200, radius 7, height 16 and scale 1 they sit at 167 and 217.
                    float f16 = fY2 - f9;
                    float f17 = fUnboxFloat3 * 10.0f;
                    long jPackOffset5 = Collections2.packOffset(f15, f16 - f11 - f17);
                    float f18 = fY2 + f9 + f17;
                    long jPackOffset6 = Collections2.packOffset(f15, f18);
                    // Odd-indexed points list the above position first and even-indexed points the
                    // below position first.
                    boolean odd = i4 % 2 == 1;
                    List list = odd ? ArrayUtils2.asList(new DurationUtils[]{new DurationUtils(jPackOffset5), new DurationUtils(jPackOffset6)})
                            : ArrayUtils2.asList(new DurationUtils[]{new DurationUtils(jPackOffset6), new DurationUtils(jPackOffset5)});
                    for (Iterator it5 = list.iterator(); it5.hasNext();) {
                        DurationUtils durationUtils = (DurationUtils) it5.next();
                        long j5 = durationUtils.packedValue;
                        // Each candidate carries its screen rectangle, a number (0 for the first
                        // text variant, 20 for the reversed one) and a TextPlacer that draws the
                        // layout at the rectangle's top-left when applied.
                        arrayList5.add(new ShapeEntry(new Rect2(DurationUtils.getX(j5), DurationUtils.getY(j5), DurationUtils.getX(j5) + f10, DurationUtils.getY(j5) + f11), 0.0f, new TextPlacer(canvas2, textLayoutLayoutText, j5, 4)));
                    }
                    // The reversed variant is centred and offset with its own width and height,
                    // since the two texts can differ in size.
                    float f19 = fX2 - f12 / 2.0f;
                    long jPackOffset7 = Collections2.packOffset(f19, f16 - f13 - f17);
                    long jPackOffset8 = Collections2.packOffset(f19, f18);
                    List list2 = odd ? ArrayUtils2.asList(new DurationUtils[]{new DurationUtils(jPackOffset7), new DurationUtils(jPackOffset8)})
                            : ArrayUtils2.asList(new DurationUtils[]{new DurationUtils(jPackOffset8), new DurationUtils(jPackOffset7)});
                    for (Iterator it6 = list2.iterator(); it6.hasNext();) {
                        DurationUtils durationUtils2 = (DurationUtils) it6.next();
                        long j6 = durationUtils2.packedValue;
                        arrayList5.add(new ShapeEntry(new Rect2(DurationUtils.getX(j6), DurationUtils.getY(j6), DurationUtils.getX(j6) + f12, DurationUtils.getY(j6) + f13), 20.0f, new TextPlacer(canvas2, textLayoutLayoutText2, j6, 5)));
                    }
                } else {
                    // Vertical segment: labels left and right
                    float f15 = fUnboxFloat3 * 10.0f;
                    // The right candidate starts radius plus a 10-times-scale gap to the right of
                    // centre; the left one ends the same gap to the left, at x minus radius, text
                    // width and gap.
                    float f16 = fX2 + f9 + f15;
                    // Both side candidates are vertically centred on the point.
                    float f17 = fY2 - f11 / 2.0f;
                    long jPackOffset5 = Collections2.packOffset(f16, f17);
                    float f18 = fX2 - f9 - f10 - f15;
                    long jPackOffset6 = Collections2.packOffset(f18, f17);
                    // Two more side candidates are shifted by 40% of the text height, the right
                    // one up and the left one down; a height of 20 gives a shift of 8.
                    float f19 = f11 * 0.4f;
                    long jPackOffset7 = Collections2.packOffset(f16, f17 - f19);
                    long jPackOffset8 = Collections2.packOffset(f18, f17 + f19);
                    // Odd-indexed points order the candidates right, left, right-up, left-down;
                    // even-indexed points order them left, right, left-down, right-up.
                    List list = i4 % 2 == 1
                            ? ArrayUtils2.asList(new DurationUtils[]{new DurationUtils(jPackOffset5), new DurationUtils(jPackOffset6), new DurationUtils(jPackOffset7), new DurationUtils(jPackOffset8)})
                            : ArrayUtils2.asList(new DurationUtils[]{new DurationUtils(jPackOffset6), new DurationUtils(jPackOffset5), new DurationUtils(jPackOffset8), new DurationUtils(jPackOffset7)});
                    for (Iterator it7 = list.iterator(); it7.hasNext();) {
                        DurationUtils durationUtils3 = (DurationUtils) it7.next();
                        long j7 = durationUtils3.packedValue;
                        arrayList5.add(new ShapeEntry(new Rect2(DurationUtils.getX(j7), DurationUtils.getY(j7), DurationUtils.getX(j7) + f10, DurationUtils.getY(j7) + f11), 0.0f, new TextPlacer(canvas2, textLayoutLayoutText, j7, 6)));
                    }
                }
            } else {
                // Diagonal segment: rotated labels plus straight fallbacks
                float f15 = fX2 - f10 / 2.0f;
                // The two rotated candidates above and below are turned by the upright angle
                // around the point centre, and their bounds come from rotatedBoundingBox rather
                // than the plain rectangle.
                float f16 = fUnboxFloat3 * 10.0f;
                float f17 = fY2 - f9 - f11 - f16;
                long jPackOffset5 = Collections2.packOffset(f15, f17);
                float f18 = fY2 + f9 + f16;
                long jPackOffset6 = Collections2.packOffset(f15, f18);
                arrayList5.add(new ShapeEntry(TypeSubtyping.rotatedBoundingBox(jPackOffset5, f10, f11, jPackOffset4, f14), 0.0f, new ArcDecor(canvas2, f14, jPackOffset4, textLayoutLayoutText, jPackOffset5, 3)));
                arrayList5.add(new ShapeEntry(TypeSubtyping.rotatedBoundingBox(jPackOffset6, f10, f11, jPackOffset4, f14), 0.0f, new ArcDecor(canvas2, f14, jPackOffset4, textLayoutLayoutText, jPackOffset6, 2)));
                float f19 = fY2 - f11 / 2.0f;
                // Four unrotated fallbacks follow, to the right, left, above and below, each
                // carrying 5 instead of 0; the above and below ones reuse the rotated candidates'
                // positions.
                long jPackOffset7 = Collections2.packOffset(fX2 + f9 + f16, f19);
                arrayList5.add(new ShapeEntry(new Rect2(DurationUtils.getX(jPackOffset7), DurationUtils.getY(jPackOffset7), DurationUtils.getX(jPackOffset7) + f10, DurationUtils.getY(jPackOffset7) + f11), 5.0f, new TextPlacer(canvas2, textLayoutLayoutText, jPackOffset7, 0)));
                long jPackOffset8 = Collections2.packOffset(fX2 - f9 - f10 - f16, f19);
                arrayList5.add(new ShapeEntry(new Rect2(DurationUtils.getX(jPackOffset8), DurationUtils.getY(jPackOffset8), DurationUtils.getX(jPackOffset8) + f10, DurationUtils.getY(jPackOffset8) + f11), 5.0f, new TextPlacer(canvas2, textLayoutLayoutText, jPackOffset8, 1)));
                long jPackOffset9 = Collections2.packOffset(f15, f17);
                arrayList5.add(new ShapeEntry(new Rect2(DurationUtils.getX(jPackOffset9), DurationUtils.getY(jPackOffset9), DurationUtils.getX(jPackOffset9) + f10, DurationUtils.getY(jPackOffset9) + f11), 5.0f, new TextPlacer(canvas2, textLayoutLayoutText, jPackOffset9, 2)));
                long jPackOffset10 = Collections2.packOffset(f15, f18);
                arrayList5.add(new ShapeEntry(new Rect2(DurationUtils.getX(jPackOffset10), DurationUtils.getY(jPackOffset10), DurationUtils.getX(jPackOffset10) + f10, DurationUtils.getY(jPackOffset10) + f11), 5.0f, new TextPlacer(canvas2, textLayoutLayoutText, jPackOffset10, 3)));
            }
            // With the flag set, four far candidates are added: above and below with a gap of 28
            // times scale carrying 45, and right and left with a gap of 55 times scale carrying
            // 120.
            if (zBooleanValue) {
                float f41 = fUnboxFloat3 * 28.0f;
                float f42 = f10 / 2.0f;
                float f43 = fX2 - f42;
                float f44 = fY2 - f9;
                float f45 = fX2 + f42;
                arrayList5.add(new ShapeEntry(new Rect2(f43, f44 - f11 - f41, f45, f44 - f41 + f11), 45.0f, new ArrowLeft(canvas2, textLayoutLayoutText, fX2, f10, fY2, f9, f11, f41, 6)));
                float f46 = fY2 + f9 + f41;
                arrayList5.add(new ShapeEntry(new Rect2(f43, f46, f45, f46 + f11), 45.0f, new SegmentDecor(canvas2, textLayoutLayoutText, fX2, f10, fY2, f9, f41, 7)));
                float f48 = 55.0f * fUnboxFloat3;
                float f49 = fY2 - f11 / 2.0f;
                long jPackOffset18 = Collections2.packOffset(fX2 + f9 + f48, f49);
                arrayList5.add(new ShapeEntry(new Rect2(DurationUtils.getX(jPackOffset18), DurationUtils.getY(jPackOffset18), DurationUtils.getX(jPackOffset18) + f10, DurationUtils.getY(jPackOffset18) + f11), 120.0f, new DashDecor(canvas2, this.lineColor, fX2, f9, fY2, jPackOffset18, fUnboxFloat3, textLayoutLayoutText, 2)));
                long jPackOffset19 = Collections2.packOffset(fX2 - f9 - f10 - f48, f49);
                arrayList5.add(new ShapeEntry(new Rect2(DurationUtils.getX(jPackOffset19), DurationUtils.getY(jPackOffset19), DurationUtils.getX(jPackOffset19) + f10, DurationUtils.getY(jPackOffset19) + f11), 120.0f, new DotDecor(canvas2, this.lineColor, fX2, f9, fY2, jPackOffset19, f10, fUnboxFloat3, textLayoutLayoutText, 2)));
            }
            // Added even when empty of chosen entries later, so arrayList4 stays index-aligned
            // with points.
            arrayList4.add(arrayList5);
            i4 = i5;
        }
        // Pick non-overlapping label positions
        if (zBooleanValue) {
            // The joint mode passes every candidate list, the point centres, a clearance of 7
            // times scale and the segments at once, then draws each returned entry.
            for (ShapeEntry shapeEntry : (List<ShapeEntry>) TypeSubtyping.selectCandidates(arrayList4, arrayList3, fUnboxFloat3 * 7.0f, segments)) {
                shapeEntry.decor.apply();
                arrayList.add(shapeEntry.bounds);
            }
        } else {
            Iterator it8 = arrayList4.iterator();
            int i6 = 0;
            while (it8.hasNext()) {
                int i7 = i6 + 1;
                // Otherwise points are resolved in order, and the bounds already placed are passed
                // in, so earlier labels are known when later ones are chosen; clearance follows
                // the circle radius, 10 times scale at endpoints and 7 elsewhere.
                ShapeEntry shapeEntrySelectBestCandidate = TypeSubtyping.selectBestCandidate((List) it8.next(), arrayList, arrayList3, i6,
                        (i6 != 0 && i6 != this.points.size() - 1) ? fUnboxFloat3 * 7.0f : fUnboxFloat3 * 10.0f, segments);
                // A null result leaves that point without a label.
                if (shapeEntrySelectBestCandidate != null) {
                    shapeEntrySelectBestCandidate.decor.apply();
                    arrayList.add(shapeEntrySelectBestCandidate.bounds);
                }
                i6 = i7;
            }
        }
        // Markers are drawn after all labels, so they appear on top of them.
        for (RouteMarker routeMarker : (List<RouteMarker>) this.markers) {
            float fX5 = (DurationUtils.getX(routeMarker.position) * fUnboxFloat3) + fUnboxFloat;
            float fY5 = (DurationUtils.getY(routeMarker.position) * fUnboxFloat3) + fUnboxFloat2;
            // The shift is half the canvas width minus the scaled x of the middle point, index
            // size / 2, so 5 points use index 2; with any marker present, points must not be empty
            // or this lookup throws.
            float fCenterShift = GeometryUtil.getWidth(canvas2.getSize()) / 2.0f - DurationUtils.getX(((RoutePoint) this.points.get(this.points.size() / 2)).position) * fUnboxFloat3;
            // Pulse only while the view is at the tracked offset
            float fPulse = fUnboxFloat == DurationUtils.getX(LabelText.unboxOffset(this.progressState)) + fCenterShift
                    ? ((Number) this.scaleState.getValue()).floatValue() : 1.1f;
            // The halo multiplier comes from scaleState only when the x offset equals the tracked
            // x plus the shift exactly; any other offset uses a fixed 1.1.
            long j26 = this.highlightColor;
            // The halo radius is 16 times scale times the multiplier at 40% alpha; scale 1 with
            // 1.1 gives 17.6.
            Canvas2.drawCircle$default(canvas2, Color2.withAlpha(0.4f, j26), 16.0f * fUnboxFloat3 * fPulse, Collections2.packOffset(fX5, fY5), null, 120);
            float f71 = fUnboxFloat3 * 12.0f;
            long jPackOffset20 = Collections2.packOffset(fX5, fY5);
            // The outlineColor fill of radius 12 times scale goes down first, then the highlight
            // ring over it.
            Canvas2.drawCircle$default(canvas2, this.outlineColor, f71, jPackOffset20, null, 120);
            Canvas2.drawCircle$default(canvas2, j26, f71, Collections2.packOffset(fX5, fY5), new Stroke(fUnboxFloat3 * 2.5f, 0.0f, 0, 0, 30), 104);
            float f72 = fUnboxFloat3 * 14.0f;
            // The save token is kept so the finally block restores the canvas even if rendering
            // throws, keeping the translate off the caption drawing.
            CanvasState canvasStateSaveState = canvas2.saveState();
            long jM = canvasStateSaveState.save();
            canvasStateSaveState.getCanvas().save();
            try {
                DrawTransform drawTransform = (DrawTransform) canvasStateSaveState.transform;
                float f73 = f72 / 2.0f;
                // Translating by half the icon size centres a 14-times-scale icon on the marker.
                drawTransform.translate(fX5 - f73, fY5 - f73);
                long j27 = IconButtonHelper.createSize(f72, f72);
                // SDK 29 and above tint through a blend-mode colour filter; older platforms use a
                // PorterDuffColorFilter built from the ARGB colour.
                TintPaint tintPaint = new TintPaint(j26, 5, Build.VERSION.SDK_INT >= 29 ? BlendModeHelper.INSTANCE.createBlendModeColorFilter(j26, 5) : new PorterDuffColorFilter(ColorFactory.toArgb(j26), Flows.blendModeOf(5)));
                this.layerRenderer.render(canvas2, j27, 1.0f, tintPaint);
            } finally {
                ComposeInsert.restore(canvasStateSaveState, jM);
            }
            String str3 = routeMarker.label;
            long jLabelSize = Collections2.multiplyTextUnit(fUnboxFloat3 * 10.0f, 4294967296L);
            TextLayout textLayout = TextEngine.layoutText(this.textMeasurer, str3, new TextStyle(j26, jLabelSize, ColorSchemeDefaults.BOLD, 0L, 0, 0L, 16777208));
            // The caption is centred horizontally on the marker, using the width from the high 32
            // bits, with its top 14 times scale below the centre.
            TextDrawing.drawText(canvas2, textLayout, Collections2.packOffset(fX5 - (int) (textLayout.size >> 32) / 2.0f, fY5 + f72));
        }
        return Unit.INSTANCE;
    }
}
