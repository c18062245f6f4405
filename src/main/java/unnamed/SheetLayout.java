/*
 * Emits a row of three equally weighted boxes into Compose. The first holds a button whose action
 * is built from the view model, route, scroll handler, drag gate and enabled flag; the second
 * holds a button whose action is built from onDismiss; the third holds a clickable rounded surface
 * driven by anchors with startContent and endContent. All constructor values are captured once and
 * read in invoke. invoke must open and close each box node in the same order on every composition
 * so remembered slots stay aligned.
 */
package unnamed;

import kotlin.Unit;


public final class SheetLayout implements Function3 {
    public final RouteViewModel scope;
    public final Route sheetValue;
    public final StopClickHandler scrollState;
    /**
     * Passed to both button labels and part of the submit lambda's cache key.
     */
    public final boolean isEnabled;
    /**
     * Passed to the submit lambda but not part of its cache key.
     */
    public final ValueGate dragState;
    public final MutableState onDismiss;
    public final StateFlow anchors;
    public final IntCounter startContent;
    public final IntCounter endContent;

    public SheetLayout(RouteViewModel scope, Route sheetValue, StopClickHandler scrollState, boolean isEnabled, ValueGate dragState, MutableState onDismiss, StateFlow anchors, IntCounter startContent, IntCounter endContent) {
        this.scope = scope;
        this.sheetValue = sheetValue;
        this.scrollState = scrollState;
        this.isEnabled = isEnabled;
        this.dragState = dragState;
        this.onDismiss = onDismiss;
        this.anchors = anchors;
        this.startContent = startContent;
        this.endContent = endContent;
    }

