/*
 * Renders one of two composable bodies, and invoke passes its four arguments to draw unchanged.
 * For kind 0 it is a lazy-list item: it reads the trip at the given index from payload, compares
 * its minutes with the average over every trip in the state list, and emits a row of weighted
 * texts followed by a divider. For other kinds it remembers four callbacks bound to the
 * RouteSource in state and hands them, with the BusRouteAssistant payload, to
 * ChatScreen.chatScreen. Both bodies write to the composer's slot table, so the order of remember
 * and group calls must stay the same from one recomposition to the next.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function6;

import java.util.ArrayList;
import java.util.List;

// Composable content chosen by kind: 0 draws one trip row, any other kind the route source screen.
public final class RouteStopContent implements ActionHandler {
    /**
     * Selects the branch in draw: 0 builds the trip row, and every other value takes the default
     * case.
     */
    public final int kind;
    /**
     * A List of RouteStop for kind 0, otherwise a BusRouteAssistant; it is cast without a check,
     * so a mismatch throws ClassCastException in draw.
     */
    public final Object payload;
    /**
     * A State holding the full stop list for kind 0, otherwise a RouteSource.
     */
    public final Object state;

    public RouteStopContent(int kind, Object payload, Object state) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return draw(p1, p2, p3, p4);
    }

    /**
     * Arguments arrive in this order: the item or column scope, the item index or back-stack
     * entry, the composer, and the changed bit flags.
     */
    public final Object draw(Object scopeArg, Object secondArg, Object composerArg, Object changedArg) {
        long minutesColor;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                List list = (List) payload;
                State allStops = (State) state;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = (Integer) secondArg;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                // The index is compared only while bits 48 are clear, adding 32 if it changed and
                // 16 if not. For example, changed=0 with an unchanged index gives 16, and 16 & 145
                // is 16, not 144, so the row is still drawn.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // The row is skipped only when the masked flags equal 144 and the composer reports
                // it may skip.
                if ((changed & 145) != 144 || !composer.getSkipping()) {
                    RouteStop routeStop = (RouteStop) list.get(index);
                    Integer minutes = routeStop.minutes;
                    String alighting = routeStop.alightingStop;
                    // A null duration yields empty text, which leaves the minutes column blank.
                    String minutesText = minutes != null ? minutes + "分" : "";
                    Iterable iterable = (List) allStops.getValue();
                    // Null durations are left out of the average rather than counted as zero.
                    ArrayList allMinutes = new ArrayList();
                    for (RouteStop other : (Iterable<RouteStop>) iterable) {
                        Integer otherMinutes = other.minutes;
                        if (otherMinutes != null) {
                            allMinutes.add(otherMinutes);
                        }
                    }
                    // Example: trips of 20, 30 and 70 minutes average 40.0, so the threshold is
                    // (int)40 + 15 = 55 and only the 70-minute trip is flagged. The average is
                    // truncated before 15 is added, a null duration compares as 0, and a NaN
                    // average turns the flag off.
                    double average = ListUtils.average(allMinutes);
                    // Trips more than 15 minutes above the average are highlighted.
                    boolean longerThanAverage = !Double.isNaN(average) && (minutes != null ? minutes.intValue() : 0) > (int) average + 15;
                    // The row is full width and padded 8 horizontally and 4 vertically; its
                    // children start at the left and are centred vertically.
                    Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierE, 8.0f, 4.0f);
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNodeCompanionObject.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.CONSTRUCTOR;
                    // The existing layout node is reused on recomposition, and a new one is
                    // created only while inserting. The setters that follow then apply the measure
                    // policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetterUtil.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, measurePolicy);
                    ComposeSetterUtil.set(composer, ComposeNodeOps.SET_LOCAL_MAP, locals);
                    CompositeKeyHashSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeInsert.updateNode(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeSetterUtil.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                    String routeName = routeStop.routeName;
                    TextStyle routeStyle = MaterialTheme.typography(composer).bodyMedium;
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Name, boarding and alighting texts each get weight 1.2 and the minutes 0.8,
                    // so with all four shown the minutes take 0.8/4.4 of the width.
                    TextKt.Text(routeName, rowScope.weight(1.2f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, routeStyle, composer, 0, 0, 65532);
                    String boarding = routeStop.boardingStop + " 上車";
                    TextStyle boardingStyle = MaterialTheme.typography(composer).bodyMedium;
                    FontWeight medium = FontWeight.MEDIUM;
                    long boardingColor = MaterialTheme.colorScheme(composer).primary;
                    TextKt.Text(boarding, rowScope.weight(1.2f, true), boardingColor, 0L, medium, 0L, null, 0L, 0, false, 0, 0, boardingStyle, composer, 196608, 0, 65496);
                    // Without an alighting stop, neither the alighting text nor the minutes are
                    // drawn. A replace group with its own key is still opened, so the end(false)
                    // below closes a group on both paths.
                    if (alighting != null) {
                        composer.startReplaceGroup(967992965);
                        String alightingText = alighting.concat(" 下車");
                        TextStyle alightingStyle = MaterialTheme.typography(composer).bodyMedium;
                        long alightingColor = MaterialTheme.colorScheme(composer).secondary;
                        TextKt.Text(alightingText, rowScope.weight(1.2f, true), alightingColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, alightingStyle, composer, 0, 0, 65528);
                        TextStyle minutesStyle = MaterialTheme.typography(composer).bodyMedium;
                        // Each colour branch opens its own replace group, and the single
                        // end(false) after the if/else closes whichever one was started.
                        if (longerThanAverage) {
                            composer.startReplaceGroup(1693812955);
                            minutesColor = MaterialTheme.colorScheme(composer).error;
                        } else {
                            composer.startReplaceGroup(1693814150);
                            minutesColor = MaterialTheme.colorScheme(composer).onSurfaceVariant;
                        }
                        composer.end(false);
                        TextKt.Text(minutesText, rowScope.weight(0.8f, true), minutesColor, 0L, medium, 0L, new TextAlign(6), 0L, 0, false, 0, 0, minutesStyle, composer, 196608, 0, 64984);
                    } else {
                        composer.startReplaceGroup(926645196);
                    }
                    // This end closes the alighting replace group; end(true) then closes the
                    // reusable row node.
                    composer.end(false);
                    composer.end(true);
                    // A divider follows every row; its colour is outlineVariant passed through
                    // Color2.withAlpha with 0.2.
                    ChatScreen.divider(null, 0.0f, Color2.withAlpha(0.2f, MaterialTheme.colorScheme(composer).outlineVariant), composer, 0, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The casts and getClass calls on the arguments throw if any argument is null or
                // of another type, before anything is composed.
                BusRouteAssistant busRouteAssistant = (BusRouteAssistant) payload;
                RouteSource routeSource = (RouteSource) state;
                ColumnScope contentScope = (ColumnScope) scopeArg;
                BackStackEntry entry = (BackStackEntry) secondArg;
                UiComposer composer2 = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                contentScope.getClass();
                entry.getClass();
                // Each of the four callbacks is remembered in its own slot and rebuilt only when
                // routeSource is a different instance or the slot is still empty. The four
                // remember steps must keep this order, because each rememberedValue call reads the
                // next slot.
                boolean changed1 = composer2.changedInstance(routeSource);
                Object remembered1 = composer2.rememberedValue();
                Limit empty = ComposerCompanion.empty;
                if (changed1 || remembered1 == empty) {
                    remembered1 = new ScreenEventAction(routeSource, 12);
                    composer2.updateRememberedValue(remembered1);
                }
                Function0 function0 = (Function0) remembered1;
                boolean changed2 = composer2.changedInstance(routeSource);
                Object remembered2 = composer2.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    // The two SourceCallback instances differ only in their int argument.
                    remembered2 = new SourceCallback(routeSource, 0);
                    composer2.updateRememberedValue(remembered2);
                }
                Function3 function3 = (Function3) remembered2;
                boolean changed3 = composer2.changedInstance(routeSource);
                Object remembered3 = composer2.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new SourceCallback(routeSource, 1);
                    composer2.updateRememberedValue(remembered3);
                }
                Function3 function32 = (Function3) remembered3;
                boolean changed4 = composer2.changedInstance(routeSource);
                Object remembered4 = composer2.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new SourceLambda(routeSource);
                    composer2.updateRememberedValue(remembered4);
                }
                // Hands the assistant and the four cached callbacks to the chat screen, passing 0
                // as its changed flags.
                ChatScreen.chatScreen(busRouteAssistant, function0, function3, function32, (Function6) remembered4, composer2, 0);
                return unit;
            }
        }
    }
}
