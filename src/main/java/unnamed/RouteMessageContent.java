/*
 * Composes a column that holds the chat message body. When details are off and the message has a
 * route id, it adds a nested column with a divider and a tappable row that calls
 * $onViewRouteClick. If the message text also contains 發車時刻表, a second divider and a row calling
 * $onTimetableClick follow. Every layout node is emitted the same way: start a node, create it
 * when inserting or reuse it otherwise, then set the measure policy, locals, key hash and
 * modifier. Click actions are remembered and rebuilt only when their callback or the message
 * changes.
 */
package unnamed;

import com.example.api.ChatMessage;

import kotlin.Unit;
import tbus.com.R;

// Renders a chat message and, for route messages, links to the route and its timetable.
public final class RouteMessageContent implements Function2, SuspendFunction2 {
    /**
     * Supplies the body, route id and route name, and takes part in keying both remembered click
     * actions.
     */
    public final ChatMessage $message;
    public final Function3 $onTimetableClick;
    public final Function3 $onViewRouteClick;
    public final RouteStyle $routeStyle;
    /**
     * Passed to messageContent; when true, neither the route row nor the timetable row is
     * composed.
     */
    public final boolean $showDetails;

    public RouteMessageContent(ChatMessage chatMessage, boolean z, Function3 composableLambda, RouteStyle routeStyle, Function3 composableLambda2) {
        this.$message = chatMessage;
        this.$showDetails = z;
        this.$onViewRouteClick = composableLambda;
        this.$routeStyle = routeStyle;
        this.$onTimetableClick = composableLambda2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // When the low two bits of the flags equal 2 and the composer is skipping, the whole block
        // is skipped and no node is emitted.
        if ((((Integer) o1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalArrangement top = Alignment.TOP;
            ComposerKey composerKey = AlignmentDefaults.START;
            // The outer column stacks children from the top, aligned to the start. Its measure
            // policy, key hash, locals and modifier are obtained before startNode because the
            // setters below write them into the node.
            MeasurePolicy measurePolicy = ColumnMeasurePolicy.measurePolicy(top, composerKey, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.getCurrentLocalMap();
            Modifier modifier = Modifier.EMPTY;
            Modifier2 materialized = ComposedModifier.materialize(composer, modifier);
            ComposeRoot.COMPANION.getClass();
            ComposeUiNode composeUiNode = ComposeUiNodeSetters.FACTORY;
            composer.startNode();
            // On first composition the factory creates a new layout node; on recomposition the
            // existing node is reused and the setters that follow update it.
            if (composer.inserting) {
                composer.createNode(composeUiNode);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            ComposeSetterUtil.updateComposeValue(composer, setMeasurePolicy, measurePolicy);
            ComposeSetter setLocals = ComposeUiNodeSetters.SET_LOCALS;
            ComposeSetterUtil.updateComposeValue(composer, setLocals, localMap);
            ComposeSetter composeSetter = ComposeUiNodeSetters.SET_KEY_HASH;
            // The key hash is written only while inserting or when the remembered value differs
            // from it, so an unchanged node skips this setter.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRebinder.setCompositeHash(keyHash, composer, keyHash, composeSetter);
            }
            ComposeSetter composeSetter2 = ComposeUiNodeSetters.SET_MODIFIER;
            ComposeSetterUtil.updateComposeValue(composer, composeSetter2, materialized);
            ChatMessage chatMessage = this.$message;
            boolean z = this.$showDetails;
            Function3 composableLambda = this.$onViewRouteClick;
            // The message body is composed before any route link, so it appears above them in the
            // column.
            ComposeRuntime.messageContent(chatMessage, z, composableLambda, this.$routeStyle, composer, 0);
            // Route links need details hidden and a non-null route id. Otherwise a replaceable
            // group with its own key is started, so both branches reach the closing calls below
            // with the same nesting.
            if (!z && chatMessage.getRouteId() != null) {
                composer.startReplaceableGroup(576963239);
                // The search runs once, before any route row is built; its result later decides
                // whether the timetable row is added.
                boolean isTimetable = Strings.contains(chatMessage.getContent(), "發車時刻表", false);
                // This divider uses the outline color at alpha 0.2; the divider before the
                // timetable row uses 0.1, so it appears lighter.
                ComposeRuntime.divider(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14.0f, 0.0f, 2), 0.0f, Color2.copyWithAlpha(0.2f, Drawing.colorScheme(composer).outline), composer, 6, 2);
                MeasurePolicy measurePolicy2 = ColumnMeasurePolicy.measurePolicy(top, composerKey, composer, 0);
                int i2 = composer.compositeKeyHash;
                CompositionLocalMap localMap2 = composer.getCurrentLocalMap();
                Modifier2 materialized2 = ComposedModifier.materialize(composer, modifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposeSetterUtil.updateComposeValue(composer, setMeasurePolicy, measurePolicy2);
                ComposeSetterUtil.updateComposeValue(composer, setLocals, localMap2);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i2)) {
                    ComposeNodeRebinder.setCompositeHash(i2, composer, i2, composeSetter);
                }
                ComposeSetterUtil.updateComposeValue(composer, composeSetter2, materialized2);
                Modifier2 fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                Function3 composableLambda2 = this.$onViewRouteClick;
                // A bitwise | is used so both changed calls always run, letting the composer
                // record the callback and the message even when the first one already reports a
                // change.
                boolean changed = composer.changed(composableLambda2) | composer.changed(chatMessage);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposeHelper.EMPTY;
                if (changed || remembered == empty) {
                    // This first row invokes $onViewRouteClick through RouteClickAction with 0.
                    // The timetable row below uses $onTimetableClick with 1.
                    remembered = new RouteClickAction(composableLambda2, chatMessage, 0);
                    composer.updateRememberedValue(remembered);
                }
                // The row fills the width and becomes clickable with the remembered action.
                // Padding 14 and 12 is applied after clickable, so the padded area also responds
                // to taps.
                Modifier2 rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillWidth, false, null, (ActionSupplier) remembered, 7), 14.0f, 12.0f);
                ComposerKeyHolder composerKeyHolder = AlignmentDefaults.CENTER_VERTICALLY;
                HorizontalArrangement start = Alignment.START;
                // Row children are laid out from the start and centered vertically, keeping the
                // 18-unit icon level with the text.
                Column rowPolicy = RowMeasurePolicy.measurePolicy(start, composerKeyHolder, composer, 48);
                int i3 = composer.compositeKeyHash;
                CompositionLocalMap localMap3 = composer.getCurrentLocalMap();
                Modifier2 materialized3 = ComposedModifier.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposeSetterUtil.updateComposeValue(composer, setMeasurePolicy, rowPolicy);
                ComposeSetterUtil.updateComposeValue(composer, setLocals, localMap3);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i3)) {
                    ComposeNodeRebinder.setCompositeHash(i3, composer, i3, composeSetter);
                }
                ComposeSetterUtil.updateComposeValue(composer, composeSetter2, materialized3);
                VectorIcon icon = FocusUtils.icon();
                long primary = Drawing.colorScheme(composer).primary;
                IconButton.iconFromVector(icon, "查看路線動態", androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0f), primary, composer, 432, 0);
                Actions.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8.0f));
                String routeName = chatMessage.getRouteName();
                // A missing route name becomes an empty string, so the label still shows its
                // prefix and suffix.
                String label = ComposeNodeRebinder.concat("點擊查看 ", routeName == null ? "" : routeName, " 路線動態");
                TextStyle bodyStyle = Drawing.typography(composer).bodyText;
                FontFamily medium = FontFamily.MEDIUM;
                // The label uses the body typography recolored to the primary color with medium
                // weight; the other arguments are zeros, nulls and fixed constants passed through.
                TextDisplay.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(bodyStyle, Drawing.colorScheme(composer).primary, 0L, medium, null, 0L, 0L, null, 16777210), composer, 0, 0, 65534);
                // Closes the route row so the optional timetable divider and row are added after
                // it inside the inner column.
                composer.endNode(true);
                // The timetable row is built like the route row, but with a drawable painter icon
                // and its own remembered action keyed on $onTimetableClick and the message.
                if (isTimetable) {
                    composer.startReplaceableGroup(190102765);
                    ComposeRuntime.divider(androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14.0f, 0.0f, 2), 0.0f, Color2.copyWithAlpha(0.1f, Drawing.colorScheme(composer).outline), composer, 6, 2);
                    Modifier2 fillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
                    boolean changed2 = composer.changed(this.$onTimetableClick) | composer.changed(chatMessage);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new RouteClickAction(this.$onTimetableClick, chatMessage, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Modifier2 rowModifier2 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(fillWidth2, false, null, (ActionSupplier) remembered2, 7), 14.0f, 12.0f);
                    Column rowPolicy2 = RowMeasurePolicy.measurePolicy(start, composerKeyHolder, composer, 48);
                    int i4 = composer.compositeKeyHash;
                    CompositionLocalMap localMap4 = composer.getCurrentLocalMap();
                    Modifier2 materialized4 = ComposedModifier.materialize(composer, rowModifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterUtil.updateComposeValue(composer, setMeasurePolicy, rowPolicy2);
                    ComposeSetterUtil.updateComposeValue(composer, setLocals, localMap4);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i4)) {
                        ComposeNodeRebinder.setCompositeHash(i4, composer, i4, composeSetter);
                    }
                    ComposeSetterUtil.updateComposeValue(composer, composeSetter2, materialized4);
                    Painter painter = SetFactory.painterResource(R.drawable.ic_offline_timetable, composer);
                    long primary2 = Drawing.colorScheme(composer).primary;
                    IconButton.iconFromPainter(painter, "查看去程起站上下車時刻表", androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0f), primary2, composer, 432);
                    Actions.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 8.0f));
                    String routeName2 = chatMessage.getRouteName();
                    TextDisplay.text(ComposeNodeRebinder.concat("點擊前往 ", routeName2 == null ? "" : routeName2, " 去程起站上下車時刻"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyle.copy(Drawing.typography(composer).bodyText, Drawing.colorScheme(composer).primary, 0L, medium, null, 0L, 0L, null, 16777210), composer, 0, 0, 65534);
                    composer.endNode(true);
                } else {
                    // Without a match, a replaceable group with a different key is started
                    // instead, so the nesting matches the branch that added the timetable row.
                    composer.startReplaceableGroup(177162032);
                }
                // This pair runs after either timetable branch, so the inner column is finished
                // the same way whether or not the timetable row was added.
                composer.endNode(false);
                composer.endNode(true);
            } else {
                composer.startReplaceableGroup(566149633);
            }
            // Reached from both the route branch and the non-route branch, so the outer column is
            // completed identically in each case.
            composer.endNode(false);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