    // Three equally weighted boxes: a submit button, a dismiss button and a clickable surface.
    @Override
    public Object invoke(Object rowScope, Object composer, Object obj2) {
        RowScope rowScope2 = (RowScope) rowScope;
        Composer composer2 = (Composer) composer;
        int changed2 = (Integer) obj2;
        rowScope2.getClass();
        int i = changed2;
        // When the bits masked by 6 are clear in the incoming flags, the row scope is checked: 4
        // is added if it changed, 2 if not.
        if ((changed2 & 6) == 0) {
            i = changed2 | (true != composer2.changed(rowScope2) ? 2 : 4) ;
        }
        // Skips only when the masked flags equal 18 and the composer allows skipping. For example,
        // incoming 16 with an unchanged scope becomes 18 and may skip, while incoming 0 becomes 2
        // and always composes.
        if ((i & 19) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // weight(1, true) on each of the three boxes splits the row evenly, so a 300-wide row
            // gives each box 100.
            Modifier2 weightModifier = rowScope2.weight(1.0F, true);
            BoxPolicy rowMeasurePolicy = BoxPolicies.measurePolicy(UiDefaults.boxStart, false);
            int compositionId = composer2.compoundKeyHash;
            ImmutableMap compositionLocals = composer2.currentCompositionLocalMap();
            Modifier2 materializedWeightModifier =
                    ComposedModifier.materialize(composer2, weightModifier);

            ComposeRoot.companion.getClass();
            ComposeUiNode factory = ComposeUiNodeSetters.factory;

            // A node is created only while inserting and is otherwise reused; the setters then
            // update policy, locals, key hash and modifier.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeSetterUtil.update(composer2, ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy);

            ComposeSetterUtil.update(composer2, ComposeUiNodeSetters.setCompositionLocals, compositionLocals);
            ComposeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is written when inserting or when the stored value differs.
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), compositionId)) {
                Helpers.updateCompositeKeyHash(compositionId, composer2, compositionId, setCompositeKeyHash);
            }
            ComposeSetterUtil.update(composer2, ComposeUiNodeSetters.setModifier, materializedWeightModifier);
            // Sets 8 horizontal and 0 vertical content padding for the submit button.
            ContentPadding buttonPadding = androidx.compose.foundation.layout.PaddingKt.PaddingValues(8.0F, 0.0F, 2);
            RouteViewModel scope2 = scope;
            Route sheetValue2 = sheetValue;
            // The submit lambda is rebuilt when the scope or scrollState instance, sheetValue or
            // isEnabled changes, or the slot is EMPTY.
            boolean zI = composer2.changedInstance(scope2) | composer2.changed(sheetValue2);
            StopClickHandler scrollState2 = scrollState;
            boolean zI2 = zI | composer2.changedInstance(scrollState2);
            boolean isEnabled2 = isEnabled;
            boolean zH = zI2 | composer2.changedFlag(isEnabled2);
            Object nonEmptyContent = composer2.rememberedValue();
            EmptySlot empty = ComposerDefaults.EMPTY;
            if (zH || nonEmptyContent == empty) {
                nonEmptyContent = new SubmitLambda(
                        scope2,
                        sheetValue2,
                        scrollState2,
                        dragState,
                        isEnabled2);
                composer2.updateRememberedValue(nonEmptyContent);
            }
            ArrayUtils2.button(
                    (ActionSupplier) nonEmptyContent,
                    null,
                    false,
                    null,
                    null,
                    buttonPadding,
                    ObjectUtils.rememberLambda(776311800, new EnabledLabelLambda(0, isEnabled2), composer2),
                    composer2,
                    817889280,
                    382);
            // Closes the first, start-aligned box before the centred second box opens.
            composer2.end(true);
            Modifier2 weightModifier2 = rowScope2.weight(1.0F, true);
            BoxPolicy rowMeasurePolicy2 = BoxPolicies.measurePolicy(UiDefaults.boxCenter, false);
            int compositionId2 = composer2.compoundKeyHash;
            ImmutableMap compositionLocals2 = composer2.currentCompositionLocalMap();
            Modifier2 materializedWeightModifier2 =
                    ComposedModifier.materialize(composer2, weightModifier2);

            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeSetterUtil.update(composer2, ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy2);

            ComposeSetterUtil.update(composer2, ComposeUiNodeSetters.setCompositionLocals, compositionLocals2);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), compositionId2)) {
                Helpers.updateCompositeKeyHash(compositionId2, composer2, compositionId2, setCompositeKeyHash);
            }
            ComposeSetterUtil.update(composer2, ComposeUiNodeSetters.setModifier, materializedWeightModifier2);
            // The dismiss action is built once, when the slot is EMPTY, and reused afterwards.
            Object nonEmptyContent2 = composer2.rememberedValue();
            if (nonEmptyContent2 == empty) {
                nonEmptyContent2 = new StateLambda(26, onDismiss);
                composer2.updateRememberedValue(nonEmptyContent2);
            }
            // Its label lambda also receives isEnabled.
            ArrayUtils2.button((ActionSupplier) nonEmptyContent2, null, false, null, null, null, ObjectUtils.rememberLambda(2135662241, new EnabledLabelLambda(1, isEnabled2), composer2), composer2, 805306374, 510);
            composer2.end(true);
            Modifier2 weightModifier3 = rowScope2.weight(1.0F, true);
            // The third box aligns its content to the end of its share of the row.
            BoxPolicy rowMeasurePolicy3 = BoxPolicies.measurePolicy(UiDefaults.boxEnd, false);
            int compositionId3 = composer2.compoundKeyHash;
            ImmutableMap compositionLocals3 = composer2.currentCompositionLocalMap();
            Modifier2 materializedWeightModifier3 =
                    ComposedModifier.materialize(composer2, weightModifier3);

            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeSetterUtil.update(composer2, ComposeUiNodeSetters.setMeasurePolicy, rowMeasurePolicy3);

            ComposeSetterUtil.update(composer2, ComposeUiNodeSetters.setCompositionLocals, compositionLocals3);
            if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), compositionId3)) {
                Helpers.updateCompositeKeyHash(compositionId3, composer2, compositionId3, setCompositeKeyHash);
            }
            ComposeSetterUtil.update(composer2, ComposeUiNodeSetters.setModifier, materializedWeightModifier3);
            // The surface and the clip share a 20 radius, so the click indication is clipped to
            // the same rounded outline the surface draws.
            RoundedShape surfaceShape = Shapes.rounded(20.0F);
            ColorsLocal localColors = ColorLocals.current;
            // Container and content colours come from two reads of the same ColorLocals value.
            long containerColor = ((TransitStatusStyle) composer2.consume(localColors)).container;
            long contentColor = ((TransitStatusStyle) composer2.consume(localColors)).onContainer;
            RoundedShape clipShape = Shapes.rounded(20.0F);
            Modifier2 clippedModifier = ComposeExtras.clip(ModifierCompanion.INSTANCE, clipShape);
            StateFlow anchors2 = anchors;
            // The click lambda is rebuilt when anchors changes or the slot is EMPTY; startContent
            // is captured without being a key.
            boolean anchorsChanged = composer2.changed(anchors2);
            Object surfaceClick = composer2.rememberedValue();
            if (anchorsChanged || surfaceClick == empty) {
                surfaceClick = new StateActionLambda(11, anchors2, startContent);
                composer2.updateRememberedValue(surfaceClick);
            }
            // The surface content is built from anchors and endContent through a remembered
            // lambda.
            Surfaces.surface(androidx.compose.foundation.ClickableKt.clickable(clippedModifier, false, null, (ActionSupplier) surfaceClick, 7),
                    surfaceShape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ObjectUtils.rememberLambda(-1415434974, new StateContentLambda(anchors2, endContent, 1), composer2),
                    composer2, 12582912, 112);
            // Closes the third box.
            composer2.end(true);
        }
        return Unit.INSTANCE;
    }

}
