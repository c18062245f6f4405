/*
 * Compose content for a route-network panel. Kind 0 draws the outer rounded surface, whose content
 * is a second instance with the same fields and kind 1. Kind 1 lays out a header with title,
 * badge, subtitle and close button, then a graph area showing loading progress, a no-data message
 * or the rendered graph, then a footer with a flow layout built from the graph, a hint and a
 * second dismiss button. Each layout node is emitted by hand with the same start, set and end
 * sequence, and every start must be matched by an end in nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;
import kotlin.Unit;

public final class RouteMapPanel implements SuspendFunction2 {
    // 0 draws the outer surface; any other value draws the panel content.
    public final int kind;
    /**
     * Invoked by both the header icon button and the footer button.
     */
    public final ActionSupplier onDismiss;
    public final String destination;
    public final String origin;
    /**
     * Here only its size is read, for the subtitle; the set is also passed to the graph renderer
     * and the footer content.
     */
    public final Set directRoutes;
    public final String badgeText;
    public final boolean loading;
    /**
     * A null graph, like loading being true, selects the progress view. Otherwise its stops and
     * routes decide the graph-area and footer branches.
     */
    public final RouteGraph graph;
    public final Action1 onStopSelected;
    /**
     * Progress fraction, shown by the spinner and as a truncated percentage in the loading text.
     */
    public final float progress;
    /**
     * Its current value, a Set, is passed to the graph renderer; the state object itself goes to
     * the footer content.
     */
    public final MutableState selectionState;

    public RouteMapPanel(ActionSupplier onDismiss, String destination, String origin, Set directRoutes, String badgeText, boolean loading, RouteGraph graph, Action1 onStopSelected, float progress, MutableState selectionState, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.destination = destination;
        this.origin = origin;
        this.directRoutes = directRoutes;
        this.badgeText = badgeText;
        this.loading = loading;
        this.graph = graph;
        this.onStopSelected = onStopSelected;
        this.progress = progress;
        this.selectionState = selectionState;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The companion modifier is the base that every modifier chain below starts from.
        Unit unit = Unit.INSTANCE;
        ModifierCompanion topStart = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The composer and the change flags arrive as the two untyped arguments of the
                // two-argument function.
                Composer composer = (Composer) obj;
                // The value 2 in the low two bits of the change flags, together with a skipping
                // composer, means the inputs are unchanged. The group is then skipped instead of
                // redrawn.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The surface takes 95% of the width, then 88% of the height, with 12 of
                    // vertical padding. Its corners come from dp 24 and its color from the
                    // TransitStatusKey composition local. Its content is a new instance with kind
                    // 1, so both levels share every field.
                    SurfaceHelper.surface(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(topStart, 0.95f), 0.88f), 0.0f, 12.0f, 1), DpFactory.dp(24.0f), ((TransitStatusStyle) composer.consume(TransitStatusKey.INSTANCE)).color, 0L, 6.0f, 10.0f, null, ObjectUtils.composableLambda(1072812437, new RouteMapPanel(this.onDismiss, this.destination, this.origin, this.directRoutes, this.badgeText, this.loading, this.graph, this.onStopSelected, this.progress, this.selectionState, 1), composer), composer, 12804102, 72);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The root column fills the whole space, with top arrangement and start
                    // alignment.
                    FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    VerticalArrangement topArrangement = RememberKey.TOP;
                    HorizontalAlignment startAlignment = Alignments.START;
                    ColumnPolicy rootPolicy = ConstraintsTracker.rememberMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    int rootKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                    ComposeRoot.CONSTRUCTOR.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
                    // Node emission creates a fresh node while inserting and otherwise reuses the
                    // existing one. It then applies the measure policy, the current
                    // composition-local map, the key hash and the materialized modifier. The key
                    // hash is written only on insert or when the remembered value differs, so
                    // recomposition does not rewrite an unchanged hash. The same sequence repeats
                    // for every layout node below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeOps.SET_MEASURE_POLICY;
                    AppHelpers.set(composer, setMeasurePolicy, rootPolicy);
                    ComposeSetter setDensity = ComposeNodeOps.SET_DENSITY;
                    AppHelpers.set(composer, setDensity, rootLocals);
                    ComposeSetter setCompositeKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), rootKeyHash)) {
                        ComposeInsert.updateCompositeKeyHash(rootKeyHash, composer, rootKeyHash, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeOps.SET_MODIFIER;
                    AppHelpers.set(composer, setModifier, rootModifier);
                    // Header row: full width, surface-container background, padding 16
                    // horizontally and 12 vertically, with children spread to both ends and
                    // centered vertically.
                    Modifier headerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(topStart, 1.0f), ThemeAccess.colorScheme(composer).surfaceContainer, ArrayUtils2.RECTANGLE), 16.0f, 12.0f);
                    HorizontalArrangement spaceBetween = RememberKey.SPACE_BETWEEN;
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // This helper builds the measure policy for the header row, and also for the
                    // info, title and hint rows.
                    CornerShape headerPolicy = ShapeFactory.rememberColumnMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                    int headerKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.set(composer, setMeasurePolicy, headerPolicy);
                    AppHelpers.set(composer, setDensity, headerLocals);
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        ComposeInsert.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    AppHelpers.set(composer, setModifier, headerMaterialized);
                    // Passed in the arrangement position of the info row's measure policy.
                    RoundedCornerShape infoSpacing = new RoundedCornerShape(10.0f);
                    // Weight 1 passes this positive-weight check; the else branch reports a
                    // non-positive weight through ErrorReporter.throwIllegal and returns null.
                    if (1.0f > 0.0) {
                        // Weights above Float.MAX_VALUE are clamped, and the true flag makes the
                        // row fill the space its weight gives it.
                        LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                        CornerShape infoPolicy = ShapeFactory.rememberColumnMeasurePolicy(infoSpacing, centerVertically, composer, 54);
                        int infoKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                        Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, weightElement);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.set(composer, setMeasurePolicy, infoPolicy);
                        AppHelpers.set(composer, setDensity, infoLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), infoKeyHash)) {
                            ComposeInsert.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
                        }
                        AppHelpers.set(composer, setModifier, infoModifier);
                        DpValue dpValue = DpFactory.DEFAULT;
                        long iconBackground = ThemeAccess.colorScheme(composer).surface;
                        // A 36-sized icon surface with the theme surface color and fixed icon
                        // content.
                        SurfaceHelper.surface(androidx.compose.foundation.layout.SizeKt.size(topStart, 36.0f), dpValue, iconBackground, 0L, 0.0f, 0.0f, null, ColorFactory.ICON_CONTENT, composer, 12582918, 120);
                        // Title column: the title row above the subtitle text.
                        ColumnPolicy titleColumnPolicy = ConstraintsTracker.rememberMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int titleColumnKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap titleColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleColumnModifier = ComposedModifierKt.materializeModifier(composer, topStart);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.set(composer, setMeasurePolicy, titleColumnPolicy);
                        AppHelpers.set(composer, setDensity, titleColumnLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleColumnKeyHash)) {
                            ComposeInsert.updateCompositeKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setCompositeKeyHash);
                        }
                        AppHelpers.set(composer, setModifier, titleColumnModifier);
                        // The title row holds the large emphasized title and a small surface
                        // showing badgeText.
                        CornerShape titleRowPolicy = ShapeFactory.rememberColumnMeasurePolicy(new RoundedCornerShape(8.0f), centerVertically, composer, 54);
                        int titleRowKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleRowModifier = ComposedModifierKt.materializeModifier(composer, topStart);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.set(composer, setMeasurePolicy, titleRowPolicy);
                        AppHelpers.set(composer, setDensity, titleRowLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                            ComposeInsert.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
                        }
                        AppHelpers.set(composer, setModifier, titleRowModifier);
                        TextStyle titleStyle = ThemeAccess.typography(composer).titleLarge;
                        TextWeight titleWeight = TextWeight.EMPHASIZED;
                        CardText.text("路網簡圖", null, ThemeAccess.colorScheme(composer).onSurface, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);
                        // Badge surface: corners from dp 6, the theme surface color, and a
                        // TitleText built from badgeText as its content.
                        SurfaceHelper.surface(null, DpFactory.dp(6.0f), ThemeAccess.colorScheme(composer).surface, 0L, 0.0f, 0.0f, null, ObjectUtils.composableLambda(1999151298, new TitleText(this.badgeText, 6, (byte) 0), composer), composer, 12582912, 121);
                        composer.end(true);
                        String destination = this.destination;
                        String origin = this.origin;
                        Set directRoutes = this.directRoutes;
                        // With a destination, for example origin "A", destination "B" and 2 direct
                        // routes, the subtitle reads "A ➔ B (直達 2 條)". With a null or empty
                        // destination it is the origin plus a fixed suffix, and origin must then
                        // be non-null because concat is called on it.
                        String subtitle = destination != null && destination.length() != 0
                                ? origin + " ➔ " + destination + " (直達 " + directRoutes.size() + " 條)"
                                : origin.concat(" 出發");
                        TextStyle subtitleStyle = ThemeAccess.typography(composer).bodyMedium;
                        // The subtitle uses the on-surface color at 80% alpha.
                        CardText.text(subtitle, null, Color2.copyAlpha(0.8f, ThemeAccess.colorScheme(composer).onSurface), 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                        // These two ends close the title column and then the info row; the end
                        // after the icon button closes the header row.
                        composer.end(true);
                        composer.end(true);
                        ActionSupplier onDismiss = this.onDismiss;
                        // The close button in the header calls onDismiss.
                        Controls.iconButton(onDismiss, null, false, null, ColorFactory.LOADING_CONTENT, composer, 196608, 30);
                        composer.end(true);
                        // Graph box: full width after ModifierHelper.wrapContent, padding 12, with
                        // children aligned top-start.
                        Modifier graphBoxModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierHelper.wrapContent(topStart), 1.0f), 12.0f);
                        Puma graphBoxPolicy = MeasurePolicies.create(Alignments.TOP_START, false);
                        int graphBoxKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap graphBoxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier graphBoxMaterialized = ComposedModifierKt.materializeModifier(composer, graphBoxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.set(composer, setMeasurePolicy, graphBoxPolicy);
                        AppHelpers.set(composer, setDensity, graphBoxLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), graphBoxKeyHash)) {
                            ComposeInsert.updateCompositeKeyHash(graphBoxKeyHash, composer, graphBoxKeyHash, setCompositeKeyHash);
                        }
                        AppHelpers.set(composer, setModifier, graphBoxMaterialized);
                        boolean loading = this.loading;
                        RouteGraph routeGraph = this.graph;
                        MutableState state = this.selectionState;
                        // The composer returns this sentinel for a slot that holds no remembered
                        // value yet.
                        EmptyValue empty = ComposerDefaults.EMPTY;
                        // Three exclusive states, each inside a replaceable group with its own
                        // key, so switching between them replaces the slot contents instead of
                        // mismatching them. The states are loading or no graph, a graph with at
                        // most one stop, and a drawable graph.
                        if (!loading && routeGraph != null) {
                            // With zero or one stop, a centered no-data message replaces the
                            // graph.
                            if (routeGraph.stops.size() <= 1) {
                                composer.startReplaceableGroup(1053848736);
                                // The message box fills the graph box and centers its text.
                                Puma messagePolicy = MeasurePolicies.create(Alignments.CENTER, false);
                                int messageKeyHash = composer.compoundKeyHash;
                                PersistentCompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                                Modifier messageModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                AppHelpers.set(composer, setMeasurePolicy, messagePolicy);
                                AppHelpers.set(composer, setDensity, messageLocals);
                                if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), messageKeyHash)) {
                                    ComposeInsert.updateCompositeKeyHash(messageKeyHash, composer, messageKeyHash, setCompositeKeyHash);
                                }
                                AppHelpers.set(composer, setModifier, messageModifier);
                                TextStyle messageStyle = ThemeAccess.typography(composer).labelMedium;
                                // A two-line message in label style and the variant color.
                                CardText.text("無法建構路網簡圖\n（找不到路線站位資料）", null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 6, 0, 65530);
                                composer.end(true);
                                // end(true) closes the message box node, and end(false) closes the
                                // replaceable group.
                                composer.end(false);
                            } else {
                                composer.startReplaceableGroup(1054372605);
                                // Reads the current selection set from the state during
                                // composition.
                                Set selected = (Set) state.getValue();
                                Action1 action1 = this.onStopSelected;
                                boolean changed = composer.changed(action1);
                                Object rememberedValue = composer.rememberedValue();
                                // The handler wrapping onStopSelected is rebuilt only when that
                                // callback changes or nothing is remembered yet. Otherwise the
                                // renderer receives the same handler instance on every
                                // recomposition.
                                if (changed || rememberedValue == empty) {
                                    rememberedValue = new OnStopClickHandler(13, action1);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                // renderGraph receives the graph, the selected set, directRoutes,
                                // the destination, the remembered click handler and a
                                // fill-max-size modifier.
                                GraphLayoutUtils.renderGraph(routeGraph, selected, directRoutes, destination, (Action1) rememberedValue, fillElement, composer, 196608);
                                // Only the replaceable group is closed here, because this branch
                                // starts no node of its own.
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceableGroup(1052830138);
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            // Loading column: centered in both directions and filling the box.
                            ColumnPolicy loadingPolicy = ConstraintsTracker.rememberMeasurePolicy(RememberKey.CENTER, centerHorizontally, composer, 54);
                            int loadingKeyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AppHelpers.set(composer, setMeasurePolicy, loadingPolicy);
                            AppHelpers.set(composer, setDensity, loadingLocals);
                            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                                ComposeInsert.updateCompositeKeyHash(loadingKeyHash, composer, loadingKeyHash, setCompositeKeyHash);
                            }
                            AppHelpers.set(composer, setModifier, loadingModifier);
                            float progress = this.progress;
                            boolean progressChanged = composer.changed(progress);
                            Object progressSupplier = composer.rememberedValue();
                            if (progressChanged || progressSupplier == empty) {
                                // The supplier captures the progress value and is recreated only
                                // when progress changes, for example from 0.4 to 0.5.
                                progressSupplier = (ActionSupplier) () -> Float.valueOf(progress);
                                composer.updateRememberedValue(progressSupplier);
                            }
                            // A spinner of size 48 driven by the remembered supplier, followed by
                            // a 16-high spacer and the percentage text.
                            ProgressHelper.circularProgress((ActionSupplier) progressSupplier, androidx.compose.foundation.layout.SizeKt.size(topStart, 48.0f), 0L, 0L, 0, 0.0f, composer, 3120);
                            SpacerHelper.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(topStart, 16.0f));
                            // The percentage is progress times 100, truncated toward zero, so
                            // 0.456 gives 45 and 0.999 gives 99. It is placed between the loading
                            // prefix and the percent suffix.
                            String progressText = UrlBuilder.format((int) (100.0f * progress), "正在載入路網資料... (", "%)");
                            TextStyle progressStyle = ThemeAccess.typography(composer).labelMedium;
                            CardText.text(progressText, null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);
                            composer.end(true);
                            // end(true) closes the loading column, and end(false) closes the
                            // replaceable group.
                            composer.end(false);
                        }
                        // Closes the graph box.
                        composer.end(true);
                        // A divider between the graph area and the footer, with all default
                        // arguments.
                        Controls.divider(null, 0.0f, 0L, composer, 0, 7);
                        // Footer column: full width, padding 16 horizontally and 8 vertically.
                        Modifier footerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(topStart, 1.0f), 16.0f, 8.0f);
                        ColumnPolicy footerPolicy = ConstraintsTracker.rememberMeasurePolicy(topArrangement, startAlignment, composer, 0);
                        int footerKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.set(composer, setMeasurePolicy, footerPolicy);
                        AppHelpers.set(composer, setDensity, footerLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            ComposeInsert.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                        }
                        AppHelpers.set(composer, setModifier, footerMaterialized);
                        // The flow layout appears only for a non-null graph with at least one
                        // route. Its content lambda receives the graph, directRoutes and the
                        // selection state.
                        if (routeGraph != null && !routeGraph.routes.isEmpty()) {
                            composer.startReplaceableGroup(-325496647);
                            FlowLayoutHelper.FlowLayout(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(topStart, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7), new RoundedCornerShape(12.0f), new RoundedCornerShape(4.0f), 0, 0, null, ObjectUtils.composableLambda(-982800983, new ContentLambda2(routeGraph, directRoutes, state, 3), composer), composer, 1573302);
                        } else {
                            // The empty branch still opens a group under its own key, so the
                            // shared end(false) below stays balanced in both cases.
                            composer.startReplaceableGroup(-334121095);
                        }
                        composer.end(false);
                        // Hint row: full width, with the hint text and the button pushed to
                        // opposite ends.
                        Modifier hintRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(topStart, 1.0f);
                        CornerShape hintRowPolicy = ShapeFactory.rememberColumnMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                        int hintRowKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap hintRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier hintRowMaterialized = ComposedModifierKt.materializeModifier(composer, hintRowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AppHelpers.set(composer, setMeasurePolicy, hintRowPolicy);
                        AppHelpers.set(composer, setDensity, hintRowLocals);
                        if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), hintRowKeyHash)) {
                            ComposeInsert.updateCompositeKeyHash(hintRowKeyHash, composer, hintRowKeyHash, setCompositeKeyHash);
                        }
                        AppHelpers.set(composer, setModifier, hintRowMaterialized);
                        TextStyle hintStyle = ThemeAccess.typography(composer).labelSmall;
                        CardText.text("雙指可縮放／點選站牌可設為到達站", null, ThemeAccess.colorScheme(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                        // A second dismiss control that calls the same onDismiss as the header
                        // button.
                        ArrayUtils2.floatingButton(onDismiss, null, false, DpFactory.dp(12.0f), null, null, null, null, ColorFactory.BUTTON_CONTENT, composer, 805306368, 502);
                        // These three ends close the hint row, the footer column and the root
                        // column, in that order.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        ErrorReporter.throwIllegal(ComposeInsert.messageOf(1.0f, "invalid weight ", "; must be greater than zero"));
                        unit = null;
                    }
                }
                return unit;
            }
        }
    }
}
