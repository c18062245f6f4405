/*
 * Composable lambda body with three behaviours chosen by variant. Variant 0 draws a full-width
 * clickable rounded card, variant 1 draws a time-of-day analysis panel, and any other value draws
 * a rounded surface holding RowDetails built from four strings. The four Object fields hold
 * captured values that invoke casts to the types each variant expects, so the constructor
 * arguments must match the variant. Variant 1 turns the board or alight times of TimeRecord values
 * into minutes of the day and groups them into TimeCluster values by gap or by radius. It keeps
 * that list in the composer until an input changes, then shows it as chips or as an empty-state
 * text.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class TimeSlotContent implements Action3, Function3 {
    /**
     * Picks the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int variant;
    /**
     * The meaning of first through fourth depends on variant. For variant 1, first is the method
     * state, second the direction state, third the threshold state and fourth the records state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds a variant 1 instance. directionState goes into second and methodState into first,
     * which is the layout case 1 reads back.
     */
    public TimeSlotContent(MutableValueState directionState, MutableValueState methodState, MutableValueState thresholdState,
            MutableValueState recordsState) {
        variant = 1;
        this.second = directionState;
        this.first = methodState;
        this.third = thresholdState;
        this.fourth = recordsState;
    }

    /**
     * Receives the receiver scope, the composer and the changed-flags integer. Each branch casts
     * these to its own types, so pairing a variant with fields of other types throws
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        int variant = this.variant;
        EmptyMarker emptyMarker = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    Controller controller = (Controller) first;
                    MutableValueState itemState = (MutableValueState) second;
                    StateHolder clickState = (StateHolder) third;
                    StateHolder contentState = (StateHolder) fourth;
                    RowContentScope rowScope = (RowContentScope) scope;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) changedObj;
                    rowScope.getClass();
                    // The body is skipped only when flags has bit 0x10 set, bit 0x01 clear, and
                    // the composer reports it may skip. For example, 0x12 masks to 0x10 and may
                    // skip, while 0x13 masks to 0x11 and always runs.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                        // The row fills the width and places its children spaced apart and centred
                        // vertically.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.SPACE_BETWEEN,
                                Alignments.CENTER_VERTICALLY, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // A new node is created while the composer is inserting; otherwise the
                        // existing node at this position is reused. The node's measure policy,
                        // local map and modifier are then set in that order.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                        NodeUpdater.set(composer, NodeOps.SET_LOCAL_MAP, locals);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        // The composite key hash is applied on insert, or when the remembered
                        // value differs from the current hash.
                        if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
                        RoundedShape shape = RoundedShapes.rounded(20.0F);
                        CompositionLocalKey colorsKey = ColorSchemes.LOCAL_COLORS;
                        // Container and content colours both come from the colour scheme provided
                        // through LOCAL_COLORS.
                        long containerColor = ((ColorPalette) composer.consume(colorsKey)).containerColor;
                        long contentColor = ((ColorPalette) composer.consume(colorsKey)).contentColor;
                        UiModifier clipped = ModifierExtensions.clip(modifierRoot, RoundedShapes.rounded(20.0F));
                        boolean changed = composer.changedInstance(controller);
                        Object onClick = composer.rememberedValue();
                        // The click handler is rebuilt only when the controller instance changed
                        // or nothing is stored yet (EMPTY). Otherwise the remembered ClickAction
                        // is reused across recompositions.
                        if (changed || onClick == emptyMarker) {
                            onClick = new ClickAction(controller, itemState, clickState, 5);
                            composer.updateRememberedValue(onClick);
                        }
                        // The clickable modifier wraps a modifier clipped to the same 20-unit
                        // rounded shape the surface uses. The surface content is a CardContent
                        // over itemState and contentState.
                        Surfaces.surface(androidx.compose.foundation.ClickableKt.clickable(clipped, false, null, (Action0) onClick, 7), shape,
                                containerColor, contentColor, 0.0F, 0.0F, null,
                                KtUtils.composableLambda(542329364, new CardContent(3, itemState, contentState), composer),
                                composer, 12582912, 112);
                        // Closes the node opened by startReusableNode above.
                        composer.end(true);
                    }
                    return unit;
                }
            case 1:
                {
                    // The casts mirror the variant 1 constructor, which stores direction in second
                    // and method in first.
                    ValueState directionState = (MutableValueState) second;
                    MutableValueState methodState = (MutableValueState) first;
                    MutableValueState thresholdState = (MutableValueState) third;
                    ValueState recordsState = (ValueState) fourth;
                    ColumnContentScope columnScope = (ColumnContentScope) scope;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) changedObj;
                    columnScope.getClass();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer column fills the width with 16 units of padding and stacks its
                        // children from the top, aligned to the start.
                        UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), 16.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP,
                                Alignments.HORIZONTAL_START, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalValueMap columnLocals = composer.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeOps.SET_LOCAL_MAP;
                        NodeUpdater.set(composer, setLocalMap, columnLocals);
                        NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, columnMaterialized);
                        // The title is one of two fixed strings, chosen by whether the direction
                        // value equals "board". Any other direction value gets the second string.
                        String title = KtUtils.areEqual((String) directionState.getValue(), "board")
                                ? "\u63a8\u6e2c\u5e38\u614b\u4e0a\u8eca\u6642\u523b"
                                : "\u63a8\u6e2c\u5e38\u614b\u4e0b\u8eca\u6642\u523b";
                        CompositionLocalKey typographyKey = Typographies.LOCAL_TYPOGRAPHY;
                        TextAppearance titleStyle = ((TypographySet) composer.consume(typographyKey)).titleStyle;
                        FontWeights bold = FontWeights.BOLD;
                        TextViews.text(title, null, ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLORS)).primary, 0L,
                                bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 16.0F));
                        // The selected tab index is the current method value, and the tab content
                        // is a TabsContent given methodState.
                        TabRows.tabRow(((Number) methodState.getValue()).intValue(), null, 0L, 0L, null, null,
                                KtUtils.composableLambda(799513509, new TabsContent(13, methodState), composer), composer,
                                1572864, 62);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 16.0F));
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        // The inner row holds the threshold label and the slider, start-aligned
                        // and centred vertically. It reuses the node setters and constructor taken
                        // for the column.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.START, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocals = composer.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !KtUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        // The label shows the threshold truncated toward zero, so 12.7 shows as
                        // 12.
                        int thresholdValue;
                        String unitSuffix;
                        if (((Number) methodState.getValue()).intValue() == 0) {
                            thresholdValue = (int) ((Number) thresholdState.getValue()).floatValue();
                            unitSuffix = "";
                        } else {
                            thresholdValue = (int) ((Number) thresholdState.getValue()).floatValue();
                            unitSuffix = "";
                        }
                        String thresholdLabel = UrlBuilder.concat(thresholdValue, unitSuffix, "");
                        TextAppearance bodyStyle = ((TypographySet) composer.consume(typographyKey)).bodyStyle;
                        // The label has a fixed width of 120, so the slider after it always starts
                        // at the same offset.
                        TextViews.text(thresholdLabel, androidx.compose.foundation.layout.SizeKt.width(modifierRoot, 120.0F), 0L, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65532);
                        float currentThreshold = ((Number) thresholdState.getValue()).floatValue();
                        // The slider value is limited to the range 5 to 30.
                        FloatRange range = new FloatRange(5.0F, 30.0F);
                        if (1.0F > 0.0) {
                            // A weight of 1 with fill set lets the slider take the row width left
                            // after the label.
                            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                    : Float.MAX_VALUE, true);
                            Object onThresholdChange = composer.rememberedValue();
                            // The change handler is created only on first composition and is never
                            // rebuilt afterwards. It is a ValueSetter over thresholdState.
                            if (onThresholdChange == emptyMarker) {
                                onThresholdChange = new ValueSetter(5, thresholdState);
                                composer.updateRememberedValue(onThresholdChange);
                            }
                            Sliders.slider(currentThreshold, (Action1) onThresholdChange, weight, false, range, 24, null,
                                    null, composer, 196656);
                            // Closes the inner row node.
                            composer.end(true);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 16.0F));
                            List records = (List) recordsState.getValue();
                            int method = ((Number) methodState.getValue()).intValue();
                            float threshold = ((Number) thresholdState.getValue()).floatValue();
                            String direction = (String) directionState.getValue();
                            // Clusters are recomputed when records, method, threshold or direction
                            // changed, or when nothing is stored yet. The results are joined with
                            // | instead of ||, so all four changed calls run on every pass.
                            boolean inputsChanged = composer.changed(records) | composer.changed(method)
                                    | composer.changed(threshold) | composer.changed(direction);
                            Object clusters = composer.rememberedValue();
                            if (inputsChanged || clusters == emptyMarker) {
                                Iterable recordList = (List) recordsState.getValue();
                                ArrayList minutes = new ArrayList<>();
                                // Parse "HH:mm" times into minutes of the day
                                for (TimeRecord record : (Iterable<TimeRecord>) recordList) {
                                    String time;
                                    // A "board" direction reads boardTime; any other direction
                                    // reads alightTime.
                                    if (KtUtils.areEqual((String) directionState.getValue(), "board")) {
                                        time = record.boardTime;
                                    } else {
                                        time = record.alightTime;
                                    }
                                    List parts;
                                    Integer hours;
                                    Integer totalMinutes;
                                    // A time is used only when it is non-empty, splits on ":" into
                                    // at least two parts, and has an integer hour part. An
                                    // unparsable minute part counts as 0. For example, "07:45"
                                    // gives 465, "7:xx" gives 420, "07:45:30" gives 465, and "abc"
                                    // or null is skipped.
                                    if (time != null && time.length() != 0
                                            && (parts = StringUtils.split(time, new String[]{":"})).size() >= 2
                                            && (hours = NumberParsing.toIntOrNull((String) parts.get(0))) != null) {
                                        int hourMinutes = hours.intValue() * 60;
                                        Integer minutePart = NumberParsing.toIntOrNull((String) parts.get(1));
                                        totalMinutes = hourMinutes + (minutePart != null ? minutePart.intValue() : 0);
                                    } else {
                                        totalMinutes = null;
                                    }
                                    if (totalMinutes != null) {
                                        minutes.add(totalMinutes);
                                    }
                                }
                                int mode = ((Number) methodState.getValue()).intValue();
                                // The result stays an empty list when no time could be parsed.
                                clusters = EmptyList.INSTANCE;
                                // Method 0 groups by gap and uses the threshold, truncated to int,
                                // as the largest allowed gap. Any other method groups by radius.
                                if (mode == 0) {
                                    int maxGap = (int) ((Number) thresholdState.getValue()).floatValue();
                                    if (!minutes.isEmpty()) {
                                        // Group sorted times whose consecutive gaps stay within the threshold
                                        List sorted = ListUtils.sorted(minutes);
                                        ArrayList groups = new ArrayList<>();
                                        // The first sorted minute opens the first group. Each
                                        // later minute is compared with its predecessor, not with
                                        // the group's start, so a chain can span more than the
                                        // threshold. For example, 480, 490 and 500 with gap 10
                                        // form one group.
                                        List group = ListFactory.mutableListOf(new Integer[]{(Integer) sorted.get(0)});
                                        int size = sorted.size();
                                        for (int index = 1; index < size; index++) {
                                            if (((Number) sorted.get(index)).intValue()
                                                    - ((Number) sorted.get(index - 1)).intValue() <= maxGap) {
                                                group.add(sorted.get(index));
                                            } else {
                                                groups.add(group);
                                                group = ListFactory.mutableListOf(new Integer[]{(Integer) sorted.get(index)});
                                            }
                                        }
                                        // The group still open after the loop is added here, so
                                        // the last group is never lost.
                                        groups.add(group);
                                        ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(groups, 10));
                                        for (List members : (ArrayList<List>) groups) {
                                            // The centre is the members' average truncated to int.
                                            // With gap 10, the minutes 480, 485, 500 and 503 give
                                            // gaps 5, 15 and 3, so the groups are [480, 485] with
                                            // centre 482 and [500, 503] with centre 501.
                                            int center = (int) ListUtils.average(members);
                                            result.add(new TimeCluster(center, members.size(), members));
                                        }
                                        clusters = result;
                                    }
                                } else {
                                    int radius = (int) ((Number) thresholdState.getValue()).floatValue();
                                    if (!minutes.isEmpty()) {
                                        // Move each center to the mean of the times within the radius until stable
                                        Iterable distinct = ListUtils.toList(ListUtils.toSet(minutes));
                                        ArrayList initialCenters = new ArrayList<>(CollectionUtils.sizeOrDefault(distinct, 10));
                                        for (Number value : (Iterable<Number>) distinct) {
                                            initialCenters.add(Double.valueOf(value.intValue()));
                                        }
                                        ArrayList centers = new ArrayList<>(initialCenters);
                                        int moved = 1;
                                        // Passes repeat while any centre moved in the previous
                                        // pass, and stop after at most 100 passes. moved is an int
                                        // used as a flag.
                                        for (int iteration = 0; moved != 0 && iteration < 100; iteration++) {
                                            int count = centers.size();
                                            moved = 0;
                                            for (int index = 0; index < count; index++) {
                                                double center = ((Number) centers.get(index)).doubleValue();
                                                ArrayList nearby = new ArrayList<>();
                                                for (Object value : minutes) {
                                                    // The distance test is inclusive, so a time exactly
                                                    // radius minutes away counts as nearby.
                                                    if (Math.abs(((Number) value).intValue() - center) <= radius) {
                                                        nearby.add(value);
                                                    }
                                                }
                                                // A centre with no times in range stays where it is.
                                                // A centre moves only when the new mean differs by
                                                // more than 0.1, which is what lets the loop settle.
                                                if (!nearby.isEmpty()) {
                                                    double mean = ListUtils.average(nearby);
                                                    if (Math.abs(center - mean) > 0.1) {
                                                        centers.set(index, mean);
                                                        moved = 1;
                                                    }
                                                }
                                            }
                                        }
                                        // Drop centers closer than one minute to an already kept one
                                        ArrayList uniqueCenters = new ArrayList<>();
                                        // A centre is kept only if it is at least 1.0 from every
                                        // centre already kept. Of centres that converged together,
                                        // the first in list order survives. For example, with
                                        // radius 10 and minutes 480, 485 and 520, the centres
                                        // settle at 482.5, 482.5 and 520, and the second 482.5 is
                                        // dropped.
                                        nextCenter: for (Number value : (ArrayList<Number>) centers) {
                                            double center = value.doubleValue();
                                            if (!uniqueCenters.isEmpty()) {
                                                for (Number kept : (ArrayList<Number>) uniqueCenters) {
                                                    if (Math.abs(kept.doubleValue() - center) < 1.0) {
                                                        continue nextCenter;
                                                    }
                                                }
                                            }
                                            uniqueCenters.add(Double.valueOf(center));
                                        }
                                        if (uniqueCenters.size() > 1) {
                                            // Sorting ascending makes the clusters come out in
                                            // time order.
                                            Collections.sort(uniqueCenters);
                                        }
                                        int capacity;
                                        // The LinkedHashMap keeps insertion order, so its entries
                                        // follow the sorted centres. Its initial capacity is never
                                        // below 16.
                                        LinkedHashMap assignments = new LinkedHashMap<>(
                                                (capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(uniqueCenters, 10))) < 16
                                                        ? 16
                                                        : capacity);
                                        for (Object center : uniqueCenters) {
                                            ((Number) center).doubleValue();
                                            assignments.put(center, new ArrayList<>());
                                        }
                                        // Assign each time to its nearest center
                                        for (Number value : (ArrayList<Number>) minutes) {
                                            int minute = value.intValue();
                                            Iterator iterator = uniqueCenters.iterator();
                                            Object nearest;
                                            if (!iterator.hasNext()) {
                                                nearest = null;
                                            } else {
                                                nearest = iterator.next();
                                                if (iterator.hasNext()) {
                                                    double nearestValue = ((Number) nearest).doubleValue();
                                                    double target = minute;
                                                    double bestDistance = Math.abs(nearestValue - target);
                                                    do {
                                                        Object candidate = iterator.next();
                                                        double distance = Math.abs(((Number) candidate).doubleValue() - target);
                                                        // The strict comparison keeps the earlier, smaller
                                                        // centre on a tie. For example, with centres 470 and
                                                        // 490, minute 480 is 10 from each and goes to 470.
                                                        if (Double.compare(bestDistance, distance) > 0) {
                                                            nearest = candidate;
                                                            bestDistance = distance;
                                                        }
                                                    } while (iterator.hasNext());
                                                }
                                            }
                                            Double nearestCenter = (Double) nearest;
                                            if (nearestCenter != null) {
                                                // The key is the same Double object taken from
                                                // uniqueCenters, so the lookup matches the entry
                                                // made above.
                                                List members = (List) assignments.get(nearestCenter);
                                                if (members != null) {
                                                    members.add(Integer.valueOf(minute));
                                                }
                                            }
                                        }
                                        ArrayList result = new ArrayList<>(assignments.size());
                                        clusters = result;
                                        for (Map.Entry entry : (Set<Map.Entry>) assignments.entrySet()) {
                                            double center = ((Number) entry.getKey()).doubleValue();
                                            List members = (List) entry.getValue();
                                            // Each cluster's centre is truncated to int, so 482.5
                                            // becomes 482. A centre that received no times still
                                            // yields a cluster with a count of 0.
                                            result.add(new TimeCluster((int) center, members.size(), members));
                                        }
                                    }
                                }
                                // The computed list, empty or not, is stored so later compositions
                                // reuse it until an input changes.
                                composer.updateRememberedValue(clusters);
                            }
                            List clusterList = (List) clusters;
                            if (clusterList.isEmpty()) {
                                // Each branch uses its own replace-group key, so the composer
                                // keeps the empty and non-empty layouts apart. The fixed text is
                                // shown when there are no clusters.
                                composer.startReplaceGroup(-714053873);
                                TextViews.text("\u7121\u6709\u6548\u8cc7\u6599\u53ef\u4f9b\u5206\u6790", null, 0L, 0L, null,
                                        0L, null, 0L, 0, false, 0, 0,
                                        ((TypographySet) composer.consume(Typographies.LOCAL_TYPOGRAPHY)).bodyStyle, composer, 6,
                                        0, 65534);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-713886101);
                                SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F);
                                SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F);
                                // The clusters are laid out as wrapping chips through
                                // ClusterChips, with 8 units of spacing both across and down.
                                FlowRows.flowRow(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), horizontalSpacing,
                                        verticalSpacing, 0, 0, null,
                                        KtUtils.composableLambda(270828630, new ClusterChips(2, clusterList), composer), composer,
                                        1573302);
                                composer.end(false);
                            }
                            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierRoot, 32.0F));
                            // Closes the outer column node opened at the start of this branch.
                            composer.end(true);
                        } else {
                            Preconditions.illegalArgument(
                                    ComposeHelpers.concat(1.0F, "invalid weight ", "; must be greater than zero"));
                            unit = null;
                        }
                    }
                    return unit;
                }
            default:
                {
                    // All four fields are strings here. They are passed to RowDetails in the order
                    // first, third, fourth, second.
                    String firstText = (String) first;
                    String secondText = (String) second;
                    String thirdText = (String) third;
                    String fourthText = (String) fourth;
                    ItemScope itemScope = (ItemScope) scope;
                    UiComposer composer = (UiComposer) composerObj;
                    int flags = (Integer) changedObj;
                    itemScope.getClass();
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface takes its container colour from LOCAL_COLORS, uses an 8-unit
                        // rounded shape, and fills the width with vertical padding.
                        long containerColor = ((ColorPalette) composer.consume(ColorSchemes.LOCAL_COLORS)).containerColor;
                        RoundedShape shape = RoundedShapes.rounded(8.0F);
                        Surfaces.surface(androidx.compose.foundation.layout.PaddingKt.padding(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 8.0F, 0.0F, 4.0F, 5), shape,
                                containerColor, 0L, 0.0F, 0.0F, null,
                                KtUtils.composableLambda(-394922076,
                                        new RowDetails(2, firstText, thirdText, fourthText, secondText), composer),
                                composer, 12582918, 120);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor. The caller picks the variant and must supply fields whose types match
     * that variant's casts in invoke.
     */
    public TimeSlotContent(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
