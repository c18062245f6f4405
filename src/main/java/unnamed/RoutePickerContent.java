/*
 * Supplies the composable content slots of a route-picking screen: one class serves every slot,
 * and the index given at construction picks which block invoke renders. Each block reads the one
 * shared state value, and its type depends on the index (Boolean, String, List, Route, RouteInfo,
 * ErrorState or Number). The block turns that value into icons, labels, chips, a text field or
 * small rows of text. Click actions are built once per slot and kept in the composer's remembered
 * values, so recompositions reuse the same instances. Row-shaped blocks open a layout node, set
 * its measure policy, locals and modifier, emit their children and close the node, so each start
 * call must stay paired with its end call.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A two-argument composable body: p1 is always cast to Composer and p2 to a boxed Integer of
 * changed flags, and every path returns Unit.INSTANCE. A given index must be paired with a state
 * holding the type its block casts to. For example, index 7 needs a Number and index 2 needs a
 * String, otherwise the cast throws ClassCastException on the first pass.
 */
public final class RoutePickerContent implements SuspendFunction2 {
    /**
     * Selects the block that invoke runs. The values 0 to 27 are matched explicitly, and any other
     * value falls to the default block, which draws the same layout-optimise icon as index 15.
     */
    public final int index;
    /**
     * Shared by every block and handed on to each remembered action and to the nested instance
     * built in case 2. It is read again on each pass, so the text and selection follow its current
     * value.
     */
    public final MutableState state;

