/*
 * Composes a trip details card with Jetpack Compose primitives, driven by the composer passed to
 * invoke. A padded outer node holds a header node: an optional spinner when transportMode is 0,
 * the title text, and an icon button whose action and content both share expandedState. When
 * expandedState holds true, a summary line follows: "步行", then "公車" with the joined transports (or
 * "乘車" when there are none), then "目的地". Below that, one line is drawn per entry of steps, with an
 * icon and tint chosen by the keywords each step contains. Every composer.start… call is matched
 * by a composer.end in the same order, so groups and nodes must stay balanced when the code is
 * edited.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;

public final class TripDetailsContent implements Function3 {
    /**
     * Cast to List<String> when iterated; a non-String element throws ClassCastException inside
     * the loop.
     */
    public final List steps;
    /**
     * Only the value 0 matters here: it adds the spinner and an 8-unit spacer before the title.
     */
    public final int transportMode;
    public final String title;
    /**
     * Boolean state read to decide whether the details section is composed. The same instance is
     * handed to ExpandAction and RoutePickerContent.
     */
    public final MutableState expandedState;
    /**
     * Read as a Collection: empty selects the "乘車" label, otherwise its items are joined into the
     * "公車 (…)" label.
     */
    public final List transports;

    public TripDetailsContent(List steps, int transportMode, String title, MutableState expandedState, List transports) {
        this.steps = steps;
        this.transportMode = transportMode;
        this.title = title;
        this.expandedState = expandedState;
        this.transports = transports;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int intValue = (Integer) changedArg;
        VerticalAlignment startAlignment = RememberKey.startAlignment;
        // getClass throws NullPointerException if the scope is null; the scope is not read
        // otherwise.
        columnScope.getClass();
        // When the flags masked by 17 equal 16 and composer.getSkipping() holds, nothing is composed here
        // and only Q runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This outer node gets 12 units of padding on every side. It is opened at the first
            // startReusableNode below and closed by the very last composer.end(true).
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12.0F);
            // The measure policy is remembered, so recompositions reuse it instead of building a
            // new one.
            RememberedValue measurePolicy = RememberHelper.rememberMeasurePolicy(RememberKey.topArrangement, TypeSubtyping.OFFSET_NEGATIVE, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier contentModifier = ComposeLayout.resolveModifier(composer, paddedModifier);
            ComposeRoot.constructor.getClass();
            NodeFactory nodeFactory = ComposeNodeOps.constructor;
            // Every node in this method follows the same pattern. First a measure policy, the
            // compound key hash, the current locals and the resolved modifier are gathered. Then
            // the node is opened, with createNode used while the composer is inserting and useNode
            // used when reusing an existing node. Finally the four setters are applied and a later
            // end(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
            AppHelpers.updateComposeValue(composer, setMeasurePolicy, measurePolicy);
            ComposeSetter setCompositionLocals = ComposeNodeOps.setCompositionLocals;
            AppHelpers.updateComposeValue(composer, setCompositionLocals, compositionLocals);
            ComposeSetter setCompositeKeyHash = ComposeNodeOps.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which skips a redundant update on ordinary recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInsert.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ComposeNodeOps.setModifier;
            AppHelpers.updateComposeValue(composer, setModifier, contentModifier);
            // The header node spans the full width and uses verticalCenter with SCALE_ZERO. It is
            // closed by the end(true) that follows the icon button.
            Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ArrangementSpec verticalCenter = RememberKey.verticalCenter;
            ComposeLocal horizontalAlignment = TypeSubtyping.SCALE_ZERO;
            CornerShape boxPolicy = ShapeFactory.rememberBoxMeasurePolicy(verticalCenter, horizontalAlignment, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals2 = composer.currentCompositionLocalMap();
            Modifier fillContentModifier = ComposeLayout.resolveModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, setMeasurePolicy, boxPolicy);
            AppHelpers.updateComposeValue(composer, setCompositionLocals, compositionLocals2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeInsert.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            AppHelpers.updateComposeValue(composer, setModifier, fillContentModifier);
            // The weight is the constant 1.0, so this requirement passes and the clamp below
            // leaves 1.0.
            if (!(1.0f > 0.0d)) {
                ConcurrentGuard.failRequirement(ComposeInsert.wrapValue(1.0f, "invalid weight ", "; must be greater than zero"));
                return null;
            }
            // A weight of 1.0 with fill set to true lets this inner node take the header width not
            // used by the icon button. The node is closed by the end(true) right after the title
            // text.
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            CornerShape boxPolicy2 = ShapeFactory.rememberBoxMeasurePolicy(startAlignment, horizontalAlignment, composer, 48);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocals3 = composer.currentCompositionLocalMap();
            Modifier fillContentModifier2 = ComposeLayout.resolveModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, setMeasurePolicy, boxPolicy2);
            AppHelpers.updateComposeValue(composer, setCompositionLocals, compositionLocals3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                ComposeInsert.updateCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            AppHelpers.updateComposeValue(composer, setModifier, fillContentModifier2);
            // Each branch opens a replace group with its own key and both are closed by the shared
            // end(false), so switching transportMode swaps a group rather than misaligning the
            // slots. The spinner uses a 6-unit stroke and the accent colour of TransitStatusStyle.
            if (this.transportMode == 0) {
                composer.startReplaceGroup(-1166534138);
                long primaryColor = ((TransitStatusStyle) composer.consume(TransitStatusKey.LOCAL)).accentColor;
                ProgressSpinner.draw(null, StrokeWidths.of(6.0f), primaryColor, 0L, 0.0f, 0.0f, null, SpinnerContent.DEFAULT, composer, 12582912, 121);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 8.0f));
            } else {
                composer.startReplaceGroup(-1188449278);
            }
            composer.end(false);
            // The title uses a copy of titleStyle with ColorSchemeDefaults.emphasis substituted,
            // and is tinted with titleColor.
            TextStyle bodyStyle = Drawing.typography(composer).titleStyle;
            TextStyle merge = TextStyle.copy(bodyStyle, 0L, 0L, ColorSchemeDefaults.emphasis, null, 0L, 0L, null, 16777211);
            long textColor = Drawing.colors(composer).titleColor;
            TextButtonDefault.renderText(this.title, null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, merge, composer, 0, 3072, 57338);
            composer.end(true);
            // On the first composition rememberedValue returns the SizeLimits.DEFAULT_LIMIT
            // marker. An ExpandAction bound to expanded is created at that point and stored, and
            // later recompositions get back the same instance.
            Object rememberedValue = composer.rememberedValue();
            MutableState expanded = this.expandedState;
            Object emptyMarker = SizeLimits.DEFAULT_LIMIT;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ExpandAction(0, expanded);
                composer.updateRememberedValue(rememberedValue);
            }
            // The 28-unit icon button takes the remembered action, and its content lambda is
            // RoutePickerContent bound to the same expanded state.
            SurfaceBase.iconButton((ActionSupplier) rememberedValue, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 28.0f), false, null, ComposableLambdas.composableLambda(2115631527, new RoutePickerContent(0, expanded), composer), composer, 196662, 28);
            composer.end(true);
            // While collapsed, an empty replace group with a different key stands in for the
            // details. The end(false) after this if/else closes whichever group was opened.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1208244644);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.INSTANCE, 8.0f));
                // Each divider is set off by 8-unit spacers above and below it.
                SurfaceBase.divider(null, 0.0f, Drawing.colors(composer).dividerColor, composer, 0, 3);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.INSTANCE, 8.0f));
                // The summary node spans the full width. It is opened here and closed by the
                // second of the two consecutive end(true) calls after the "目的地" text.
                Modifier fillMaxSize2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                CornerShape boxPolicy4 = ShapeFactory.rememberBoxMeasurePolicy(startAlignment, horizontalAlignment, composer, 48);
                int keyHash5 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocals5 = composer.currentCompositionLocalMap();
                Modifier fillContentModifier3 = ComposeLayout.resolveModifier(composer, fillMaxSize2);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AppHelpers.updateComposeValue(composer, setMeasurePolicy, boxPolicy4);
                AppHelpers.updateComposeValue(composer, setCompositionLocals, compositionLocals5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                    ComposeInsert.updateCompositeKeyHash(keyHash5, composer, keyHash5, setCompositeKeyHash);
                }
                AppHelpers.updateComposeValue(composer, setModifier, fillContentModifier3);
                // 4 units of padding are applied on the end side only. This walk segment holds an
                // icon and its label and is closed by the end(true) after the label.
                Modifier paddingEnd = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                CornerShape boxPolicy5 = ShapeFactory.rememberBoxMeasurePolicy(startAlignment, horizontalAlignment, composer, 48);
                int keyHash6 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocals6 = composer.currentCompositionLocalMap();
                Modifier walkContent = ComposeLayout.resolveModifier(composer, paddingEnd);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AppHelpers.updateComposeValue(composer, setMeasurePolicy, boxPolicy5);
                AppHelpers.updateComposeValue(composer, setCompositionLocals, compositionLocals6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                    ComposeInsert.updateCompositeKeyHash(keyHash6, composer, keyHash6, setCompositeKeyHash);
                }
                AppHelpers.updateComposeValue(composer, setModifier, walkContent);
                Icon.create(ComposeLayout.walkIcon(), "步行", androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 16.0f), Drawing.colors(composer).mutedColor, composer, 432, 0);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 4.0f));
                String str = "步行";
                TextStyle walkTextStyle = Drawing.typography(composer).labelStyle;
                TextButtonDefault.renderText(str, null, Drawing.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, walkTextStyle, composer, 6, 0, 65530);
                composer.end(true);
                // The arrow between segments uses mutedColor at half alpha and is placed directly
                // in the summary node, not in a segment.
                Icon.create(UiDefaults.arrowIcon(), null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 14.0f), Color2.withAlpha(0.5f, Drawing.colors(composer).mutedColor), composer, 432, 0);
                // 4 units of horizontal padding put space on both sides of the transit segment.
                Modifier paddingStartEnd = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 2);
                CornerShape boxPolicy6 = ShapeFactory.rememberBoxMeasurePolicy(startAlignment, horizontalAlignment, composer, 48);
                int keyHash7 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocals7 = composer.currentCompositionLocalMap();
                Modifier busContent = ComposeLayout.resolveModifier(composer, paddingStartEnd);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AppHelpers.updateComposeValue(composer, setMeasurePolicy, boxPolicy6);
                AppHelpers.updateComposeValue(composer, setCompositionLocals, compositionLocals7);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                    ComposeInsert.updateCompositeKeyHash(keyHash7, composer, keyHash7, setCompositeKeyHash);
                }
                AppHelpers.updateComposeValue(composer, setModifier, busContent);
                // The bus icon and the transit label both use accentColor, which sets this segment
                // apart from the muted walk segments.
                Icon.create(YoFocusUtils.busIcon(), "公車", androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 16.0f), Drawing.colors(composer).accentColor, composer, 432, 0);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 4.0f));
                Collection transitContent = this.transports;
                String transitText;
                // Both branches open and close their own replace group with a distinct key, so the
                // group count is equal on both paths. Example: if the formatter turns two
                // transports into "12" and "307", the label becomes "公車 (12,307)".
                if (!transitContent.isEmpty()) {
                    composer.startReplaceGroup(-565477793);
                    Object rememberedValue2 = composer.rememberedValue();
                    // The formatter handed to ListUtils.joinToString is created once, under the same empty-marker
                    // rule as ExpandAction.
                    if (rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new TransportFormatter(9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    transitText = "公車 (" + ListUtils.joinToString(transitContent, ",", null, null, (Function1) rememberedValue2, 30) + ")";
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-349230944);
                    composer.end(false);
                    transitText = "乘車";
                }
                // The label style is labelStyle with the same emphasis substitution that the title
                // uses.
                TextStyle transitTextStyle = TextStyle.copy(Drawing.typography(composer).labelStyle, 0L, 0L, ColorSchemeDefaults.emphasis, null, 0L, 0L, null, 16777211);
                TextButtonDefault.renderText(transitText, null, Drawing.colors(composer).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, transitTextStyle, composer, 0, 0, 65530);
                composer.end(true);
                Icon.create(UiDefaults.arrowIcon(), null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 14.0f), Color2.withAlpha(0.5f, Drawing.colors(composer).mutedColor), composer, 432, 0);
                // 4 units of padding are applied on the start side only. This destination segment
                // is closed by the first of the two end(true) calls below.
                Modifier paddingStart = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                CornerShape boxPolicy7 = ShapeFactory.rememberBoxMeasurePolicy(startAlignment, horizontalAlignment, composer, 48);
                int keyHash8 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocals8 = composer.currentCompositionLocalMap();
                Modifier walkBackContent = ComposeLayout.resolveModifier(composer, paddingStart);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                AppHelpers.updateComposeValue(composer, setMeasurePolicy, boxPolicy7);
                AppHelpers.updateComposeValue(composer, setCompositionLocals, compositionLocals8);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash8)) {
                    ComposeInsert.updateCompositeKeyHash(keyHash8, composer, keyHash8, setCompositeKeyHash);
                }
                AppHelpers.updateComposeValue(composer, setModifier, walkBackContent);
                Icon.create(ComposeLayout.walkIcon(), "步行", androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 16.0f), Drawing.colors(composer).mutedColor, composer, 432, 0);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 4.0f));
                String str2 = "目的地";
                TextStyle destinationStyle = Drawing.typography(composer).labelStyle;
                TextButtonDefault.renderText(str2, null, Drawing.colors(composer).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, destinationStyle, composer, 6, 0, 65530);
                composer.end(true);
                composer.end(true);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.INSTANCE, 8.0f));
                SurfaceBase.divider(null, 0.0f, Drawing.colors(composer).dividerColor, composer, 0, 3);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.INSTANCE, 8.0f));
                // One node is composed per step, in list order. An empty list produces no step
                // nodes, but the dividers above still appear.
                for (String step : (List<String>) this.steps) {
                    ComposeLocal verticalAlignment2 = TypeSubtyping.SCALE_NEGATIVE;
                    // Step nodes get 4 units of vertical padding and use
                    // TypeSubtyping.SCALE_NEGATIVE where the summary nodes use SCALE_ZERO.
                    Modifier stepRowModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 1);
                    CornerShape boxPolicy8 = ShapeFactory.rememberBoxMeasurePolicy(startAlignment, verticalAlignment2, composer, 48);
                    int keyHash9 = composer.compoundKeyHash;
                    CompositionLocalMap compositionLocals9 = composer.currentCompositionLocalMap();
                    Modifier rowContent = ComposeLayout.resolveModifier(composer, stepRowModifier);
                    ComposeRoot.constructor.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeOps.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.setMeasurePolicy, boxPolicy8);
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.setCompositionLocals, compositionLocals9);
                    ComposeSetter setCompositionMutableMap = ComposeNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash9)) {
                        ComposeInsert.updateCompositeKeyHash(keyHash9, composer, keyHash9, setCompositionMutableMap);
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.setModifier, rowContent);
                    ImageVector stepIcon;
                    // The icon is chosen in a fixed order. A step containing "步行" gets the walk
                    // icon even if it also contains "公車". A step containing "搭乘" or "公車" gets the
                    // bus icon, and any other step gets the filled circle.
                    if (StringUtils.contains(step, "步行", false)) {
                        stepIcon = ComposeLayout.walkIcon();
                    } else if (!StringUtils.contains(step, "搭乘", false) && !StringUtils.contains(step, "公車", false)) {
                        // Circle icon is built once and cached
                        stepIcon = ComposeLayout.cachedCircleIcon;
                        if (stepIcon == null) {
                            // The path traces a circle of radius 10 centred at (12,12) in a
                            // 24-unit viewport. It moves to (12,2), curves to (2,12), then goes
                            // relatively to (12,22) and (22,12), and closes back at (12,2). The
                            // built icon is stored in the static ComposeLayout.cachedCircleIcon,
                            // so later steps and compositions reuse it.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = PathDefaults.defaultFill;
                            SolidFill fill = new SolidFill(Color2.BLACK);
                            ArrayList nodes = new ArrayList<>(32);
                            nodes.add(new PathMoveTo(12.0F, 2.0F));
                            nodes.add(new PathCubicTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F));
                            nodes.add(new PathRelativeShortCurveTo(4.47F, 10.0F, 10.0F, 10.0F));
                            nodes.add(new PathRelativeShortCurveTo(10.0F, -4.47F, 10.0F, -10.0F));
                            nodes.add(new PathShortCurveTo(17.53F, 2.0F, 12.0F, 2.0F));
                            nodes.add(PathClose.INSTANCE);
                            VectorIconBuilder.addPath(builder, nodes, fill);
                            stepIcon = builder.build();
                            ComposeLayout.cachedCircleIcon = stepIcon;
                        }
                    } else {
                        stepIcon = YoFocusUtils.busIcon();
                    }
                    long iconTint;
                    // Tint is decided separately from the icon: accentColor for steps containing
                    // "搭乘" or "公車", mutedColor otherwise. Example: "步行至公車站" gets the walk icon
                    // with accentColor, because the walk test decides the icon but the tint test
                    // only looks for "搭乘" and "公車".
                    if (!StringUtils.contains(step, "搭乘", false) && !StringUtils.contains(step, "公車", false)) {
                        composer.startReplaceGroup(-782325208);
                        iconTint = ((TransitStatusStyle) composer.consume(TransitStatusKey.LOCAL)).mutedColor;
                    } else {
                        composer.startReplaceGroup(-782326456);
                        iconTint = ((TransitStatusStyle) composer.consume(TransitStatusKey.LOCAL)).accentColor;
                    }
                    composer.end(false);
                    // The 16-unit icon gets 2 units of top padding. The start, end and bottom
                    // padding are 0.
                    Icon.create(stepIcon, null, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.INSTANCE, 16.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), iconTint, composer, 432, 0);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.INSTANCE, 6.0f));
                    // Step text is drawn at 14 sp with a 20 sp line height, coloured with
                    // stepTextColor from TransitStatusStyle.
                    long fontSize = UiDefaults.sp(14);
                    long lineHeight = UiDefaults.sp(20);
                    TextButtonDefault.renderText(step, null, ((TransitStatusStyle) composer.consume(TransitStatusKey.LOCAL)).stepTextColor, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // Closes the node for this step.
                    composer.end(true);
                }
            } else {
                composer.startReplaceGroup(1184771258);
            }
            // Closes the replace group opened by either branch of the expanded check.
            composer.end(false);
            // Closes the outer padded node opened first in this method.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
