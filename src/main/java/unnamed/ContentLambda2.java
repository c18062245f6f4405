/*
 * Supplies six Compose bodies through one invoke(scope, composer, changed), picked by caseIndex: a
 * height-capped card of sections, a themed card with a text column and an offset badge, three
 * surface buttons, a clickable legend of colour-coded route names, a titled direction tab row, and
 * a loading or landmark-prompt line. The three constructor objects are cast to the types the
 * chosen case needs. Every layout node follows one sequence: capture the key hash and locals,
 * start a reusable node, create or reuse it, apply measure policy, locals, hash and modifier, emit
 * its children, then close it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * Several composable content lambdas sharing one class; caseIndex selects the body.
 */
public final class ContentLambda2 implements Function3 {
    /**
     * Cases 0 to 4 match the explicit labels; every other value, negative ones included, runs the
     * default body, which is the loading or landmark-prompt line.
     */
    public final int caseIndex;
    /**
     * These are untyped here and cast inside invoke. For example, case 3 needs a RouteGraph, a Set
     * and a MutableState in that order, and a wrong type throws ClassCastException when the body
     * composes.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * caseIndex is the last parameter even though it is stored first.
     */
    public ContentLambda2(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 0 reads neither scope nor changedArg and always composes its card; every other case
     * unboxes changedArg as an Integer, so a null there throws. No case reads scope. The return is
     * result, which is Unit.INSTANCE except on case 1's invalid-weight path, where it is null.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // Weight given to case 1's text column within its row.
        float weight = 1.0F;
        // Marker the composer returns from rememberedValue for a slot never written, so comparing
        // with it detects the first composition of that slot.
        EmptyValue empty = ComposerCompanion.empty;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Only the chosen case casts first, second and third, so each instance needs valid types
        // for its own case alone.
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 is a full-width card, padded 16 horizontally and 4 vertically, no
                    // taller than 280, with a 16 shape and the container colour of the
                    // TransitStatusKey local. Its content is a LayoutLambda over sections, holder
                    // and onSelect. It has no skip check, so it recomposes whenever invoked.
                    List sections = (List) first;
                    SectionHolder holder = (SectionHolder) second;
                    Action1 onSelect = (Action1) third;
                    Composer composer = (Composer) composerArg;
                    Dp shape = DpFactory.of(16.0F);
                    long containerColor = ((TransitStatusStyle) composer.consume(TransitStatusKey.KEY)).containerColor;
                    CardHelper.card(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                            1.0F), 0.0F, 280.0F, 1), 16.0F, 4.0F), shape, containerColor, 0L, 6.0F, 8.0F, null,
                            ObjectUtils.composableLambda(1428416463, new LayoutLambda(sections, holder, onSelect, 0), composer),
                            composer, 12804102, 72);
                    return result;
                }
            case 1:
                {
                    ThemeData theme = (ThemeData) first;
                    StateFlow selectedState = (StateFlow) second;
                    StateFlow offsetState = (StateFlow) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Skip test on the changed mask: with 16 the masked value is 16, and if the
                    // composer is skipping the body is left untouched. With 17 or 0 the test fails
                    // and the whole body recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Case 1 root is a full-width box, 130 tall, whose children align to the
                        // top start.
                        Modifier cardModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F),
                                130.0F);
                        MeasurePolicy boxPolicy = DividerHelper.boxMeasurePolicy(Alignments.topStart, false);
                        // The hash and locals are captured before the node starts; the setters
                        // below write them into the node once it is created or reused.
                        int boxHash = composer.compoundKeyHash;
                        ImmutableMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxModifier = ComposeLayout.materializeModifier(composer, cardModifier);
                        NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
                        // A new slot (inserting) builds a node from the constructor; an existing
                        // slot reuses its node, and the setters that follow then update it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                        AppHelpers.applySetter(composer, setMeasurePolicy, boxPolicy);
                        ComposeSetter setLocals = ComposeNodeOps.SET_COMPOSITION_LOCALS;
                        AppHelpers.applySetter(composer, setLocals, boxLocals);
                        ComposeSetter setHash = ComposeNodeOps.SET_HASH;
                        // The hash setter runs when inserting or when the remembered value differs
                        // from the current compound key hash; otherwise the node keeps the hash it
                        // already has.
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeInsert.updateHash(boxHash, composer, boxHash, setHash);
                        }
                        ComposeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                        AppHelpers.applySetter(composer, setModifier, boxModifier);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        // The bitwise or evaluates both changed checks every time. The ClickAction
                        // is rebuilt when theme or selectedState differs from the last
                        // composition, or when its slot is still empty; otherwise the remembered
                        // one is reused.
                        boolean invalid = composer.changedInstance(theme) | composer.changed(selectedState);
                        Object onTap = composer.rememberedValue();
                        if (invalid || onTap == empty) {
                            onTap = new ClickAction(1, theme, selectedState);
                            composer.updateRememberedValue(onTap);
                        }
                        // Uses the shared fill-max-size element with the remembered action,
                        // composed inside the box before the row.
                        RememberKey.clickLayer(fillMaxSize, (Action1) onTap, composer, 6);
                        // The row also fills the box, padded 18 horizontally and 12 vertically,
                        // with its children centred vertically.
                        Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, 18.0F, 12.0F);
                        ComposeLocal centerVertically = Alignments.centerVertically;
                        // The rowArrangement from RememberKey places the text column and the badge
                        // along the row.
                        RowMeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(RememberKey.rowArrangement, centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        ImmutableMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposeLayout.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.applySetter(composer, setMeasurePolicy, rowPolicy);
                        AppHelpers.applySetter(composer, setLocals, rowLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeInsert.updateHash(rowHash, composer, rowHash, setHash);
                        }
                        AppHelpers.applySetter(composer, setModifier, rowMaterialized);
                        // Weight 1 is positive, so this branch runs. The element gets 1, because
                        // the Float.MAX_VALUE cap does not apply, and has fill on, so the text
                        // column takes the row width the badge leaves.
                        if (1.0F > 0.0) {
                            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE
                                    ? Float.MAX_VALUE : weight, true);
                            // In the text column, children stack from the top and align to the
                            // start.
                            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(RememberKey.top, Alignments.start, composer, 0);
                            int columnHash = composer.compoundKeyHash;
                            ImmutableMap columnLocals = composer.currentCompositionLocalMap();
                            // The weight element is the column's whole modifier, so the column has
                            // no padding or size of its own.
                            Modifier columnModifier = ComposeLayout.materializeModifier(composer, element);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            AppHelpers.applySetter(composer, setMeasurePolicy, columnPolicy);
                            AppHelpers.applySetter(composer, setLocals, columnLocals);
                            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnHash)) {
                                ComposeInsert.updateHash(columnHash, composer, columnHash, setHash);
                            }
                            AppHelpers.applySetter(composer, setModifier, columnModifier);
                            long cardColor = theme.cardColor;
                            // Inner card with a 12 shape in theme.cardColor and content
                            // ContentLambda(1, theme); it is followed by a 4 spacer, the title at
                            // 17 sp bold and the subtitle at 11 sp, each in its theme colour.
                            CardHelper.card(null, DpFactory.of(12.0F), cardColor, 0L, 0.0F, 0.0F, null,
                                    ObjectUtils.composableLambda(-360899905, new ContentLambda(1, theme), composer), composer,
                                    12582912, 121);
                            SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(companion, 4.0F));
                            String title = theme.title;
                            long titleSize = Collections2.sp(17);
                            TextWeight bold = TextWeight.BOLD;
                            TextButtonDefault.text(title, null, theme.titleColor, titleSize, bold, 0L, null, 0L, 0, false, 1, 0, null, composer, 199680, 3072, 122834);
                            String subtitle = theme.subtitle;
                            long subtitleSize = Collections2.sp(11);
                            TextButtonDefault.text(subtitle, null, theme.subtitleColor, subtitleSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
                            // Closes the text column before the badge starts, so the badge becomes
                            // the row's second child rather than a child of the column.
                            composer.endReplaceableGroup(true);
                            // The badge is shifted by the current float in offsetState, sized 68,
                            // filled with badgeColor in an 18 shape and outlined 2 wide in
                            // badgeBorderColor; its contents centre in the box.
                            Modifier badgeModifier = Icons.border(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.offset(companion,
                                    ((Number) offsetState.getValue()).floatValue()), 68.0F), theme.badgeColor, DpFactory.of(18.0F)), 2.0F, theme.badgeBorderColor,
                                    DpFactory.of(18.0F));
                            MeasurePolicy badgePolicy = DividerHelper.boxMeasurePolicy(Alignments.center, false);
                            int badgeHash = composer.compoundKeyHash;
                            ImmutableMap badgeLocals = composer.currentCompositionLocalMap();
                            Modifier badgeMaterialized = ComposeLayout.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            AppHelpers.applySetter(composer, setMeasurePolicy, badgePolicy);
                            AppHelpers.applySetter(composer, setLocals, badgeLocals);
                            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), badgeHash)) {
                                ComposeInsert.updateHash(badgeHash, composer, badgeHash, setHash);
                            }
                            AppHelpers.applySetter(composer, setModifier, badgeMaterialized);
                            ColumnAlignment centerHorizontally = Alignments.centerHorizontally;
                            // The badge column centres horizontally: the label nudged by -3, a 36
                            // icon tinted iconTint, then a row of dots.
                            ColumnMeasurePolicy badgeColumnPolicy = ColumnHelpers.columnMeasurePolicy(RememberKey.columnArrangement, centerHorizontally, composer, 54);
                            int badgeColumnHash = composer.compoundKeyHash;
                            ImmutableMap badgeColumnLocals = composer.currentCompositionLocalMap();
                            // The badge column gets the bare companion modifier, so it sizes to
                            // its children within the badge box.
                            Modifier badgeColumnModifier = ComposeLayout.materializeModifier(composer, companion);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            AppHelpers.applySetter(composer, setMeasurePolicy, badgeColumnPolicy);
                            AppHelpers.applySetter(composer, setLocals, badgeColumnLocals);
                            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), badgeColumnHash)) {
                                ComposeInsert.updateHash(badgeColumnHash, composer, badgeColumnHash, setHash);
                            }
                            AppHelpers.applySetter(composer, setModifier, badgeColumnModifier);
                            String badgeLabel = theme.badgeLabel;
                            long badgeLabelSize = Collections2.sp(11);
                            TextButtonDefault.text(badgeLabel, androidx.compose.foundation.layout.PaddingKt.offset(companion, -3.0F), 0L, badgeLabelSize, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 3120, 0, 131060);
                            IconVector busIcon = FocusUtils.icon();
                            long iconTint = Color2.iconTint;
                            IconButton.icon(busIcon, "Fairy Tale Bus", androidx.compose.foundation.layout.SizeKt.size(companion, 36.0F), iconTint, composer, 3504,
                                    0);
                            // Dot row spaced 16 apart, with 2 of top padding, holding two 6-size
                            // dots of the same colour.
                            SpacedBy dotSpacing = new SpacedBy(16.0F);
                            Modifier dotsModifier = androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                            RowMeasurePolicy dotsPolicy = RowHelpers.rowMeasurePolicy(dotSpacing, Alignments.top, composer, 6);
                            int dotsHash = composer.compoundKeyHash;
                            ImmutableMap dotsLocals = composer.currentCompositionLocalMap();
                            Modifier dotsMaterialized = ComposeLayout.materializeModifier(composer, dotsModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            AppHelpers.applySetter(composer, setMeasurePolicy, dotsPolicy);
                            AppHelpers.applySetter(composer, setLocals, dotsLocals);
                            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), dotsHash)) {
                                ComposeInsert.updateHash(dotsHash, composer, dotsHash, setHash);
                            }
                            AppHelpers.applySetter(composer, setModifier, dotsMaterialized);
                            Modifier dotModifier = androidx.compose.foundation.layout.SizeKt.size(companion, 6.0F);
                            long dotColor = ColorFactory.ofArgb(4282263331L);
                            Dp dotShape = DpFactory.DEFAULT;
                            DividerHelper.box(androidx.compose.foundation.BackgroundKt.background(dotModifier, dotColor, dotShape), composer, 0);
                            DividerHelper.box(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.size(companion, 6.0F),
                                    ColorFactory.ofArgb(4282263331L), dotShape), composer, 0);
                            // Five closes, innermost first: dots row, badge column, badge box,
                            // outer row, outer box. Each matches an earlier startReusableNode, and
                            // a missing or extra close would misplace every later node.
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                            composer.endReplaceableGroup(true);
                        } else {
                            ConcurrentGuard.failWithMessage(ComposeInsert.buildMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                            result = null;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    // Case 2 draws three surfaces in sequence. The first two callbacks are
                    // StateSetter objects created only when their slot is empty and reused
                    // afterwards, so each keeps the state object it was built with. The third
                    // surface takes onThirdClick as passed, with nothing remembered.
                    ActionSupplier onThirdClick = (ActionSupplier) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Remembered slots are read in order: the first rememberedValue here pairs
                        // with the first setter and the next one with the second, so the two
                        // blocks must keep their order.
                        Object onFirstClick = composer.rememberedValue();
                        if (onFirstClick == empty) {
                            onFirstClick = new StateSetter(3, firstState);
                            composer.updateRememberedValue(onFirstClick);
                        }
                        SurfaceBase.composeSurface((ActionSupplier) onFirstClick, null, false, null, ArrayUtils2.firstButtonContent, composer, 196614, 30);
                        Object onSecondClick = composer.rememberedValue();
                        if (onSecondClick == empty) {
                            onSecondClick = new StateSetter(4, secondState);
                            composer.updateRememberedValue(onSecondClick);
                        }
                        SurfaceBase.composeSurface((ActionSupplier) onSecondClick, null, false, null, ArrayUtils2.secondButtonContent, composer, 196614, 30);
                        // The third surface uses the caller's ActionSupplier directly, so whatever
                        // instance arrives on each call is the one used.
                        SurfaceBase.composeSurface(onThirdClick, null, false, null, ArrayUtils2.thirdButtonContent, composer, 196608, 30);
                    }
                    return result;
                }
            case 3:
                {
                    RouteGraph graph = (RouteGraph) first;
                    Set highlighted = (Set) second;
                    MutableState hiddenState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 3: the entries of graph's name-to-colour-index map, sorted by
                        // EntrySorter(19), each become one clickable row of a dot and a label. An
                        // empty map composes nothing.
                        for (Map.Entry entry : (List<Map.Entry>) ListUtils.sortedBy((Iterable) graph.colorIndexByName.entrySet(), new EntrySorter(19))) {
                            String key = (String) entry.getKey();
                            int colorIndex = ((Number) entry.getValue()).intValue();
                            // hidden reads the current set held in hiddenState; the key is the
                            // name shown as the label.
                            boolean hidden = ((Set) hiddenState.getValue()).contains(key);
                            int active;
                            // An empty highlighted set leaves every name active; otherwise only
                            // names in it are active. Example: highlighted {A} with names A and B
                            // marks A active and B inactive.
                            if (!highlighted.isEmpty() && !highlighted.contains(key)) {
                                active = 0;
                            } else {
                                active = 1;
                            }
                            List palette = GraphLayoutUtils.paletteColors;
                            // The palette wraps by remainder: with 8 colours, index 10 picks
                            // colour 2.
                            long dotColor = ((Color2) palette.get(colorIndex % palette.size())).value;
                            // Hidden takes precedence: a hidden name gets full selectedColor even
                            // if it is also inactive. A visible inactive name gets selectedColor
                            // at 0.45 alpha, and all others keep the palette colour.
                            if (hidden) {
                                dotColor = Color2.selectedColor;
                            } else if (active == 0) {
                                dotColor = Color2.withAlpha(0.45F, Color2.selectedColor);
                            }
                            long textColor;
                            // Each text-colour branch has its own group key, so a row switching
                            // between hidden, inactive and normal swaps groups instead of reading
                            // another branch's slots. The hidden group is empty because it
                            // consumes no local.
                            if (hidden) {
                                composer.startReplaceableGroup(421089554);
                                composer.endReplaceableGroup(false);
                                textColor = Color2.selectedColor;
                            } else if (active == 0) {
                                composer.startReplaceableGroup(421092764);
                                // An inactive label uses the local content colour at 0.35 alpha.
                                textColor = Color2.withAlpha(0.35F, ((TransitStatusStyle) composer.consume(TransitStatusKey.KEY)).contentColor);
                                composer.endReplaceableGroup(false);
                            } else {
                                composer.startReplaceableGroup(421095634);
                                textColor = ((TransitStatusStyle) composer.consume(TransitStatusKey.KEY)).contentColor;
                                composer.endReplaceableGroup(false);
                            }
                            Modifier clipped = Flows.clip(modifierCompanion, DpFactory.of(4.0F));
                            // Both checks always run. When hidden or key differs from last time, a
                            // new RouteToggle is stored, so a recomposed row's click carries the
                            // current hidden flag and key.
                            boolean invalid = composer.changedBoolean(hidden) | composer.changed(key);
                            Object onToggle = composer.rememberedValue();
                            if (invalid || onToggle == empty) {
                                onToggle = new RouteToggle(hidden, key, hiddenState);
                                composer.updateRememberedValue(onToggle);
                            }
                            // Clipping with the 4 shape before clickable keeps the click's visual
                            // feedback inside the rounded shape; the 4 padding then sits inside
                            // the clickable area.
                            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(clipped, false,
                                    null, (ActionSupplier) onToggle, 7), 4.0F);
                            ComposeLocal centerVertically = Alignments.centerVertically;
                            // The dot and the label sit 4 apart, centred vertically.
                            RowMeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(new SpacedBy(4.0F), centerVertically, composer, 54);
                            int rowHash = composer.compoundKeyHash;
                            ImmutableMap rowLocals = composer.currentCompositionLocalMap();
                            Modifier rowMaterialized = ComposeLayout.materializeModifier(composer, rowModifier);
                            NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            AppHelpers.applySetter(composer, ComposeNodeOps.SET_MEASURE_POLICY, rowPolicy);
                            AppHelpers.applySetter(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, rowLocals);
                            ComposeSetter setHash = ComposeNodeOps.SET_HASH;
                            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rowHash)) {
                                ComposeInsert.updateHash(rowHash, composer, rowHash, setHash);
                            }
                            AppHelpers.applySetter(composer, ComposeNodeOps.SET_MODIFIER, rowMaterialized);
                            // The dot is 10 in size, clipped, and filled with the dotColor chosen
                            // above.
                            DividerHelper.box(androidx.compose.foundation.BackgroundKt.background(Flows.clip(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 10.0F),
                                    DpFactory.DEFAULT), dotColor, ArrayUtils2.dotShape), composer, 0);
                            TextStyle labelStyle = ((TypographyHolder) composer.consume(LocalTypography.INSTANCE)).labelStyle;
                            // Medium weight goes only to an active, visible name while some
                            // highlight is set. With nothing highlighted every label is regular,
                            // as are inactive and hidden ones.
                            TextButtonDefault.text(key, null, textColor, 0L,
                                    active != 0 && !hidden && !((Collection) highlighted).isEmpty() ? TextWeight.MEDIUM : TextWeight.REGULAR, 0L, null, 0L,
                                    0, false, 0, 0, labelStyle, composer, 0, 0, 65498);
                            // Closes this entry's row so the next entry's row is a sibling, not a
                            // child.
                            composer.endReplaceableGroup(true);
                        }
                    }
                    return result;
                }
            case 4:
                {
                    String title = (String) first;
                    SyncRecord record = (SyncRecord) second;
                    MutableState directionState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Case 4 is a column padded 16 and centred horizontally: the title in
                        // medium weight with the accent colour and title style, a 12 spacer, then
                        // the direction tabs.
                        Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16.0F);
                        ColumnAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(RememberKey.top, centerHorizontally, composer, 48);
                        int columnHash = composer.compoundKeyHash;
                        ImmutableMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposeLayout.materializeModifier(composer, padded);
                        NodeFactory constructor = ComposeNodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.applySetter(composer, ComposeNodeOps.SET_MEASURE_POLICY, columnPolicy);
                        AppHelpers.applySetter(composer, ComposeNodeOps.SET_COMPOSITION_LOCALS, columnLocals);
                        ComposeSetter setHash = ComposeNodeOps.SET_HASH;
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), columnHash)) {
                            ComposeInsert.updateHash(columnHash, composer, columnHash, setHash);
                        }
                        AppHelpers.applySetter(composer, ComposeNodeOps.SET_MODIFIER, columnModifier);
                        TextStyle titleStyle = ((TypographyHolder) composer.consume(LocalTypography.INSTANCE)).titleStyle;
                        TextWeight medium = TextWeight.MEDIUM;
                        TextButtonDefault.text(title, null, ((TransitStatusStyle) composer.consume(TransitStatusKey.KEY)).accentColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65498);
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 12.0F));
                        String routeName;
                        String outboundLabel;
                        // Labels come from record.routeName split at the hyphen: "A-B" gives
                        // outboundLabel "A" and returnLabel "B". A null record or null name falls
                        // back to fixed text for both labels.
                        if (record != null && (routeName = record.routeName) != null) {
                            outboundLabel = StringUtils.substringBefore(routeName, "-");
                        } else {
                            outboundLabel = "去程";
                        }
                        String returnRouteName;
                        String returnLabel;
                        if (record != null && (returnRouteName = record.routeName) != null) {
                            returnLabel = StringUtils.substringAfter(returnRouteName, "-", returnRouteName);
                        } else {
                            returnLabel = "回程";
                        }
                        // The selected index is 0 when directionState holds "1" and 1 for any
                        // other value, so "0" selects index 1. HeaderContent gets the state and
                        // both labels, return label first.
                        StatusBadge.tabRow(!ObjectUtils.areEqual((String) directionState.getValue(), "1") ? 1 : 0, null, 0L, 0L, null, null,
                                ObjectUtils.composableLambda(728338699, new HeaderContent(directionState, returnLabel, outboundLabel, 1), composer), composer, 1572864, 62);
                        // Closes the column opened for this case.
                        composer.endReplaceableGroup(true);
                    }
                    return result;
                }
            default:
                {
                    // In the default case the first state must hold a non-null Boolean, since it
                    // is unboxed. The other two hold the start and end ErrorState values that are
                    // tested for null below.
                    StateFlow loadingState = (MutableState) first;
                    StateFlow startState = (MutableState) second;
                    StateFlow endState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if ((Boolean) loadingState.getValue()) {
                        // Loading and idle have distinct group keys, so flipping the flag replaces
                        // one group with the other. Loading shows a 20-size progress indicator in
                        // the local indicator colour, an 8 spacer and a searching message.
                        composer.startReplaceableGroup(1445835493);
                        ProgressIndicators.circularProgress(androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 20.0F), ((TransitStatusStyle) composer.consume(TransitStatusKey.KEY)).indicatorColor, 2.0F, 0L, 0, composer,
                                390, 24);
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8.0F));
                        TextButtonDefault.text("搜尋乘車方案...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131070);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1446139572);
                        // Idle shows an icon with no description, an 8 spacer, then the prompt.
                        IconButton.icon(FocusUtils.icon(), null, null, 0L, composer, 48, 12);
                        SpacerHelper.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 8.0F));
                        // Prompt precedence: if both are missing it asks for both landmarks, then
                        // for a missing start, then for a missing end. Only when both are set does
                        // it show the start-planning text. Example: start set and end null gives
                        // the end-landmark prompt.
                        TextButtonDefault.text((ErrorState) startState.getValue() == null && (ErrorState) endState.getValue() == null
                                ? "請先選擇起點與終點地標"
                                : (ErrorState) startState.getValue() == null ? "請選擇起點地標"
                                : (ErrorState) endState.getValue() == null ? "請選擇終點地標"
                                : "開始規劃", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131070);
                        composer.endReplaceableGroup(false);
                    }
                    return result;
                }
        }
    }
}
