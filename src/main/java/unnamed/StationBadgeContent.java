/*
 * Supplies three Compose content lambdas, chosen by the kind that each constructor fixes. Kind 0
 * fills a row with a menu button, its popup menu and a second button. Kind 1 fills a column with a
 * header, a fixed-height area that shows a spinner, an embedded Android view or a message, and a
 * bottom action row. Kind 2 fills a box with a text field, an optional progress bar and a lazy
 * list. The six fields hold different objects per kind, so each branch of invoke casts them back
 * to what its constructor stored. Every node that invoke emits directly is set up in the same
 * order: start, create or reuse, measure policy, locals, key hash, modifier, children, end.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;

public final class StationBadgeContent implements Function3 {
    /**
     * Selects the branch of invoke; each constructor sets it to 0, 1 or 2.
     */
    public final int kind;
    /**
     * A MutableState in kinds 0 and 1 and a flow in kind 2. It goes into the menu content in kind
     * 0, the bottom button action in kind 1 and the list lambda in kind 2.
     */
    public final StateFlow firstState;
    /**
     * This field and the three Object fields below are cast to a different type in each kind; each
     * constructor shows what it stores.
     */
    public final Object secondState;
    public final Object content;
    public final Object value;
    public final Object callback;
    /**
     * Feeds the second button's action in kind 0, both map view lambdas in kind 1 and the list
     * lambda in kind 2.
     */
    public final StateFlow stateHolder;

    /**
     * Kind 2: value is the view model used by the query updater, the trailing icon and the list
     * lambda. content is the text field's string flow, callback is the progress-bar flag and
     * secondState is passed into the list lambda.
     */
    public StationBadgeContent(RouteViewModel routeViewModel, MutableState firstState, MutableState stateHolder, Action1 secondState, MutableState content, MutableState callback) {
        this.kind = 2;
        this.value = routeViewModel;
        this.firstState = firstState;
        this.stateHolder = stateHolder;
        this.secondState = secondState;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Kind 0: value is the Boolean flag that shows the popup menu. content and callback go into
     * the menu items, and stateHolder and secondState go into the second button's action.
     */
    public StationBadgeContent(MutableState value, StopClickHandler content, MutableState firstState, ValueGate callback, MutableState stateHolder, MutableState secondState) {
        this.kind = 0;
        this.value = value;
        this.content = content;
        this.firstState = firstState;
        this.callback = callback;
        this.stateHolder = stateHolder;
        this.secondState = secondState;
    }

    /**
     * Kind 1: value supplies the header body text and secondState the loading flag. content holds
     * a nullable Pair of numbers, and callback is the view model used by the bottom button.
     */
    public StationBadgeContent(MutableState value, StateFlow stateHolder, StateFlow secondState, StateFlow content, RouteViewModel callback, MutableState firstState) {
        this.kind = 1;
        this.value = value;
        this.stateHolder = stateHolder;
        this.secondState = secondState;
        this.content = content;
        this.callback = callback;
        this.firstState = firstState;
    }

    /**
     * Receives the layout scope, the Composer and the change flags. Each branch casts them to its
     * own scope type, and every branch, skipped or not, ends by returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        StateFlow stateFlow = this.firstState;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                MutableState mutableState = (MutableState) this.value;
                StopClickHandler stopClickHandler = (StopClickHandler) this.content;
                MutableState mutableState2 = (MutableState) stateFlow;
                ValueGate valueGate = (ValueGate) this.callback;
                MutableState mutableState3 = (MutableState) this.stateHolder;
                MutableState mutableState4 = (MutableState) this.secondState;
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                rowScope.getClass();
                // Skips the whole body when the flags masked by 17 equal 16 and the composer
                // allows skipping. For example, flags of 16 with skipping on emit nothing, and the
                // earlier output stays in place.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This box holds the first button and the popup menu. It is closed by
                    // end(true) before the second button, so that button sits beside the box in
                    // the row.
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(TypeSubtyping.DIRECTION_TOP_LEFT, false);
                    int i2 = composer.compoundKeyHash;
                    ImmutableMap immutableMapN = composer.currentLocalMap();
                    Modifier modifierT = ComposeLayout.materialize(composer, modifierCompanion);
                    ComposeRoot.companion.getClass();
                    NodeFactory nodeFactory = ComposeNodeOps.factory;
                    // createNode runs only while the composer is inserting; on recomposition the
                    // existing node is reused through useNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.setMeasurePolicy, measurePolicy);
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.setLocalMap, immutableMapN);
                    ComposeSetter composeSetter = ComposeNodeOps.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from it, so an unchanged hash is not set again.
                    if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), i2)) {
                        ComposeInsert.insertKeyHash(i2, composer, i2, composeSetter);
                    }
                    AppHelpers.updateComposeValue(composer, ComposeNodeOps.setModifier, modifierT);
                    Object objM = composer.rememberedValue();
                    // The action is built only while the remembered slot still equals
                    // SizeLimits.DEFAULT_LIMIT. Once it is stored, later passes get the same
                    // instance back and skip construction.
                    if (objM == SizeLimits.DEFAULT_LIMIT) {
                        objM = new StateAction(10, mutableState);
                        composer.updateRememberedValue(objM);
                    }
                    SurfaceBase.iconButton((ActionSupplier) objM, null, false, null, Icons.firstButtonIcon, composer, 196614, 30);
                    // The flag is read on every recomposition, so a change to it shows or hides
                    // the popup. The first button's action and the dismiss action are both
                    // StateActions over this same flag and differ only in their first argument.
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object objM2 = composer.rememberedValue();
                    if (objM2 == SizeLimits.DEFAULT_LIMIT) {
                        objM2 = new StateAction(11, mutableState);
                        composer.updateRememberedValue(objM2);
                    }
                    // The menu items receive the click handler, the kind's firstState, the menu
                    // flag and the gate.
                    PopupMenu.show(zBooleanValue, (ActionSupplier) objM2, null, 0L, null, null, null, 0L, 0.0f, ObjectUtils.composableLambda(-712736551, new MenuItemsContent(stopClickHandler, mutableState2, mutableState, valueGate, 2), composer), composer, 48, 2044);
                    composer.end(true);
                    Object objM3 = composer.rememberedValue();
                    if (objM3 == SizeLimits.DEFAULT_LIMIT) {
                        objM3 = new FilterStateSetter(mutableState3, mutableState4, 7);
                        composer.updateRememberedValue(objM3);
                    }
                    // The second button runs a FilterStateSetter over stateHolder and secondState,
                    // cached the same way as the first button's action.
                    SurfaceBase.iconButton((ActionSupplier) objM3, null, false, null, Icons.secondButtonIcon, composer, 196614, 30);
                }
                break;
            }
            case 1: {
                StateFlow stateFlow2 = (MutableState) this.value;
                StateFlow stateFlow3 = (StateFlow) this.secondState;
                StateFlow stateFlow4 = (StateFlow) this.content;
                RouteViewModel routeViewModel = (RouteViewModel) this.callback;
                MutableState mutableState5 = (MutableState) stateFlow;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                Alignment alignment = TypeSubtyping.DIRECTION_CENTER;
                columnScope.getClass();
                // Same skip rule as kind 0: flags masked by 17 equal to 16, with the composer
                // allowing skips, leave the previous output in place.
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer full-width column stays open until the final end(true). It
                    // contains, in order, the header, the fixed-height box, the divider and the
                    // button row.
                    Modifier modifierE = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    Arrangement arrangement = RememberKey.top;
                    HorizontalAlignment horizontalAlignment = TypeSubtyping.OFFSET_NEGATIVE;
                    ColumnPolicy columnPolicy = RememberHelper.columnMeasurePolicy(arrangement, horizontalAlignment, composer2, 0);
                    int i3 = composer2.compoundKeyHash;
                    ImmutableMap immutableMapN2 = composer2.currentLocalMap();
                    Modifier modifierT2 = ComposeLayout.materialize(composer2, modifierE);
                    ComposeRoot.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNodeOps.factory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter composeSetter2 = ComposeNodeOps.setMeasurePolicy;
                    AppHelpers.updateComposeValue(composer2, composeSetter2, columnPolicy);
                    ComposeSetter composeSetter3 = ComposeNodeOps.setLocalMap;
                    AppHelpers.updateComposeValue(composer2, composeSetter3, immutableMapN2);
                    ComposeSetter composeSetter4 = ComposeNodeOps.setKeyHash;
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), i3)) {
                        ComposeInsert.insertKeyHash(i3, composer2, i3, composeSetter4);
                    }
                    ComposeSetter composeSetter5 = ComposeNodeOps.setModifier;
                    AppHelpers.updateComposeValue(composer2, composeSetter5, modifierT2);
                    // The background comes before the padding in the chain, so the header color
                    // covers the full width, including the 16dp inset around the texts.
                    Modifier modifierI = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), Drawing.colorScheme(composer2).backgroundColor, ArrayUtils2.rectangleShape), 16.0f);
                    ColumnPolicy columnPolicy2 = RememberHelper.columnMeasurePolicy(arrangement, horizontalAlignment, composer2, 0);
                    int i4 = composer2.compoundKeyHash;
                    ImmutableMap immutableMapN3 = composer2.currentLocalMap();
                    Modifier modifierT3 = ComposeLayout.materialize(composer2, modifierI);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    AppHelpers.updateComposeValue(composer2, composeSetter2, columnPolicy2);
                    AppHelpers.updateComposeValue(composer2, composeSetter3, immutableMapN3);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), i4)) {
                        ComposeInsert.insertKeyHash(i4, composer2, i4, composeSetter4);
                    }
                    AppHelpers.updateComposeValue(composer2, composeSetter5, modifierT3);
                    TextStyle textStyle = Drawing.typography(composer2).titleStyle;
                    // A fixed title string comes first, then a 4dp spacer, then the body text read
                    // from the kind's value state.
                    TextButtonDefault.text("站牌位置", null, Drawing.colorScheme(composer2).titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 65530);
                    SpacerHelper.spacer(composer2, androidx.compose.foundation.layout.SizeKt.height(modifierCompanion, 4.0f));
                    String str = (String) stateFlow2.getValue();
                    TextStyle textStyle2 = Drawing.typography(composer2).bodyStyle;
                    TextButtonDefault.text(str, null, Drawing.colorScheme(composer2).bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 65530);
                    composer2.end(true);
                    // the map box takes 45% of the screen height
                    float height = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.45f;
                    // Chain order is full width, then fixed height, then 16dp padding, then clip
                    // and a 1dp border with the card shape, so clip and border sit inside the
                    // padding. On an 800dp-tall screen the box is 360dp, and its clipped content
                    // is 328dp tall.
                    Modifier modifierM = Icons.border(Flows.clip(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), height), 16.0f), Drawing.shapes(composer2).cardShape), 1.0f, Drawing.colorScheme(composer2).outlineColor, Drawing.shapes(composer2).cardShape);
                    MeasurePolicy measurePolicy2 = BoxLayout.measurePolicy(TypeSubtyping.DIRECTION_TOP_LEFT, false);
                    int i5 = composer2.compoundKeyHash;
                    ImmutableMap immutableMapN4 = composer2.currentLocalMap();
                    Modifier modifierT4 = ComposeLayout.materialize(composer2, modifierM);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    AppHelpers.updateComposeValue(composer2, composeSetter2, measurePolicy2);
                    AppHelpers.updateComposeValue(composer2, composeSetter3, immutableMapN4);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), i5)) {
                        ComposeInsert.insertKeyHash(i5, composer2, i5, composeSetter4);
                    }
                    AppHelpers.updateComposeValue(composer2, composeSetter5, modifierT4);
                    // Loading takes priority: while the flag is true, a centered spinner shows
                    // even if a Pair is present. Otherwise a present Pair shows the Android view,
                    // and a null Pair shows the fallback message.
                    if (((Boolean) stateFlow3.getValue()).booleanValue()) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false), so switching branches keeps their slots apart.
                        composer2.startReplaceGroup(-455405491);
                        FillElement fillElement = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        MeasurePolicy measurePolicy3 = BoxLayout.measurePolicy(alignment, false);
                        int i6 = composer2.compoundKeyHash;
                        ImmutableMap immutableMapN5 = composer2.currentLocalMap();
                        Modifier modifierT5 = ComposeLayout.materialize(composer2, fillElement);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        AppHelpers.updateComposeValue(composer2, composeSetter2, measurePolicy3);
                        AppHelpers.updateComposeValue(composer2, composeSetter3, immutableMapN5);
                        if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), i6)) {
                            ComposeInsert.insertKeyHash(i6, composer2, i6, composeSetter4);
                        }
                        AppHelpers.updateComposeValue(composer2, composeSetter5, modifierT5);
                        ProgressIndicators.circular(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                        composer2.end(true);
                        composer2.end(false);
                    } else if (((Pair) stateFlow4.getValue()) != null) {
                        composer2.startReplaceGroup(-455031166);
                        Pair pair = (Pair) stateFlow4.getValue();
                        pair.getClass();
                        // pair.first becomes dDoubleValue and pair.second becomes dDoubleValue2;
                        // both lambda constructors below take the second value first.
                        double dDoubleValue = ((Number) pair.first).doubleValue();
                        Pair pair2 = (Pair) stateFlow4.getValue();
                        pair2.getClass();
                        double dDoubleValue2 = ((Number) pair2.second).doubleValue();
                        FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        // Uses | rather than ||, so every changed call runs on each pass. If the
                        // Pair moves from (1.0, 2.0) to (1.5, 2.0), changed(dDoubleValue) turns
                        // true and a new StationMapWebView is built.
                        boolean zC = composer2.changed(dDoubleValue2) | composer2.changed(dDoubleValue);
                        StateFlow stateFlow5 = this.stateHolder;
                        boolean zG = zC | composer2.changed(stateFlow5);
                        Object objM4 = composer2.rememberedValue();
                        if (zG || objM4 == SizeLimits.DEFAULT_LIMIT) {
                            objM4 = new StationMapWebView(dDoubleValue2, dDoubleValue, stateFlow5, 0);
                            composer2.updateRememberedValue(objM4);
                        }
                        Action1 action1 = (Action1) objM4;
                        boolean zC2 = composer2.changed(dDoubleValue2) | composer2.changed(dDoubleValue) | composer2.changed(stateFlow5);
                        Object objM5 = composer2.rememberedValue();
                        if (zC2 || objM5 == SizeLimits.DEFAULT_LIMIT) {
                            objM5 = new StationMapWebView(dDoubleValue2, dDoubleValue, stateFlow5, 1);
                            composer2.updateRememberedValue(objM5);
                        }
                        // AndroidView takes the factory first and the update lambda third. The
                        // lambda built with mode 0 is the factory and the one built with mode 1 is
                        // the update, both from the same numbers and flow.
                        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(action1, fillElement2, (Action1) objM5, composer2, 48);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-451011272);
                        FillElement fillElement3 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                        MeasurePolicy measurePolicy4 = BoxLayout.measurePolicy(alignment, false);
                        int i7 = composer2.compoundKeyHash;
                        ImmutableMap immutableMapN6 = composer2.currentLocalMap();
                        Modifier modifierT6 = ComposeLayout.materialize(composer2, fillElement3);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory2);
                        } else {
                            composer2.useNode();
                        }
                        AppHelpers.updateComposeValue(composer2, composeSetter2, measurePolicy4);
                        AppHelpers.updateComposeValue(composer2, composeSetter3, immutableMapN6);
                        if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), i7)) {
                            ComposeInsert.insertKeyHash(i7, composer2, i7, composeSetter4);
                        }
                        AppHelpers.updateComposeValue(composer2, composeSetter5, modifierT6);
                        // The fallback message appears only when loading is off and the Pair is
                        // null; the enclosing box policy centers it.
                        TextButtonDefault.text("無法取得站牌位置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        composer2.end(true);
                        composer2.end(false);
                    }
                    // Closes the fixed-height box; the divider and the button row follow inside
                    // the outer column.
                    composer2.end(true);
                    SurfaceBase.divider(null, 0.0f, 0L, composer2, 0, 7);
                    Modifier modifierI2 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 8.0f);
                    RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(RememberKey.start, TypeSubtyping.SCALE_ZERO, composer2, 6);
                    int i8 = composer2.compoundKeyHash;
                    ImmutableMap immutableMapN7 = composer2.currentLocalMap();
                    Modifier modifierT7 = ComposeLayout.materialize(composer2, modifierI2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    AppHelpers.updateComposeValue(composer2, composeSetter2, rowPolicy);
                    AppHelpers.updateComposeValue(composer2, composeSetter3, immutableMapN7);
                    if (composer2.inserting || !ObjectUtils.areEqual(composer2.rememberedValue(), i8)) {
                        ComposeInsert.insertKeyHash(i8, composer2, i8, composeSetter4);
                    }
                    AppHelpers.updateComposeValue(composer2, composeSetter5, modifierT7);
                    // changedInstance compares the view model by identity, so only a new view
                    // model instance rebuilds the button action.
                    boolean zI = composer2.changedInstance(routeViewModel);
                    Object objM6 = composer2.rememberedValue();
                    if (zI || objM6 == SizeLimits.DEFAULT_LIMIT) {
                        objM6 = new ViewModelAction(routeViewModel, mutableState5, 3);
                        composer2.updateRememberedValue(objM6);
                    }
                    ArrayUtils2.textButton((ActionSupplier) objM6, null, false, null, null, null, Flows.buttonContent, composer2, 805306368, 510);
                    // Two ends: the first closes the button row, and the second closes the outer
                    // column opened at the start of this branch.
                    composer2.end(true);
                    composer2.end(true);
                }
                break;
            }
            default: {
                RouteViewModel routeViewModel2 = (RouteViewModel) this.value;
                Action1 action12 = (Action1) this.secondState;
                StateFlow stateFlow6 = (StateFlow) this.content;
                StateFlow stateFlow7 = (StateFlow) this.callback;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // When the flag bits for the scope are unset, the flags gain 4 if the scope
                // changed and 2 if it did not. For example, flags of 0 with an unchanged scope
                // become 2, and 2 masked by 19 is not 18, so the body runs.
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(boxScope) ? 4 : 2;
                }
                if ((iIntValue3 & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The column takes its padding from the box scope and then fills the whole
                    // available size.
                    Modifier modifierH = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, boxScope);
                    FillElement fillElement4 = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    Modifier modifierJ = modifierH.then(fillElement4);
                    ColumnPolicy columnPolicy3 = RememberHelper.columnMeasurePolicy(RememberKey.top, TypeSubtyping.OFFSET_NEGATIVE, composer3, 0);
                    int i9 = composer3.compoundKeyHash;
                    ImmutableMap immutableMapN8 = composer3.currentLocalMap();
                    Modifier modifierT8 = ComposeLayout.materialize(composer3, modifierJ);
                    ComposeRoot.companion.getClass();
                    NodeFactory nodeFactory3 = ComposeNodeOps.factory;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory3);
                    } else {
                        composer3.useNode();
                    }
                    AppHelpers.updateComposeValue(composer3, ComposeNodeOps.setMeasurePolicy, columnPolicy3);
                    AppHelpers.updateComposeValue(composer3, ComposeNodeOps.setLocalMap, immutableMapN8);
                    ComposeSetter composeSetter6 = ComposeNodeOps.setKeyHash;
                    if (composer3.inserting || !ObjectUtils.areEqual(composer3.rememberedValue(), i9)) {
                        ComposeInsert.insertKeyHash(i9, composer3, i9, composeSetter6);
                    }
                    AppHelpers.updateComposeValue(composer3, ComposeNodeOps.setModifier, modifierT8);
                    String str2 = (String) stateFlow6.getValue();
                    Modifier modifierI3 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 8.0f);
                    boolean zI2 = composer3.changedInstance(routeViewModel2);
                    Object objM7 = composer3.rememberedValue();
                    // The query updater for the text field is rebuilt only when the view model
                    // instance changes.
                    if (zI2 || objM7 == SizeLimits.DEFAULT_LIMIT) {
                        objM7 = new QueryUpdater(routeViewModel2, 1);
                        composer3.updateRememberedValue(objM7);
                    }
                    // The field shows the content flow's current string, and the trailing icon
                    // lambda holds the view model and that same flow.
                    TextFields.outlinedTextField(str2, (Action1) objM7, modifierI3, false, false, null, null, ObjectUtils.labelContent, null, ObjectUtils.composableLambda(2096826720, new TrailingIconContent(15, routeViewModel2, stateFlow6), composer3), null, null, null, true, 0, 0, null, null, null, composer3, 817889664, 12582912, 0, 8256888);
                    // Both branches open a replace group with a distinct key and share the single
                    // end(false) below, so the progress bar's slots stay separate from the empty
                    // branch.
                    if (((Boolean) stateFlow7.getValue()).booleanValue()) {
                        composer3.startReplaceGroup(-576965008);
                        ProgressIndicators.linear(0.0f, 0, 6, 0L, 0L, composer3, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                    } else {
                        composer3.startReplaceGroup(-579952757);
                    }
                    composer3.end(false);
                    StateFlow stateFlow8 = this.firstState;
                    boolean zG2 = composer3.changed(stateFlow8);
                    StateFlow stateFlow9 = this.stateHolder;
                    // Any change in firstState, stateHolder, the view model instance or the action
                    // rebuilds the list lambda.
                    boolean zG3 = zG2 | composer3.changed(stateFlow9) | composer3.changedInstance(routeViewModel2) | composer3.changed(action12);
                    Object objM8 = composer3.rememberedValue();
                    if (zG3 || objM8 == SizeLimits.DEFAULT_LIMIT) {
                        SwitchedLambda switchedLambda = new SwitchedLambda(stateFlow8, action12, stateFlow9, routeViewModel2, 5);
                        composer3.updateRememberedValue(switchedLambda);
                        objM8 = switchedLambda;
                    }
                    // The list fills the whole maximum size and takes the remembered lambda as its
                    // content.
                    WordLabel.lazyList(6, 254, null, null, composer3, null, (Action1) objM8, null, fillElement4, null, false);
                    // Closes the column, whose children are the text field, the optional progress
                    // bar and the list.
                    composer3.end(true);
                }
                break;
            }
        }
        return unit;
    }
}
