/*
 * Emits one of two row contents into Compose, chosen by kind, which each constructor fixes. Kind 0
 * builds a padded, vertically centred row holding a weighted column of three text lines read from
 * seven MutableState values, followed by a centred column with an edit icon and label. Kind 1
 * builds a row of buttons whose colours and background follow expandedState, and adds a third
 * button only when the list passed in is non-empty. The four Object fields hold different types
 * per kind and are cast back in invoke, so a constructor and its branch must agree on them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;

public final class SearchResultsContent implements Function3 {
    /**
     * Either 0 or 1, set by the constructor; invoke takes the kind 1 path for any value other than
     * 0.
     */
    public final int kind;
    /**
     * Holds a RouteViewModel for kind 1 and a MutableState for kind 0; route and items differ the
     * same way, as Route or List against MutableState.
     */
    public final Object viewModel;
    public final Object route;
    /**
     * For kind 1 this holds the IntCounter passed in, which invoke casts back to IntCounter.
     */
    public final MutableState destinationState;
    public final Object items;
    public final MutableState routeState;
    public final MutableState originState;
    public final MutableState expandedState;

    /**
     * Kind 1 constructor: screenHeight is stored as routeState, sheetValue2 as originState and
     * expanded as expandedState; these feed the second and third buttons and the colour choice.
     */
    public SearchResultsContent(RouteViewModel scope, Route sheetValue, IntCounter startContent, List identity, MutableState expanded, MutableState screenHeight, MutableState sheetValue2) {
        this.kind = 1;
        this.viewModel = scope;
        this.route = sheetValue;
        this.destinationState = startContent;
        this.items = identity;
        this.expandedState = expanded;
        this.routeState = screenHeight;
        this.originState = sheetValue2;
    }

    /**
     * Kind 0 constructor: all seven arguments are MutableState values, which invoke reads to build
     * the texts.
     */
    public SearchResultsContent(MutableState expanded, MutableState routeState, MutableState originState, MutableState viewModel, MutableState route, MutableState destinationState, MutableState items) {
        this.kind = 0;
        this.expandedState = expanded;
        this.routeState = routeState;
        this.originState = originState;
        this.viewModel = viewModel;
        this.route = route;
        this.destinationState = destinationState;
        this.items = items;
    }

    // kind 0: search summary header with an edit action; kind 1: row of action buttons.
    @Override
    public Object invoke(Object columnScope, Object composer, Object obj2) {
        switch (this.kind) {
            case 0: {
                // The locals rename the fields: viewModel becomes onActionPerformed, route becomes
                // destinationState, this.destinationState becomes sectionTitleState and items
                // becomes dateState, and the texts below use these locals.
                MutableState activityState = this.expandedState;
                MutableState routeState = this.routeState;
                MutableState originState = this.originState;
                MutableState onActionPerformed = (MutableState) this.viewModel;
                MutableState destinationState = (MutableState) this.route;
                MutableState sectionTitleState = this.destinationState;
                MutableState dateState = (MutableState) this.items;

                ColumnScope columnScope2 = (ColumnScope) columnScope;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) obj2;
                columnScope2.getClass();
                // Skips the whole row when the changed flags masked with 17 give 16 and the
                // composer allows skipping.
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 12.0F);
                    VerticalAlignment alignmentCenterVertically = UiDefaults.verticalCenter;
                    // The row has 12 padding, start arrangement and vertically centred children;
                    // its node is opened here and closed by the last end(true) of this branch.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.start, alignmentCenterVertically, composer2, 48);
                    int compositionId = composer2.compoundKeyHash;
                    // Key hash, locals and the materialized padded modifier are captured before
                    // startReusableNode and then applied to the node through the setters.
                    ImmutableMap compositionLocals = composer2.currentCompositionLocalMap();
                    Modifier2 materializedPaddedModifier = ComposedModifier.materialize(composer2, paddedModifier);

                    ComposeRoot.companion.getClass();
                    ComposeUiNode factory = ComposeUiNodeSetters.factory;
                    composer2.startReusableNode();
                    // Creates a node only while inserting; on recomposition the existing node is
                    // reused.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
                    ComposeSetterUtil.update(composer2, setMeasurePolicy, rowPolicy);
                    ComposeSetter setLocals = ComposeUiNodeSetters.setCompositionLocals;
                    ComposeSetterUtil.update(composer2, setLocals, compositionLocals);
                    ComposeSetter setCompositeKeyHash = ComposeUiNodeSetters.setCompositeKeyHash;
                    // The key hash is set when inserting or when the stored value differs.
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), compositionId)) {
                        Helpers.updateCompositeKeyHash(compositionId, composer2, compositionId, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ComposeUiNodeSetters.setModifier;
                    ComposeSetterUtil.update(composer2, setModifier, materializedPaddedModifier);
                    float weight = 1;
                    if (weight <= 0.0d) {
                        ConcurrentGuard.throwIllegalArgument(Helpers.formatFloat(weight, "invalid weight ", "; must be greater than zero"));
                        return null;
                    } else {
                        // Weight 1 with fill true makes this column take the width the row has
                        // left after the unweighted edit column is measured.
                        LayoutWeightElement weightElement = new LayoutWeightElement(
                                weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                                true
                        );
                        VerticalArrangement verticalArrangement = Arrangements.top;
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(
                                verticalArrangement,
                                UiDefaults.horizontalStart,
                                composer2,
                                0
                        );
                        int compositionId2 = composer2.compoundKeyHash;
                        ImmutableMap compositionLocals2 = composer2.currentCompositionLocalMap();
                        // The weighted column repeats the same node sequence: capture, start,
                        // create or reuse, then set policy, locals, key hash and modifier.
                        Modifier2 materializedWeightedModifier = ComposedModifier.materialize(composer2, weightElement);

                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetterUtil.update(composer2, setMeasurePolicy, columnPolicy);
                        ComposeSetterUtil.update(composer2, setLocals, compositionLocals2);
                        if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), compositionId2)) {
                            Helpers.updateCompositeKeyHash(compositionId2, composer2, compositionId2, setCompositeKeyHash);
                        }
                        ComposeSetterUtil.update(composer2, setModifier, materializedWeightedModifier);

                        String titleText;
                        // There are two title forms. When activityState is true, the title is a
                        // fixed prefix, routeState, a fixed suffix and originState in brackets.
                        // Otherwise it is routeState, the suffix with a trailing space, the
                        // onActionPerformed value and originState in brackets; for example, route
                        // "5", value "2" and origin "A" give "5", then the suffix, then "2 (A)".
                        if (((Boolean) activityState.getValue()).booleanValue()) {
                            titleText = "\u3010\u540c\u7ad9\u724c\u540c\u5074\u8def\u7dda\u3011\u57fa\u6e96: " +
                                    (String) routeState.getValue() +
                                    "\u8def (" + (String) originState.getValue() + ")";
                        } else {
                            String routeLabel = (String) routeState.getValue();
                            String routeSuffix = "\u8def ";
                            String routeIndex = (String) onActionPerformed.getValue();
                            String dateLabel = " (" + (String) originState.getValue() + ")";
                            titleText = routeLabel + routeSuffix + routeIndex + dateLabel;
                        }

                        int changed4 = 196608;
                        TextStyle titleStyle = ThemeValues.typography(composer2).titleStyle;
                        TextWeight titleWeight = TextWeight.emphasized;
                        TextButtonDefault.text(
                                titleText,
                                null,
                                ThemeValues.colors(composer2).contentColor,
                                0L,
                                titleWeight,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                titleStyle,
                                composer2,
                                changed4,
                                0,
                                65498
                        );

                        // A 2-unit spacer separates the title from the two lines below it.
                        Modifier2 spacingModifier = androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 2.0F);
                        SpacerHelper.spacer(composer2, spacingModifier);

                        String destinationText = "\u8d77\u8a16\uff1a" + (String) destinationState.getValue() + " ";
                        // The second line is a fixed label, destinationState and a space, then
                        // sectionTitleState after a fixed prefix; if that value equals a fixed
                        // sentinel string, nothing follows the space.
                        String destinationPart = ObjectUtils.areEqual((String) sectionTitleState.getValue(), "<\u4e0d\u6307\u5b9a>")
                                ? ""
                                : Helpers.concat("\u2192 ", (String) sectionTitleState.getValue());
                        destinationText += destinationPart;

                        TextStyle destinationStyle = ThemeValues.typography(composer2).bodyStyle;
                        long destinationColor = ThemeValues.colors(composer2).contentColor;
                        TextButtonDefault.text(
                                destinationText,
                                null,
                                destinationColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                destinationStyle,
                                composer2,
                                0,
                                0,
                                65530
                        );

                        // The third line is a fixed label followed by dateState, in caption style
                        // with the content colour at 80% alpha.
                        String infoLabel = Helpers.concat("\u65e5\u671f\uff1a", (String) dateState.getValue());
                        TextStyle infoStyle = ThemeValues.typography(composer2).captionStyle;
                        long infoColor = ColorFactory.withAlpha(0.8f, ThemeValues.colors(composer2).contentColor);
                        TextButtonDefault.text(
                                infoLabel,
                                null,
                                infoColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                infoStyle,
                                composer2,
                                0,
                                0,
                                65530
                        );

                        // Closes the weighted text column before the edit column opens as the
                        // row's next child.
                        composer2.end(true);
                        HorizontalAlignment horizontalCenter = UiDefaults.horizontalCenter;
                        // A centred column holds the edit icon above its label; it is not
                        // weighted, so it keeps its measured width.
                        ColumnPolicy centeredColumnPolicy = ColumnPolicies.measurePolicy(
                                verticalArrangement,
                                horizontalCenter,
                                composer2,
                                48
                        );
                        int compositionId3 = composer2.compoundKeyHash;
                        ImmutableMap compositionLocals3 = composer2.currentCompositionLocalMap();
                        // Materializes the bare companion modifier, so this column carries no
                        // modifier of its own.
                        Modifier2 modifierFillMaxWidth = ComposedModifier.materialize(composer2, modifierCompanion);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeSetterUtil.update(composer2, setMeasurePolicy, centeredColumnPolicy);
                        ComposeSetterUtil.update(composer2, setLocals, compositionLocals3);
                        if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), compositionId3)) {
                            Helpers.updateCompositeKeyHash(compositionId3, composer2, compositionId3, setCompositeKeyHash);
                        }
                        ComposeSetterUtil.update(composer2, setModifier, modifierFillMaxWidth);

                        IconButton.icon(
                                Arrangements.editIcon(),
                                "Edit Search",
                                null,
                                ThemeValues.colors(composer2).contentColor,
                                composer2,
                                48,
                                4
                        );

                        TextStyle editStyle = ThemeValues.typography(composer2).labelStyle;
                        TextButtonDefault.text(
                                "\u4fee\u6539\u689d\u4ef6",
                                null,
                                ThemeValues.colors(composer2).contentColor,
                                0L,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                editStyle,
                                composer2,
                                6,
                                0,
                                65530
                        );

                        // The first end closes the edit column and the second closes the padded
                        // row.
                        composer2.end(true);
                        composer2.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
            // The four Object fields are cast back to the types the kind 1 constructor stored.
            default: {
                RouteViewModel scope = (RouteViewModel) this.viewModel;
                Route sheetValue = (Route) this.route;
                IntCounter startContent = (IntCounter) this.destinationState;
                List identity = (List) this.items;

                RowScope rowScope = (RowScope) columnScope;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) obj2;
                rowScope.getClass();
                if ((changed & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ContentPadding defaultPadding = ButtonStyles.contentPadding;
                    MutableState expandedState = this.expandedState;
                    long selectionColor;
                    // Each colour branch has its own replace group so the theme read in the else
                    // branch occupies distinct slots; the expanded case uses a fixed ARGB constant
                    // and the other case uses the theme primary.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(777233092);
                        composer2.end(false);
                        selectionColor = ArgbColors.fromArgb(4290377418L);
                    } else {
                        composer2.startReplaceGroup(777234652);
                        TransitStatusStyle style = (TransitStatusStyle) composer2.consume(ColorLocals.current);
                        long styleColor = style.primary;
                        composer2.end(false);
                        selectionColor = styleColor;
                    }
                    // These colours apply to the first button only; the second builds its own from
                    // the theme primary.
                    ButtonColorSet selectionColors = ButtonStyles.colors(selectionColor, composer2);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // Padding is on the end side only, at 2 units; because it precedes the
                    // background in the chain, the highlight is drawn inside the padded area.
                    Modifier2 endPaddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 0.0F, 2.0F, 0.0F, 11);
                    Modifier2 boxModifier = modifier;
                    // When expanded, the box gets the theme primary at 22% alpha over a rounded 16
                    // shape; otherwise it stays the plain modifier.
                    if (((Boolean) expandedState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(777242147);
                        TransitStatusStyle style = (TransitStatusStyle) composer2.consume(ColorLocals.current);
                        long highlightColor = style.primary;
                        Modifier2 selectedModifier = androidx.compose.foundation.BackgroundKt.background(
                                boxModifier,
                                ColorFactory.withAlpha(0.22f, highlightColor),
                                Shapes.rounded(16.0F)
                        );
                        composer2.end(false);
                        boxModifier = selectedModifier;
                    } else {
                        composer2.startReplaceGroup(777248795);
                        composer2.end(false);
                    }

                    Modifier2 finalModifier = endPaddedModifier.then(boxModifier);
                    // The header lambda is rebuilt only when the scope instance, sheetValue or
                    // startContent changes, or the slot is EMPTY.
                    boolean headerChanged = composer2.changedInstance(scope) | composer2.changed(sheetValue) | composer2.changed(startContent);
                    Object headerContent = composer2.rememberedValue();
                    EmptySlot empty = ComposerDefaults.EMPTY;
                    if (headerChanged || headerContent == empty) {
                        RouteActionLambda lambdaHeader = new RouteActionLambda(scope, sheetValue, expandedState, startContent, 2);
                        composer2.updateRememberedValue(lambdaHeader);
                        headerContent = lambdaHeader;
                    }

                    // The first button takes the header lambda as its action, the padded and
                    // optionally highlighted modifier, and content built from expandedState.
                    ArrayUtils2.button(
                            (ActionSupplier) headerContent,
                            finalModifier,
                            false,
                            null,
                            selectionColors,
                            null,
                            ObjectUtils.rememberLambda(-1756374064, new ExpandedContentLambda(3, expandedState), composer2),
                            composer2,
                            805306368,
                            492
                    );

                    // Created only when its slot is EMPTY and then reused for every later
                    // composition at this position.
                    Object routeAction = composer2.rememberedValue();
                    if (routeAction == empty) {
                        routeAction = new StateLambda(24, this.routeState);
                        composer2.updateRememberedValue(routeAction);
                    }

                    // The second button takes its colours from the theme primary and uses fixed
                    // trailing content.
                    ArrayUtils2.button(
                            (ActionSupplier) routeAction,
                            null,
                            false,
                            null,
                            ButtonStyles.colors(((TransitStatusStyle) composer2.consume(ColorLocals.current)).primary, composer2),
                            null,
                            ComposeExtras.trailingContent,
                            composer2,
                            805306374,
                            494
                    );

                    // The third button appears only for a non-empty list. The two branches use
                    // different group keys, and the remember inside stays inside its group, so
                    // later slots keep their positions whether or not it runs.
                    if (!identity.isEmpty()) {
                        composer2.startReplaceGroup(-1672929778);
                        Object originAction = composer2.rememberedValue();
                        if (originAction == empty) {
                            originAction = new StateLambda(25, this.originState);
                            composer2.updateRememberedValue(originAction);
                        }
                        // The origin action is remembered only when its slot is EMPTY and is shown
                        // through Sizes.actionButton.
                        Sizes.actionButton((ActionSupplier) originAction, null, composer2, 6);
                    } else {
                        composer2.startReplaceGroup(-1705267025);
                    }
                    // Closes whichever replace group the branch opened.
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
