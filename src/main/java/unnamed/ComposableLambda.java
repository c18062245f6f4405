/*
 * Packs three separate callbacks into one class, with behaviour picked by the $arity selector that
 * each constructor fixes. Selector 0 emits a row holding a search text field and a 48 dp filled
 * button, selector 1 emits a centered top bar with navigation and action slots, and selector 2
 * takes two Doubles and spreads them over MutableStates. The seven Object fields hold different
 * types per selector, so invoke casts them back according to the constructor that built the
 * instance. Pairing a selector with another constructor's field layout would throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Arrays;
import kotlin.Unit;

public final class ComposableLambda implements Callback2, SuspendFunction2 {
    public final int $arity;
    /**
     * The names of the Object fields do not describe their contents. $colors, for example, holds a
     * StopClickHandler for selectors 0 and 1 and a gate MutableState for selector 2.
     */
    public final Object $colors;
    public final Object $content;
    public final Object $handler;
    public final Object $sliderState;
    public final Object $starState;
    public final MutableState $textState;
    public final MutableState $valueState;

    /**
     * Selector 0, the search row. $textState, the stop handler and the focus requester feed the
     * focus callback. $valueState holds the text field's string. The flow, the assistant and the
     * search handler, together with $valueState, feed the button's click action.
     */
    public ComposableLambda(MutableState mutableState, StopClickHandler stopClickHandler, FocusRequester focusRequester, StateFlow stateFlow, BusRouteAssistant busRouteAssistant, SearchHandler searchHandler, MutableState mutableState2) {
        this.$arity = 0;
        this.$textState = mutableState;
        this.$colors = stopClickHandler;
        this.$content = focusRequester;
        this.$sliderState = stateFlow;
        this.$starState = busRouteAssistant;
        this.$handler = searchHandler;
        this.$valueState = mutableState2;
    }

    /**
     * Selector 2, where all seven slots are MutableState. The first two receive the doubles, the
     * third and fourth are tested as gates, and the last three receive the doubles again plus a
     * formatted text.
     */
    public ComposableLambda(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.$arity = 2;
        this.$textState = mutableState;
        this.$valueState = mutableState2;
        this.$colors = mutableState3;
        this.$content = mutableState4;
        this.$sliderState = mutableState5;
        this.$starState = mutableState6;
        this.$handler = mutableState7;
    }

    /**
     * Selector 1, the top bar. The action becomes the navigation icon's callback through
     * IconContentLambda, and the remaining values go to the StationBadgeContent that fills the
     * actions slot.
     */
    public ComposableLambda(Callback0 action, MutableState mutableState, StopClickHandler stopClickHandler, MutableState mutableState2, ValueGate valueGate, MutableState mutableState3, MutableState mutableState4) {
        this.$arity = 1;
        this.$content = action;
        this.$textState = mutableState;
        this.$colors = stopClickHandler;
        this.$valueState = mutableState2;
        this.$sliderState = valueGate;
        this.$starState = mutableState3;
        this.$handler = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.$arity;
        MutableState mutableState = this.$textState;
        Unit unit = Unit.INSTANCE;
        Object handler = this.$handler;
        Object starState = this.$starState;
        Object sliderState = this.$sliderState;
        Object content = this.$content;
        Object colors = this.$colors;
        switch (i2) {
            case 0: {
                StopClickHandler stopClickHandler = (StopClickHandler) colors;
                FocusRequester focusRequester = (FocusRequester) content;
                StateFlow stateFlow = (StateFlow) sliderState;
                BusRouteAssistant busRouteAssistant = (BusRouteAssistant) starState;
                SearchHandler searchHandler = (SearchHandler) handler;
                Composer composer = (Composer) obj;
                // When the two low bits of the changed flags equal 2 and the composer allows
                // skipping, the whole group is skipped and Unit is returned without emitting
                // anything.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                // The row fills the parent's width and has 8 dp horizontal and vertical padding.
                // Its children start at the start edge and are vertically centered.
                Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), 8.0f, 8.0f);
                VerticalAlignment centerVertically = UiDefaults.centerVertically;
                CornerShape rowPolicy = ShapeFactory.create(Alignment.start, centerVertically, composer, 48);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocals();
                Modifier materialized = ComposedModifier.materialize(composer, padded);
                ComposeUiNode.COMPANION.getClass();
                ComposeUiNodeSetters constructor = NodeOps.CONSTRUCTOR;
                // The layout node is created while inserting (first composition) and reused
                // otherwise. Its measure policy, locals, key hash and modifier are then set on it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetterUtil.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                ComposeSetterUtil.set(composer, NodeOps.SET_LOCALS, locals);
                ComposerImpl setKeyHash = NodeOps.SET_KEY_HASH;
                // The key hash is rewritten only when inserting or when it differs from the
                // remembered value, which skips redundant node updates.
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeNodeRebinder.rebindKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeSetterUtil.set(composer, NodeOps.SET_MODIFIER, materialized);
                MutableState valueState = this.$valueState;
                String str = (String) valueState.getValue();
                // The clear-value callback captures only $valueState, so it is built once, while
                // the slot still holds the empty marker, and is then reused on later
                // recompositions.
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = Composers.EMPTY;
                if (remembered == empty) {
                    remembered = new ClearValueLambda(0, valueState);
                    composer.updateRememberedValue(remembered);
                }
                Callback1 onValueChange = (Callback1) remembered;
                if (1.0f <= 0.0d) {
                    CoroutineErrors.illegalArgument(ComposeNodeRebinder.concat(1.0f, "invalid weight ", "; must be greater than zero"));
                    return null;
                }
                // Weight 1 with fill true lets the text field take the row space left by the fixed
                // 48 dp button. The 8 dp end padding separates the two.
                Modifier weighted = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
                // The non-short-circuit | makes every changed() call run. The focus callback is
                // rebuilt whenever any of the three inputs changes, so it never keeps old
                // references.
                boolean changed = composer.changed(mutableState) | composer.changedInstance(stopClickHandler) | composer.changed(focusRequester);
                Object focusCallback = composer.rememberedValue();
                if (changed || focusCallback == empty) {
                    focusCallback = new NavigationBuilderLambda(stopClickHandler, mutableState, focusRequester, 0);
                    composer.updateRememberedValue(focusCallback);
                }
                Modifier focused = androidx.compose.ui.focus.a.onFocusChanged(weighted, (Callback1) focusCallback);
                ComposableLambdaImpl fieldIcon = Flows.fieldIcon;
                DpValue fieldShape = Dp.of(24.0f);
                // g3 is transparent and h2 unspecified. The copy of the default text-field colors
                // passes transparent in three positions and unspecified everywhere else.
                long g3 = Color2.TRANSPARENT;
                long h2 = Color2.UNSPECIFIED;
                CompositionLocalKey colorsKey = TextStyleKey.LOCAL;
                SetFactory.textField(str, onValueChange, focused, false, null, fieldIcon, null, null, null, 3, 0, fieldShape,
                        Dispatchers.textFieldColors((TextStyleValues) composer.consume(colorsKey), composer)
                        .copy(h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, g3, g3, g3, h2, h2, h2, h2, h2, h2, h2,
                        h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, h2, h2,
                        h2), composer, 12582960);
                // The button's colors are the primary and onPrimary entries of the theme values
                // read from the composition local.
                long primary = ((TextStyleValues) composer.consume(colorsKey)).primary;
                long onPrimary = ((TextStyleValues) composer.consume(colorsKey)).onPrimary;
                DpValue buttonShape = Dp.of(20.0f);
                Modifier buttonSize = androidx.compose.foundation.layout.SizeKt.size(baseModifier, 48.0f);
                // The click action is rebuilt when the flow, the assistant or the search handler
                // changes. It also receives $valueState, so it has access to the current field
                // text.
                boolean changed2 = composer.changed(stateFlow) | composer.changedInstance(busRouteAssistant) | composer.changedInstance(searchHandler);
                Object onClick = composer.rememberedValue();
                if (changed2 || onClick == empty) {
                    SurfaceLambda surfaceLambda = new SurfaceLambda(busRouteAssistant, searchHandler, valueState, stateFlow, 0);
                    composer.updateRememberedValue(surfaceLambda);
                    onClick = surfaceLambda;
                }
                ShapeDefaults.filledButton((Callback0) onClick, buttonSize, buttonShape, primary, onPrimary, null, Flows.buttonContent, composer, 12582960, 96);
                composer.endGroup(true);
                return unit;
            }
            case 1: {
                Callback0 action = (Callback0) content;
                StopClickHandler stopClickHandler = (StopClickHandler) colors;
                ValueGate valueGate = (ValueGate) sliderState;
                MutableState starValue = (MutableState) starState;
                MutableState handlerValue = (MutableState) handler;
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                ComposableLambdaImpl title = Icons.title;
                // The navigation and actions slots are remembered composable lambdas, each under
                // its own fixed key, so their instances stay stable across recompositions.
                ComposableLambdaImpl navigation = Equality.rememberLambda(-1133522569, new IconContentLambda(7, action), composer2);
                ComposableLambdaImpl actions = Equality.rememberLambda(-2060542610, new StationBadgeContent(this.$textState, stopClickHandler, this.$valueState, valueGate, starValue, handlerValue), composer2);
                CompositionLocalKey colorsKey = TextStyleKey.LOCAL;
                long primary = ((TextStyleValues) composer2.consume(colorsKey)).primary;
                long onPrimary = ((TextStyleValues) composer2.consume(colorsKey)).onPrimary;
                // The top-bar colors are built only from the theme's primary and onPrimary values.
                Scaffold.centeredTopBar(title, null, navigation, actions, 0.0f, null, LabelText.topBarColors(primary, ((TextStyleValues) composer2.consume(colorsKey)).onPrimary, onPrimary, ((TextStyleValues) composer2.consume(colorsKey)).onPrimary, composer2, 2), composer2, 3462, 178);
                return unit;
            }
            default: {
                // The first double always goes to $textState and the second to $valueState. The
                // remaining three states change only when either gate reports on. For example,
                // 1.23456 and 7.0 produce the text "1.2346, 7.0000", formatted with the default
                // locale's decimal separator.
                Double d = (Double) obj;
                d.doubleValue();
                Double d2 = (Double) obj2;
                d2.doubleValue();
                mutableState.setValue(d);
                this.$valueState.setValue(d2);
                if (ComposeSetterUtil.isSet((MutableState) colors) || ComposeSetterUtil.isOn((MutableState) content)) {
                    ((MutableState) sliderState).setValue(d);
                    ((MutableState) starState).setValue(d2);
                    ((MutableState) handler).setValue(String.format("%.4f, %.4f", Arrays.copyOf(new Object[]{d, d2}, 2)));
                }
                return unit;
            }
        }
    }
}