    public RoutePickerContent(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    /**
     * Reached from index 16. Draws a button whose action is an IndexedAction with code 23 over
     * state, using Flows.HEADER_LEFT_ICON as its content.
     */
    private final Object renderHeaderLeft(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Skips only when the low two bits of the changed flags equal 2 and the composer reports
        // it may skip. For example, flags 6 give 6 & 3 = 2 and skip, while flags 7 give 3 and
        // always redraw.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered slot is compared by identity with SizeLimits.DEFAULT_LIMIT. Only on
            // that match is a new action built and stored, so later passes hand the same instance
            // to the button.
            Object cached = composer.rememberedValue();
            if (cached == SizeLimits.DEFAULT_LIMIT) {
                cached = new IndexedAction(23, state);
                composer.updateRememberedValue(cached);
            }
            // Passes the cached action and the left icon; the trailing integer flags are handed
            // through unchanged.
            ArrayUtils2.renderButton((ActionSupplier) cached, null, false, null, null, null, Flows.HEADER_LEFT_ICON, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from index 17. Same shape as the left header button, but the action code is 21 and
     * the icon is Flows.HEADER_RIGHT_ICON.
     */
    private final Object renderHeaderRight(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            if (cached == SizeLimits.DEFAULT_LIMIT) {
                cached = new IndexedAction(21, state);
                composer.updateRememberedValue(cached);
            }
            ArrayUtils2.renderButton((ActionSupplier) cached, null, false, null, null, null, Flows.HEADER_RIGHT_ICON, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from index 18. Same shape as the other header buttons, with action code 22 and
     * Flows.HEADER_CENTER_ICON.
     */
    private final Object renderHeaderCenter(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object cached = composer.rememberedValue();
            if (cached == SizeLimits.DEFAULT_LIMIT) {
                cached = new IndexedAction(22, state);
                composer.updateRememberedValue(cached);
            }
            ArrayUtils2.renderButton((ActionSupplier) cached, null, false, null, null, null, Flows.HEADER_CENTER_ICON, composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from index 19. Here state must hold a Boolean, which chooses the tint of a 22-size
     * place icon used to pick the start point on the map.
     */
    private final Object renderStartPointHint(Object composerObj, Object changed) {
        long tint;
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The place icon is the same in both branches; only the tint depends on state.
            ImageVector icon = Sizes.placeIcon();
            // When true, the tint is a fixed ARGB constant, the same one used for the start panel
            // label. When false, the tint is the colour of the TransitStatusStyle read from the
            // composer.
            if (((Boolean) state.getValue()).booleanValue()) {
                // The true branch opens and closes its group at once, because it reads nothing
                // from the composer. The distinct keys still let the composer tell the two
                // branches apart.
                composer.startReplaceGroup(-1492927444);
                composer.end(false);
                tint = ColorFactory.ofArgb(4281236786L);
            } else {
                composer.startReplaceGroup(-1492925886);
                // The style is consumed inside the false-branch group, before that group is
                // closed.
                tint = ((TransitStatusStyle) composer.consume(TransitStatusKey.STYLE)).color;
                composer.end(false);
            }
        // The content description is the start-point prompt, and the icon is sized 22 on both
        // sides.
        IconButton.renderIcon(icon, "地圖選起點", androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.companion, 22.0F), tint, (Composer) composerObj, 432, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from index 20. Here state must hold a List: the block emits a full-width row with a
     * fixed start-point heading and a count of the list's entries.
     */
    private final Object renderStartPointPanel(Object composerObj, Object changed) {
        CornerShape policy;
        ImmutableMap localMap;
        int compoundHash;
        LayoutModifier composedModifier;
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fills the full width and adds 12 of horizontal and 6 of vertical padding through the
            // standard Compose padding overload.
            LayoutModifier outer = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.companion, 1.0f), 12.0f, 6.0f);
            policy = ShapeFactory.rowPolicy(RememberKey.CENTER, TypeSubtyping.DEFAULT_ARRANGEMENT, composer, 54);
            // The key hash, local map and composed modifier are captured before startNode, because
            // the node setters below need them once the node exists.
            compoundHash = composer.compoundKeyHash;
            localMap = composer.getCurrentCompositionLocalMap();
            composedModifier = ComposeLayout.composedModifier(composer, outer);
            ComposeRoot.companion.getClass();
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            // On the first composition the node is created from the factory; on later passes the
            // existing node is reused through useNode.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each setter writes the policy, the locals and later the modifier onto the current
            // node.
            AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
            AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            ComposeSetter setBlock = ComposeNodeOps.SET_BLOCK;
            // The block setter runs only while inserting or when the remembered hash differs from
            // the current key hash, so an unchanged position does not redo it.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                ComposeInsert.updateNode(compoundHash, composer, compoundHash, setBlock);
            }
            AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, composedModifier);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            // Copies bodyMedium with only the font changed to ColorSchemeDefaults.DEFAULT_FONT.
            // The field mask is passed through unchanged.
            TextStyle style = TextStyle.copy(((TypographyHolder) composer.consume(typographyKey)).bodyMedium, 0L, 0L, ColorSchemeDefaults.DEFAULT_FONT, null, 0L, 0L, null, 16777211);
        // The heading uses the same fixed ARGB tint as the start hint icon.
        TextButtonDefault.displayText("📍 備選起點地標 (需選擇一個)", (LayoutModifier) null, ColorFactory.ofArgb(4281236786L), 0, null, 0, null, 0, 0, false, 0, 0, style, composer, 390, 0, 65530);
            // Appends the list size to the count label, so three entries read "3 個備選" and an empty
            // list reads "0 個備選".
            String countText = ((List) state.getValue()).size() + " 個備選";
            style = ((TypographyHolder) composer.consume(typographyKey)).bodyMedium;
        // The count text takes its colour from TransitStatusStyle and uses plain bodyMedium.
        TextButtonDefault.displayText(countText, (LayoutModifier) null, ((TransitStatusStyle) composer.consume(TransitStatusKey.STYLE)).color, 0, null, 0, null, 0, 0, false, 0, 0, style, (Composer) composerObj, 0, 0, 65530);
            // end(true) closes the node opened by startNode; omitting it would leave the row open
            // and nest later content inside it.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from index 22. Unlike the start hint, it decides the tint through
     * AppHelpers.isMarkerSet(state) rather than casting state itself.
     */
    private final Object renderEndPointHint(Object composerObj, Object changed) {
        long tint;
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = Sizes.placeIcon();
            // A true result gives the fixed end-point ARGB tint, which is also used by the end
            // panel and case 21. Otherwise the tint is the TransitStatusStyle colour.
            if (AppHelpers.isMarkerSet(state)) {
                // As in the start hint, the constant branch closes its group at once and the
                // themed branch reads the style inside its own group.
                composer.startReplaceGroup(-1553519787);
                composer.end(false);
                tint = ColorFactory.ofArgb(4291176488L);
            } else {
                composer.startReplaceGroup(-1553518229);
                tint = ((TransitStatusStyle) composer.consume(TransitStatusKey.STYLE)).color;
                composer.end(false);
            }
        IconButton.renderIcon(icon, "地圖選終點", androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.companion, 22.0F), tint, (Composer) composerObj, 432, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from index 23. Mirrors the start panel, with the end-point heading and the end-point
     * tint; state must again be a List.
     */
    private final Object renderEndPointPanel(Object composerObj, Object changed) {
        CornerShape policy;
        ImmutableMap localMap;
        int compoundHash;
        LayoutModifier composedModifier;
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LayoutModifier outer = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.companion, 1.0f), 12.0f, 6.0f);
            policy = ShapeFactory.rowPolicy(RememberKey.CENTER, TypeSubtyping.DEFAULT_ARRANGEMENT, composer, 54);
            compoundHash = composer.compoundKeyHash;
            localMap = composer.getCurrentCompositionLocalMap();
            composedModifier = ComposeLayout.composedModifier(composer, outer);
            ComposeRoot.companion.getClass();
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
            AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            ComposeSetter setBlock = ComposeNodeOps.SET_BLOCK;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                ComposeInsert.updateNode(compoundHash, composer, compoundHash, setBlock);
            }
            AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, composedModifier);
            CompositionLocalKey typographyKey = LocalTypography.KEY;
            TextStyle style = TextStyle.copy(((TypographyHolder) composer.consume(typographyKey)).bodyMedium, 0L, 0L, ColorSchemeDefaults.DEFAULT_FONT, null, 0L, 0L, null, 16777211);
        TextButtonDefault.displayText("🎯 備選終點地標 (需選擇一個)", (LayoutModifier) null, ColorFactory.ofArgb(4291176488L), 0, null, 0, null, 0, 0, false, 0, 0, style, composer, 390, 0, 65530);
            // Counts entries the same way as the start panel, so an empty list reads "0 個備選".
            String countText = ((List) state.getValue()).size() + " 個備選";
            style = ((TypographyHolder) composer.consume(typographyKey)).bodyMedium;
        TextButtonDefault.displayText(countText, (LayoutModifier) null, ((TransitStatusStyle) composer.consume(TransitStatusKey.STYLE)).color, 0, null, 0, null, 0, 0, false, 0, 0, style, (Composer) composerObj, 0, 0, 65530);
            // Closes the row node opened by startNode for this panel.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from index 24. Draws a padded row with a touch icon, a 6-wide gap and a prompt to
     * pan the map. A Boolean state picks whether the prompt names the start or the end point.
     */
    private final Object renderMapHint(Object composerObj, Object changed) {
        CornerShape policy;
        ImmutableMap localMap;
        int compoundHash;
        LayoutModifier composedModifier;
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Uses 16 horizontal and 8 vertical padding, and the row centres its children
            // vertically rather than fully.
            LayoutModifier outer = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.companion, 16.0f, 8.0f);
            policy = ShapeFactory.rowPolicy(RememberKey.CENTER_VERTICAL, TypeSubtyping.DEFAULT_ARRANGEMENT, composer, 48);
            compoundHash = composer.compoundKeyHash;
            localMap = composer.getCurrentCompositionLocalMap();
            composedModifier = ComposeLayout.composedModifier(composer, outer);
            ComposeRoot.companion.getClass();
            NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
            AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
            ComposeSetter setBlock = ComposeNodeOps.SET_BLOCK;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                ComposeInsert.updateNode(compoundHash, composer, compoundHash, setBlock);
            }
            AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, composedModifier);
            // The icon is stored in the static Validator.touchAppIcon field. It is built from path
            // commands only while that field is null, and later calls reuse the stored vector.
            ImageVector touchIcon = Validator.touchAppIcon;
            if (touchIcon == null) {
                // Declares a 24 by 24 size and viewport, so the path coordinates below are in that
                // 0 to 24 range.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TouchApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int BUTT = PathBuilderSupport.DEFAULT_FILL_TYPE;
                SolidColor solid = new SolidColor(Color2.BLACK);
                HeaderBuilder pathBuilder = new HeaderBuilder(2, false);
                // The first subpath runs to the close call just below. The second starts at the
                // next moveTo and ends at the final close.
                pathBuilder.moveTo(9.0f, 11.24f);
                pathBuilder.verticalLineTo(7.5f);
                pathBuilder.curveTo(9.0f, 6.12f, 10.12f, 5.0f, 11.5f, 5.0f);
                pathBuilder.quadTo(14.0f, 6.12f, 14.0f, 7.5f);
                pathBuilder.verticalLineToRelative(3.74f);
                pathBuilder.curveToRelative(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
                pathBuilder.curveTo(16.0f, 5.01f, 13.99f, 3.0f, 11.5f, 3.0f);
                pathBuilder.quadTo(7.0f, 5.01f, 7.0f, 7.5f);
                pathBuilder.curveTo(7.0f, 9.06f, 7.79f, 10.43f, 9.0f, 11.24f);
                pathBuilder.close();
                pathBuilder.moveTo(18.84f, 15.87f);
                pathBuilder.lineToRelative(-4.54f, -2.26f);
                pathBuilder.curveToRelative(-0.17f, -0.07f, -0.35f, -0.11f, -0.54f, -0.11f);
                pathBuilder.horizontalLineTo(13.0f);
                pathBuilder.verticalLineToRelative(-6.0f);
                pathBuilder.curveTo(13.0f, 6.67f, 12.33f, 6.0f, 11.5f, 6.0f);
                pathBuilder.quadTo(10.0f, 6.67f, 10.0f, 7.5f);
                pathBuilder.verticalLineToRelative(10.74f);
                pathBuilder.curveToRelative(-3.6f, -0.76f, -3.54f, -0.75f, -3.67f, -0.75f);
                pathBuilder.curveToRelative(-0.31f, 0.0f, -0.59f, 0.13f, -0.79f, 0.33f);
                pathBuilder.lineToRelative(-0.79f, 0.8f);
                pathBuilder.lineToRelative(4.94f, 4.94f);
                pathBuilder.curveTo(9.96f, 23.83f, 10.34f, 24.0f, 10.75f, 24.0f);
                pathBuilder.horizontalLineToRelative(6.79f);
                pathBuilder.curveToRelative(0.75f, 0.0f, 1.33f, -0.55f, 1.44f, -1.28f);
                pathBuilder.lineToRelative(0.75f, -5.27f);
                pathBuilder.curveToRelative(0.01f, -0.07f, 0.02f, -0.14f, 0.02f, -0.2f);
                pathBuilder.curveTo(19.75f, 16.63f, 19.37f, 16.09f, 18.84f, 15.87f);
                pathBuilder.close();
                // Adds both subpaths as one path filled with solid black, then builds the vector
                // and stores it for reuse.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solid);
                touchIcon = builder.build();
                Validator.touchAppIcon = touchIcon;
            }
            // The icon is drawn at size 18 with the ON_SURFACE colour and no content description.
            IconButton.renderIcon(touchIcon, null, androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.companion, 18.0f), Color2.ON_SURFACE, (Composer) composerObj, 3504, 0);
            SpacerHelper.spacer((Composer) composerObj, androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.companion, 6.0f));
            // A true state yields the start-point prompt and false yields the end-point prompt.
            String text = ((Boolean) state.getValue()).booleanValue() ? "請滑動地圖，將中心圖釘對準「起點」位置" : "請滑動地圖，將中心圖釘對準「終點」位置";
            // Copies labelMedium with only the font replaced, like the panel headings.
            TextStyle style = TextStyle.copy(((TypographyHolder) composer.consume(LocalTypography.KEY)).labelMedium, 0L, 0L, ColorSchemeDefaults.DEFAULT_FONT, null, 0L, 0L, null, 16777211);
        TextButtonDefault.displayText(text, (LayoutModifier) null, Color2.ON_SURFACE, 0, null, 0, null, 0, 0, false, 0, 0, style, (Composer) composerObj, 384, 0, 65530);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from index 25. Here state holds an ErrorState or null. A present value shows its
     * message, and null shows the default prompt for searching an end stop or landmark.
     */
    private final Object renderEndSearchHint(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReadableState state = this.state;
            String message;
            // The value is read once for the null check and again for the message.
            if ((ErrorState) state.getValue() != null) {
                ErrorState value = (ErrorState) state.getValue();
                message = value.message;
            } else {
                message = "搜尋終點站牌或地標";
            }
        // The text uses the default colour and style; the remaining numeric arguments are passed
        // through unchanged.
        TextButtonDefault.displayText(message, (LayoutModifier) null, 0, 0, null, 0, null, 0, 2, false, 1, 0, null, (Composer) composerObj, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from index 26. Same logic as the end search hint, with the start-point prompt as the
     * fallback text when state is null.
     */
    private final Object renderStartSearchHint(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReadableState state = this.state;
            String message;
            if ((ErrorState) state.getValue() != null) {
                ErrorState value = (ErrorState) state.getValue();
                message = value.message;
            } else {
                message = "搜尋起點站牌或地標";
            }
        TextButtonDefault.displayText(message, (LayoutModifier) null, 0, 0, null, 0, null, 0, 2, false, 1, 0, null, (Composer) composerObj, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from index 27. A Boolean state shows an up arrow when true and a down arrow when
     * false, tinted with the start-point colour. Case 21 draws the same icon with the end-point
     * tint.
     */
    private final Object renderStopMarkerIcon(Object composerObj, Object changed) {
        long tint;
        Composer composer = (Composer) composerObj;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? Flows.arrowUpIcon() : TaskLauncher.arrowDownIcon();
            tint = ColorFactory.ofArgb(4281236786L);
        // Sized 24, with a content description that asks to show alternative landmarks.
        IconButton.renderIcon(icon, "顯示備選地標", androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.companion, 24.0f), tint, (Composer) composerObj, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index: cases 0 to 15 and 21 are written inline, the other listed cases
     * delegate to the private render methods, and any other value runs the default block.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Used only by cases 9 and 14, which give each header column its relative share through
        // tokens.scaled.
        WeightScope tokens = WeightScope.INSTANCE;
        switch (this.index) {
            // State is a Boolean: true shows the collapse icon labelled "收起", false shows the
            // expand icon labelled "展開". State is read twice, once for the icon and once for the
            // label.
            case 0: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButton.renderIcon(((Boolean) state.getValue()).booleanValue() ? PathFactory.collapseIcon() : ExpandIcon.vector(), ((Boolean) state.getValue()).booleanValue() ? "收起" : "展開", (LayoutModifier) null, 0, (Composer) p1, 0, 12);
                }
                return Unit.INSTANCE;
            }

            // Draws a button with Builders.ICON_DEFAULT. Its action is an IndexedCallback with
            // code 3, built once and remembered.
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object cached = composer.rememberedValue();
                    if (cached == SizeLimits.DEFAULT_LIMIT) {
                        cached = new IndexedCallback(3, state);
                        composer.updateRememberedValue(cached);
                    }
                    ArrayUtils2.renderButton((ActionSupplier) cached, null, false, null, null, null, Builders.ICON_DEFAULT, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            }

            // State is a String holding the search text. This case emits a row containing a title,
            // a 12-high spacer and a full-width text field bound to that text.
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row policy here comes from RememberHelper.rememberRowPolicy with
                    // start-centred alignment, unlike the ShapeFactory policies used in the other
                    // rows.
                    RememberedValue measure = RememberHelper.rememberRowPolicy(RememberKey.CENTER_START, TypeSubtyping.ROW_ARRANGEMENT, composer, 0);
                    int compoundHash = composer.compoundKeyHash;
                    ImmutableMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutModifier composedModifier = ComposeLayout.composedModifier(composer, ModifierCompanion.companion);
                    ComposeRoot.companion.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, measure);
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                    ComposeSetter setBlock = ComposeNodeOps.SET_BLOCK;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        ComposeInsert.updateNode(compoundHash, composer, compoundHash, setBlock);
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, composedModifier);
                // The title copies titleMedium with only the font replaced.
                TextButtonDefault.displayText("搜尋並新增常搭路線", (LayoutModifier) null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyle.copy(((TypographyHolder) composer.consume(LocalTypography.KEY)).titleMedium, 0L, 0L, ColorSchemeDefaults.DEFAULT_FONT, null, 0L, 0L, null, 16777211), (Composer) p1, 6, 0, 65534);
                    SpacerHelper.spacer((Composer) p1, androidx.compose.foundation.layout.SizeKt.height(ModifierCompanion.companion, 12.0f));
                    // The field shows the current state text on each pass.
                    String value = (String) state.getValue();
                    LayoutModifier fieldModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.companion, 1.0f);
                    ContentPadding padding = ContentPaddings.of(12.0f);
                    // The setter built with code 1 is remembered so the field keeps the same
                    // change handler across passes.
                    Object cached = composer.rememberedValue();
                    if (cached == SizeLimits.DEFAULT_LIMIT) {
                        cached = new IndexedSetter(1, state);
                        composer.updateRememberedValue(cached);
                    }
                    // Builds a nested RoutePickerContent with index 3 over the same state, so the
                    // trailing content reads the very text this field edits. The leading and
                    // trailing icon slots come from TextFieldSlots, and padding is 12 on all
                    // sides.
                    TextFieldHelper.textField(value, (Action1) cached, fieldModifier, false, false, null, null, TextFieldSlots.LEADING_ICON, TextFieldSlots.TRAILING_ICON, ObjectUtils.composableLambda(320467358, new RoutePickerContent(3, state), composer), null, null, null, true, 0, 0, null, padding, null, (Composer) p1, 918553008, 12582912, 0, 6159480);
                    // Closes the row node, after the title, the spacer and the field have been
                    // emitted.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }

            // State is the same String as case 2. A clear control appears only when the text is
            // non-empty, so an empty string draws nothing.
            case 3: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (((String) state.getValue()).length() > 0) {
                        // The remembered slot is read only inside this branch. Because the empty
                        // branch opens a group with another key, the composer can tell the two
                        // shapes apart when the text toggles between empty and non-empty.
                        composer.startReplaceGroup(-669174611);
                        Object cached = composer.rememberedValue();
                        if (cached == SizeLimits.DEFAULT_LIMIT) {
                            // The clear action uses IndexedCallback code 8 and is shown as a
                            // surface with TextFieldSlots.CLIP_SHAPE.
                            cached = new IndexedCallback(8, state);
                            composer.updateRememberedValue(cached);
                        }
                        SurfaceBase.surface((ActionSupplier) cached, null, false, null, TextFieldSlots.CLIP_SHAPE, (Composer) p1, 196614, 30);
                    } else {
                        composer.startReplaceGroup(-682379836);
                    }
                    // A single end(false) closes whichever replace group the branch opened.
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }

            // State holds a Route or null. The title asks for a bus route while no route is chosen
            // and for a stop once one is. A second line with the route's code and name appears
            // only in the non-null case.
            case 4: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RememberedValue measure = RememberHelper.rememberRowPolicy(RememberKey.CENTER_START, TypeSubtyping.ROW_ARRANGEMENT, composer, 0);
                    int compoundHash = composer.compoundKeyHash;
                    ImmutableMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutModifier composedModifier = ComposeLayout.composedModifier(composer, ModifierCompanion.companion);
                    ComposeRoot.companion.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, measure);
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                    ComposeSetter setBlock = ComposeNodeOps.SET_BLOCK;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        ComposeInsert.updateNode(compoundHash, composer, compoundHash, setBlock);
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, composedModifier);
                    // For example, a null Route gives "選擇欲加入的公車路線" and any non-null Route gives
                    // "選擇欲加入的站牌".
                    String text = (Route) state.getValue() == null ? "選擇欲加入的公車路線" : "選擇欲加入的站牌";
                    TextButtonDefault.displayText(text, (LayoutModifier) null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyle.copy(((TypographyHolder) composer.consume(LocalTypography.KEY)).titleMedium, 0L, 0L, ColorSchemeDefaults.DEFAULT_FONT, null, 0L, 0L, null, 16777211), (Composer) p1, 0, 0, 65534);
                    // State is read again here, so the subtitle's presence follows the value
                    // current at this point.
                    if ((Route) state.getValue() != null) {
                        composer.startReplaceGroup(212737265);
                    Route route = (Route) state.getValue();
                        String outerCode = route != null ? route.outerCode : null;
                    Route route1 = (Route) state.getValue();
                        // Passes outerCode, the "路 - " separator and name to joinText in that
                        // order; either field becomes null if the re-read value is null.
                        String text1 = ComposeInsert.joinText(outerCode, "路 - ", route1 != null ? route1.name : null);
                        // Copies titleSmall with its font size taken from
                        // TransitStatusStyle.fontSize.
                        TextStyle style = TextStyle.copy(((TypographyHolder) composer.consume(LocalTypography.KEY)).titleSmall, ((TransitStatusStyle) composer.consume(TransitStatusKey.STYLE)).fontSize, 0L, null, null, 0L, 0L, null, 16777214);
                    // Only a top padding of 4 is given, which separates the subtitle from the
                    // title above it.
                    TextButtonDefault.displayText(text1, androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.companion, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0, 0, null, 0, null, 0, 0, false, 0, 0, style, (Composer) p1, 48, 0, 65532);
                    } else {
                        composer.startReplaceGroup(189587457);
                    }
                    // The first end closes the replace group for the subtitle branch, and the
                    // second closes the row node, so their order must not change.
                    composer.end(false);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }

            // Same structure as case 3, for another String state. A non-empty value shows a
            // surface with ComposeLayout.CLEAR_ICON whose action is IndexedCallback code 18.
            case 5: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (((String) state.getValue()).length() > 0) {
                        composer.startReplaceGroup(1076522669);
                        Object cached = composer.rememberedValue();
                        if (cached == SizeLimits.DEFAULT_LIMIT) {
                            cached = new IndexedCallback(18, state);
                            composer.updateRememberedValue(cached);
                        }
                        SurfaceBase.surface((ActionSupplier) cached, null, false, null, ComposeLayout.CLEAR_ICON, (Composer) p1, 196614, 30);
                    } else {
                        composer.startReplaceGroup(1052341460);
                    }
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }

            // State is a String compared with "1" and "2". Each chip is selected only on an exact
            // match, so any other value, including empty, leaves both unselected.
            case 6: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean selected1 = ObjectUtils.areEqual((String) state.getValue(), "1");
                    // Two remembered slots are read one after the other on every pass. Swapping
                    // the blocks would swap which cached callback, 16 or 17, each chip receives.
                    Object cached = composer.rememberedValue();
                    if (cached == SizeLimits.DEFAULT_LIMIT) {
                        cached = new IndexedCallback(16, state);
                        composer.updateRememberedValue(cached);
                    }
                    // The first chip shows ComposeLayout.FIRST_OPTION_LABEL; the second uses
                    // SECOND_OPTION_LABEL.
                    SelectableChip.selectableChip(selected1, (ActionSupplier) cached, null, false, ComposeLayout.FIRST_OPTION_LABEL, 0L, 0L, (Composer) p1, 24624, 492);
                    boolean selected2 = ObjectUtils.areEqual((String) state.getValue(), "2");
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == SizeLimits.DEFAULT_LIMIT) {
                        cached2 = new IndexedCallback(17, state);
                        composer.updateRememberedValue(cached2);
                    }
                    SelectableChip.selectableChip(selected2, (ActionSupplier) cached2, null, false, ComposeLayout.SECOND_OPTION_LABEL, 0L, 0L, (Composer) p1, 24624, 492);
                }
                return Unit.INSTANCE;
            }

            // State is a Number shown as an hour. The integer is padded to two characters by
            // StringUtils.padStart and ":00" is appended, so 9 becomes the padded "9" followed by
            // ":00".
            case 7: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = StringUtils.padStart(String.valueOf(((Number) state.getValue()).intValue()), 2) + ":00";
                    LayoutModifier pad = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.companion, 12.0f);
                    TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.KEY)).bodyLarge;
                // Padding is 12 and style is bodyLarge; the TextOverflowOption built from 3 is
                // passed as-is.
                TextButtonDefault.displayText(text, pad, 0, 0, null, 0, new TextOverflowOption(3), 0, 0, false, 0, 0, style, (Composer) p1, 48, 0, 65020);
                }
                return Unit.INSTANCE;
            }

            // Like case 7, but the value 24 is shown as "23:59" instead of "24:00". Every other
            // hour uses the padded ":00" form.
            case 8: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String text = ((Number) state.getValue()).intValue() == 24 ? "23:59" : StringUtils.padStart(String.valueOf(((Number) state.getValue()).intValue()), 2) + ":00";
                    LayoutModifier pad = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.companion, 12.0f);
                    TextStyle style = ((TypographyHolder) composer.consume(LocalTypography.KEY)).bodyLarge;
                TextButtonDefault.displayText(text, pad, 0, 0, null, 0, new TextOverflowOption(3), 0, 0, false, 0, 0, style, (Composer) p1, 48, 0, 65020);
                }
                return Unit.INSTANCE;
            }

            // State is a String. This case emits the header row of a trip table: a fixed-width "序"
            // column, then the route and boarding columns. The alighting and ride-time columns
            // appear only when the value is neither "<not_set>" nor "<不指定>".
            case 9: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutModifier modifierPad = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.companion, 8.0f, 6.0f);
                    // Row with 8 horizontal and 6 vertical padding, centring its children
                    // vertically.
                    CornerShape policy = ShapeFactory.rowPolicy(RememberKey.CENTER_VERTICAL, TypeSubtyping.DEFAULT_ARRANGEMENT, composer, 48);
                    int compoundHash = composer.compoundKeyHash;
                    ImmutableMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutModifier composedModifier = ComposeLayout.composedModifier(composer, modifierPad);
                    ComposeRoot.companion.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                    ComposeSetter setBlock = ComposeNodeOps.SET_BLOCK;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        ComposeInsert.updateNode(compoundHash, composer, compoundHash, setBlock);
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, composedModifier);
                    CompositionLocalKey typographyKey = LocalTypography.KEY;
                    TextStyle n = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                // The first column has a fixed width of 28; the later columns size through
                // tokens.scaled.
                TextButtonDefault.displayText("序", androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.companion, 28.0f), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, null, 0, 0, false, 0, 0, n, (Composer) p1, 196662, 0, 65500);
                    TextStyle n1 = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                // Relative factors are 1.3 for route, 1.0 for boarding, 1.0 for alighting and 0.7
                // for ride time.
                TextButtonDefault.displayText("路線", tokens.scaled(1.3f, true), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, null, 0, 0, false, 0, 0, n1, (Composer) p1, 196614, 0, 65500);
                    TextStyle n2 = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                TextButtonDefault.displayText("預估上車", tokens.scaled(1.0f, true), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, null, 0, 0, false, 0, 0, n2, (Composer) p1, 196614, 0, 65500);
                    // Both sentinel strings hide the last two columns; any other value, including
                    // an empty string, shows them.
                    if (!ObjectUtils.areEqual((String) state.getValue(), "<not_set>") && !ObjectUtils.areEqual((String) state.getValue(), "<不指定>")) {
                        composer.startReplaceGroup(1844406830);
                        TextStyle n3 = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                    TextButtonDefault.displayText("預估下車", tokens.scaled(1.0f, true), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, null, 0, 0, false, 0, 0, n3, (Composer) p1, 196614, 0, 65500);
                        TextStyle n4 = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                    // The ride-time column passes a TextOverflowOption built from 6, unlike the
                    // other columns.
                    TextButtonDefault.displayText("車程", tokens.scaled(0.7f, true), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, new TextOverflowOption(6), 0, 0, false, 0, 0, n4, (Composer) p1, 196614, 0, 64988);
                    } else {
                        // The hidden case opens an empty group with its own key, so the single
                        // end(false) below balances either branch.
                        composer.startReplaceGroup(1797094754);
                    }
                    composer.end(false);
                    // Closes the header row node after its optional group has been closed.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }

            // State holds a RouteInfo or null. This case draws a padded, centred row with the
            // chosen route text and a down arrow used as a route selector.
            case 10: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutModifier pad = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.companion, 12.0f);
                    CornerShape policy = ShapeFactory.rowPolicy(RememberKey.CENTER, TypeSubtyping.DEFAULT_ARRANGEMENT, composer, 54);
                    int compoundHash = composer.compoundKeyHash;
                    ImmutableMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutModifier composedModifier = ComposeLayout.composedModifier(composer, pad);
                    ComposeRoot.companion.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                    ComposeSetter setBlock = ComposeNodeOps.SET_BLOCK;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        ComposeInsert.updateNode(compoundHash, composer, compoundHash, setBlock);
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, composedModifier);
                    RouteInfo value = (RouteInfo) state.getValue();
                    // A null RouteInfo shows 請選擇路線. Otherwise outerCode, "路 - " and name are
                    // joined in that order, as in case 4.
                    String text = value != null ? ComposeInsert.joinText(value.outerCode, "路 - ", value.name) : "請選擇路線";
                    // Uses bodyLarge with default colour and no modifier.
                    TextButtonDefault.displayText(text, (LayoutModifier) null, 0, 0, null, 0, null, 0, 0, false, 0, 0, ((TypographyHolder) composer.consume(LocalTypography.KEY)).bodyLarge, (Composer) p1, 0, 0, 65534);
                // The arrow has the content description "Select Route".
                IconButton.renderIcon(TaskLauncher.arrowDownIcon(), "Select Route", (LayoutModifier) null, 0, (Composer) p1, 48, 12);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }

            // State is a String naming the boarding stop. An empty value shows the prompt
            // "請選擇上車站", and any other value is shown as is.
            case 11: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutModifier pad = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.companion, 12.0f);
                    CornerShape policy = ShapeFactory.rowPolicy(RememberKey.CENTER, TypeSubtyping.DEFAULT_ARRANGEMENT, composer, 54);
                    int compoundHash = composer.compoundKeyHash;
                    ImmutableMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutModifier composedModifier = ComposeLayout.composedModifier(composer, pad);
                    ComposeRoot.companion.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                    ComposeSetter setBlock = ComposeNodeOps.SET_BLOCK;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        ComposeInsert.updateNode(compoundHash, composer, compoundHash, setBlock);
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, composedModifier);
                    String value = (String) state.getValue();
                    // The text is passed as the value or its fallback; the remaining numeric
                    // arguments go through unchanged.
                    TextButtonDefault.displayText(value.length() == 0 ? "請選擇上車站" : value, (LayoutModifier) null, 0, 0, null, 0, null, 0, 0, false, 1, 0, ((TypographyHolder) composer.consume(LocalTypography.KEY)).bodyLarge, (Composer) p1, 0, 3072, 57342);
                IconButton.renderIcon(TaskLauncher.arrowDownIcon(), "Select Stop On", (LayoutModifier) null, 0, (Composer) p1, 48, 12);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }

            // State is a String naming the alighting stop. The value "0" is shown as "<不指定>", and
            // any other value, including empty, is shown unchanged.
            case 12: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutModifier pad = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.companion, 12.0f);
                    CornerShape policy = ShapeFactory.rowPolicy(RememberKey.CENTER, TypeSubtyping.DEFAULT_ARRANGEMENT, composer, 54);
                    int compoundHash = composer.compoundKeyHash;
                    ImmutableMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutModifier composedModifier = ComposeLayout.composedModifier(composer, pad);
                    ComposeRoot.companion.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                    ComposeSetter setBlock = ComposeNodeOps.SET_BLOCK;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        ComposeInsert.updateNode(compoundHash, composer, compoundHash, setBlock);
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, composedModifier);
                    String text = !ObjectUtils.areEqual((String) state.getValue(), "0") ? (String) state.getValue() : "<不指定>";
                    TextButtonDefault.displayText(text, (LayoutModifier) null, 0, 0, null, 0, null, 0, 0, false, 1, 0, ((TypographyHolder) composer.consume(LocalTypography.KEY)).bodyLarge, (Composer) p1, 0, 3072, 57342);
                // Down arrow labelled "Select Stop Off", matching the boarding selector in case
                // 11.
                IconButton.renderIcon(TaskLauncher.arrowDownIcon(), "Select Stop Off", (LayoutModifier) null, 0, (Composer) p1, 48, 12);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }

            // State is a Number. The first chip is selected only when it is 0 and the second only
            // when it is 1, so other values leave both unselected.
            case 13: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean selected1 = ((Number) state.getValue()).intValue() == 0;
                    Object cached = composer.rememberedValue();
                    if (cached == SizeLimits.DEFAULT_LIMIT) {
                        // The chip actions are IndexedAction codes 0 and 1, read from two
                        // remembered slots in fixed order, like the chips in case 6.
                        cached = new IndexedAction(0, state);
                        composer.updateRememberedValue(cached);
                    }
                    // The chips are labelled with ComposeLayout.ICON_START and ICON_END.
                    SelectableChip.selectableChip(selected1, (ActionSupplier) cached, null, false, ComposeLayout.ICON_START, 0L, 0L, (Composer) p1, 24624, 492);
                    boolean selected2 = ((Number) state.getValue()).intValue() == 1;
                    Object cached2 = composer.rememberedValue();
                    if (cached2 == SizeLimits.DEFAULT_LIMIT) {
                        cached2 = new IndexedAction(1, state);
                        composer.updateRememberedValue(cached2);
                    }
                    SelectableChip.selectableChip(selected2, (ActionSupplier) cached2, null, false, ComposeLayout.ICON_END, 0L, 0L, (Composer) p1, 24624, 492);
                }
                return Unit.INSTANCE;
            }

            // Same header layout as case 9, but the boarding and alighting columns are labelled as
            // actual rather than estimated times.
            case 14: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutModifier modifierPad = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.companion, 8.0f, 6.0f);
                    CornerShape policy = ShapeFactory.rowPolicy(RememberKey.CENTER_VERTICAL, TypeSubtyping.DEFAULT_ARRANGEMENT, composer, 48);
                    int compoundHash = composer.compoundKeyHash;
                    ImmutableMap localMap = composer.getCurrentCompositionLocalMap();
                    LayoutModifier composedModifier = ComposeLayout.composedModifier(composer, modifierPad);
                    ComposeRoot.companion.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_LOCAL_MAP, localMap);
                    ComposeSetter setBlock = ComposeNodeOps.SET_BLOCK;
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                        ComposeInsert.updateNode(compoundHash, composer, compoundHash, setBlock);
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.SET_MODIFIER, composedModifier);
                    CompositionLocalKey typographyKey = LocalTypography.KEY;
                    TextStyle n = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                TextButtonDefault.displayText("序", androidx.compose.foundation.layout.SizeKt.width(ModifierCompanion.companion, 28.0f), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, null, 0, 0, false, 0, 0, n, (Composer) p1, 196662, 0, 65500);
                    TextStyle n1 = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                TextButtonDefault.displayText("路線", tokens.scaled(1.3f, true), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, null, 0, 0, false, 0, 0, n1, (Composer) p1, 196614, 0, 65500);
                    TextStyle n2 = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                TextButtonDefault.displayText("實際上車", tokens.scaled(1.0f, true), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, null, 0, 0, false, 0, 0, n2, (Composer) p1, 196614, 0, 65500);
                    // When the value is neither sentinel, the columns are actual alighting and
                    // ride time, as in case 9. For either sentinel, this case shows plate and
                    // accuracy columns instead of leaving the space empty.
                    if (!ObjectUtils.areEqual((String) state.getValue(), "<not_set>") && !ObjectUtils.areEqual((String) state.getValue(), "<不指定>")) {
                        composer.startReplaceGroup(-58084722);
                        TextStyle n3 = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                    TextButtonDefault.displayText("實際下車", tokens.scaled(1.0f, true), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, null, 0, 0, false, 0, 0, n3, (Composer) p1, 196614, 0, 65500);
                        TextStyle n4 = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                    TextButtonDefault.displayText("車程", tokens.scaled(0.7f, true), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, new TextOverflowOption(6), 0, 0, false, 0, 0, n4, (Composer) p1, 196614, 0, 64988);
                        // Each branch closes its own replace group here, rather than sharing one
                        // end after the if.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-57646227);
                        TextStyle n3 = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                    // Plate and accuracy get relative factors 0.9 and 0.6, and the accuracy column
                    // carries the same overflow option as ride time.
                    TextButtonDefault.displayText("車牌", tokens.scaled(0.9f, true), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, null, 0, 0, false, 0, 0, n3, (Composer) p1, 196614, 0, 65500);
                        TextStyle n4 = ((TypographyHolder) composer.consume(typographyKey)).labelMedium;
                    TextButtonDefault.displayText("準確度", tokens.scaled(0.6f, true), 0, 0, ColorSchemeDefaults.DEFAULT_FONT, 0, new TextOverflowOption(6), 0, 0, false, 0, 0, n4, (Composer) p1, 196614, 0, 64988);
                        composer.end(false);
                    }
                    // Closes the header row node after whichever group branch ran.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }

            // State is a Boolean that only changes the description of the layout-optimise icon:
            // true offers to turn it off and false to turn it on.
            case 15: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                IconButton.renderIcon(ComposeLayout.optimizeIcon(), ((Boolean) state.getValue()).booleanValue() ? "關閉排版優化" : "啟用排版優化", (LayoutModifier) null, 0, (Composer) p1, 0, 12);
                }
                return Unit.INSTANCE;
            }

            // Cases 16 to 20 and 22 to 27 forward p1 and p2 unchanged to the private render
            // methods, each of which carries out the skip check itself.
            case 16:
                return renderHeaderLeft(p1, p2);
            case 17:
                return renderHeaderRight(p1, p2);
            case 18:
                return renderHeaderCenter(p1, p2);
            case 19:
                return renderStartPointHint(p1, p2);
            case 20:
                return renderStartPointPanel(p1, p2);
            // Same as renderStopMarkerIcon, with an up or down arrow chosen by the Boolean state,
            // but tinted with the end-point colour.
            case 21: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? Flows.arrowUpIcon() : TaskLauncher.arrowDownIcon();
                    long tint = ColorFactory.ofArgb(4291176488L);
                IconButton.renderIcon(icon, "顯示備選地標", androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.companion, 24.0f), tint, (Composer) p1, 3504, 0);
                }
                return Unit.INSTANCE;
            }

            case 22:
                return renderEndPointHint(p1, p2);
            case 23:
                return renderEndPointPanel(p1, p2);
            case 24:
                return renderMapHint(p1, p2);
            case 25:
                return renderEndSearchHint(p1, p2);
            case 26:
                return renderStartSearchHint(p1, p2);
            case 27:
                return renderStopMarkerIcon(p1, p2);
            // Reached by any index not matched above; it draws the same layout-optimise icon as
            // case 15 from a Boolean state.
            default: {
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                IconButton.renderIcon(ComposeLayout.optimizeIcon(), ((Boolean) state.getValue()).booleanValue() ? "關閉排版優化" : "啟用排版優化", (LayoutModifier) null, 0, (Composer) p1, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
