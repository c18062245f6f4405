/*
 * Renders a route search panel as composable content: an icon strip, a start field and an end
 * field, each with a suggestion dropdown, a swap button, a hint line and a search button. All
 * state lives in the holders given to the constructor. invoke only reads them while composing and
 * passes them to remembered handler objects that change them on focus, typing, menu choice, swap
 * and search. The layout is a nested tree of nodes: an outer column holds a row (icon column,
 * weighted column with two field boxes, swap button), then the hint, a spacer and the button. Each
 * startReusableNode is closed by a later composer.end(true) in reverse order, and handlers sit in
 * composer slots, so the order of rememberedValue calls must stay the same between compositions.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function3 so it can be wrapped as composable content: invoke receives a scope
 * argument, the Composer and the changed flags, and always returns Unit. Every field is final and
 * set once in the constructor.
 */
public final class MapSearchContent implements Function3 {
    /**
     * scope, busRepository, routeViewModel and context are the only fields checked with
     * changedInstance. A new instance of any of these four rebuilds both search actions, the
     * keyboard one on the end field and the button one.
     */
    public final CoroutineScope scope;
    public final BusRepository busRepository;
    public final RouteViewModel routeViewModel;
    public final Context context;
    /**
     * Read as an int and converted with density.toDp, so it holds a pixel width. While it is zero
     * or less, the start dropdown falls back to a width of 300.
     */
    public final MutableStateHolder startFieldWidth;
    /**
     * The focus requesters are attached to their fields and are also handed to the search actions
     * and the field contents. The start menu content gets the end requester too.
     */
    public final Callback startFocusRequester;
    public final SharedEventHolder startInteractionSource;
    public final MutableStateHolder startText;
    public final MutableStateHolder startLocating;
    public final MutableStateHolder startSelection;
    public final Callback endFocusRequester;
    public final MutableStateHolder startSuggestions;
    public final MutableStateHolder startExpanded;
    public final MutableStateHolder endSelection;
    /**
     * Never read in this class. It is shared by the focus handlers, the start field action, both
     * menu contents, both field contents and both search actions.
     */
    public final MutableStateHolder activeField;
    public final MutableStateHolder startFocused;
    public final MutableStateHolder endLocating;
    public final MutableStateHolder startHistory;
    public final MutableStateHolder endHistory;
    public final MutableStateHolder startQuery;
    public final MutableStateHolder endQuery;
    public final MutableStateHolder endText;
    public final MutableStateHolder startError;
    public final MutableStateHolder endError;
    public final MutableStateHolder suggestionCache;
    public final MutableStateHolder searchRadius;
    public final MutableStateHolder lastLocation;
    public final MutableStateHolder recentPlaces;
    public final MutableStateHolder endSuggestions;
    public final MutableStateHolder endExpanded;
    /**
     * lastEditedField and editVersion are also only handed on here. The text change handlers,
     * field contents, the swap handler and both search actions all receive the same pair.
     */
    public final MutableStateHolder lastEditedField;
    public final MutableStateHolder editVersion;
    public final MutableStateHolder routeResult;
    public final MutableStateHolder dropdownSelection;
    public final MutableStateHolder endFieldWidth;
    public final SharedEventHolder endInteractionSource;
    public final MutableStateHolder routeOptions;
    public final MutableStateHolder routeError;
    public final MutableStateHolder routeStatus;
    /**
     * Read here to disable the search button while true. The search actions and the button content
     * receive the same holder.
     */
    public final MutableStateHolder searching;
    public final MutableStateHolder routeList;
    public final MutableStateHolder resultSheet;
    public final MutableStateHolder endFocused;
    /**
     * Passed only to the swap handler. The button itself never reads it; it reads swapRotation
     * instead.
     */
    public final MutableStateHolder swapCount;
    /**
     * The only non-holder state. Its value is read as a Number and turned into a float each
     * composition to rotate the swap button.
     */
    public final StateValue swapRotation;

    /**
     * Stores every argument as given. Each holder is shared by reference with the handlers built
     * in invoke, so a handler's write lands on the same object this class reads on its next
     * composition.
     */
    public MapSearchContent(CoroutineScope scope, BusRepository busRepository, RouteViewModel routeViewModel,
            Context context, MutableStateHolder startFieldWidth, Callback startFocusRequester,
            SharedEventHolder startInteractionSource, MutableStateHolder startText, MutableStateHolder startLocating,
            MutableStateHolder startSelection, Callback endFocusRequester, MutableStateHolder startSuggestions,
            MutableStateHolder startExpanded, MutableStateHolder endSelection, MutableStateHolder activeField,
            MutableStateHolder startFocused, MutableStateHolder endLocating, MutableStateHolder startHistory,
            MutableStateHolder endHistory, MutableStateHolder startQuery, MutableStateHolder endQuery,
            MutableStateHolder endText, MutableStateHolder startError, MutableStateHolder endError,
            MutableStateHolder suggestionCache, MutableStateHolder searchRadius, MutableStateHolder lastLocation,
            MutableStateHolder recentPlaces, MutableStateHolder endSuggestions, MutableStateHolder endExpanded,
            MutableStateHolder lastEditedField, MutableStateHolder editVersion, MutableStateHolder routeResult,
            MutableStateHolder dropdownSelection, MutableStateHolder endFieldWidth,
            SharedEventHolder endInteractionSource, MutableStateHolder routeOptions, MutableStateHolder routeError,
            MutableStateHolder routeStatus, MutableStateHolder searching, MutableStateHolder routeList,
            MutableStateHolder resultSheet, MutableStateHolder endFocused, MutableStateHolder swapCount,
            StateValue swapRotation) {
        this.scope = scope;
        this.busRepository = busRepository;
        this.routeViewModel = routeViewModel;
        this.context = context;
        this.startFieldWidth = startFieldWidth;
        this.startFocusRequester = startFocusRequester;
        this.startInteractionSource = startInteractionSource;
        this.startText = startText;
        this.startLocating = startLocating;
        this.startSelection = startSelection;
        this.endFocusRequester = endFocusRequester;
        this.startSuggestions = startSuggestions;
        this.startExpanded = startExpanded;
        this.endSelection = endSelection;
        this.activeField = activeField;
        this.startFocused = startFocused;
        this.endLocating = endLocating;
        this.startHistory = startHistory;
        this.endHistory = endHistory;
        this.startQuery = startQuery;
        this.endQuery = endQuery;
        this.endText = endText;
        this.startError = startError;
        this.endError = endError;
        this.suggestionCache = suggestionCache;
        this.searchRadius = searchRadius;
        this.lastLocation = lastLocation;
        this.recentPlaces = recentPlaces;
        this.endSuggestions = endSuggestions;
        this.endExpanded = endExpanded;
        this.lastEditedField = lastEditedField;
        this.editVersion = editVersion;
        this.routeResult = routeResult;
        this.dropdownSelection = dropdownSelection;
        this.endFieldWidth = endFieldWidth;
        this.endInteractionSource = endInteractionSource;
        this.routeOptions = routeOptions;
        this.routeError = routeError;
        this.routeStatus = routeStatus;
        this.searching = searching;
        this.routeList = routeList;
        this.resultSheet = resultSheet;
        this.endFocused = endFocused;
        this.swapCount = swapCount;
        this.swapRotation = swapRotation;
    }

    /**
     * Emits the whole panel in one pass and ignores scopeArg. composerArg must be a Composer and
     * changedArg an Integer, or the casts throw ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int iIntValue = (Integer) changedArg;
        // When the changed flags report nothing new and the composer allows skipping, the whole
        // body is skipped. skipToGroupEnd then keeps the previous output, so none of the state
        // below is read on that pass.
        if ((iIntValue & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The empty modifier that every modifier chain below starts from, so each chain is
            // built fresh rather than derived from another.
            Modifier2Companion modifier2Companion = Modifier2Companion.INSTANCE;
            Modifier2 modifier2Padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier2Companion, 16.0F);
            VerticalArrangement arrangementTop = Arrangements.top;
            HorizontalAlignment alignmentStart = UiDefaults.start;
            // Outer column with top arrangement, start alignment and 16 of padding on every side.
            // It is the parent of the row, the hint, the spacer and the button.
            MeasurePolicy measurePolicyA = RowMeasurePolicy.of(arrangementTop, alignmentStart, composer, 0);
            // The compound key hash is captured before the node starts, so the value stored on the
            // node matches its position in the tree.
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierT = ComposedModifier.materialize(composer, modifier2Padded);
            NodeFactory nodeFactory = ComposeUiNodeSetters.constructor;
            // This node pattern repeats for each layout below. On first insertion a node is
            // created, otherwise the existing one is reused. Only after that may its measure
            // policy, locals, key hash and modifier be pushed, since the setters act on the
            // current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeUiNodeSetters.setMeasurePolicy;
            ComposeSetterUtil.updateComposeValue(composer, setMeasurePolicy, measurePolicyA);
            ComposeSetter setCompositionLocalMap = ComposeUiNodeSetters.setCompositionLocalMap;
            ComposeSetterUtil.updateComposeValue(composer, setCompositionLocalMap, compositionLocalMapN);
            ComposeSetter composeSetter = ComposeUiNodeSetters.setCompositeKeyHash;
            // The key hash is pushed only on insertion or when it differs from the value held in
            // the slot. Both the check and the rebind must stay in this order to keep slot
            // positions stable.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i5)) {
                ComposeNodeRebinder.rebind(i5, composer, i5, composeSetter);
            }
            ComposeSetter setModifier = ComposeUiNodeSetters.setModifier;
            ComposeSetterUtil.updateComposeValue(composer, setModifier, modifierT);
            // Full-width row that centers its children vertically. It holds the icon column, the
            // weighted field column and the swap button, in that order.
            Modifier2 modifier2ConstrainedFill = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2Companion, 1.0F);
            VerticalAlignment alignmentCenterVertically = UiDefaults.centerVertically;
            RowPolicy rowPolicy = RowLayout.of(Arrangements.start, alignmentCenterVertically, composer, 48);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN2 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierT2 = ComposedModifier.materialize(composer, modifier2ConstrainedFill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterUtil.updateComposeValue(composer, setMeasurePolicy, rowPolicy);
            ComposeSetterUtil.updateComposeValue(composer, setCompositionLocalMap, compositionLocalMapN2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i6)) {
                ComposeNodeRebinder.rebind(i6, composer, i6, composeSetter);
            }
            ComposeSetterUtil.updateComposeValue(composer, setModifier, modifierT2);
            HorizontalAlignment alignmentCenterHorizontally = UiDefaults.centerHorizontally;
            EvenArrangement arrangementSpaceBetween = Arrangements.spaceBetween;
            // Icon column 118 high with 8 of end padding. Space-between arrangement places the
            // start icon at its top, the end icon at its bottom and the divider between them.
            Modifier2 modifier2IconColumn = androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.PaddingKt.padding(modifier2Companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), 118.0F);
            MeasurePolicy measurePolicyA2 = RowMeasurePolicy.of(arrangementSpaceBetween, alignmentCenterHorizontally,
                    composer, 54);
            int i7 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN3 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierT3 = ComposedModifier.materialize(composer, modifier2IconColumn);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterUtil.updateComposeValue(composer, setMeasurePolicy, measurePolicyA2);
            ComposeSetterUtil.updateComposeValue(composer, setCompositionLocalMap, compositionLocalMapN3);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i7)) {
                ComposeNodeRebinder.rebind(i7, composer, i7, composeSetter);
            }
            ComposeSetterUtil.updateComposeValue(composer, setModifier, modifierT3);
            // Start marker, 20 square, passed 起點 (start point) as its description. Its tint value
            // is the same one the start field uses for its focused border once a place is
            // selected.
            ImageVector imageVectorW = SetFactory.startIcon();
            long jJ52 = ColorConverter.color(4281236786L);
            IconView.draw(imageVectorW, "起點", androidx.compose.foundation.layout.SizeKt.size(modifier2Companion, 20.0F), jJ52,
                    composer, 3504, 0);
            // Divider two wide, with 4 of vertical padding, drawn as a rectangle in the theme
            // outline color.
            Modifier2 modifier2Divider = androidx.compose.foundation.layout.PaddingKt.padding(
                    RowScope.centered(androidx.compose.foundation.layout.SizeKt.width(modifier2Companion, 2.0F)), 0.0F, 4.0F, 1);
            long outlineColor = ThemeTokens.colors(composer).outline;
            ShapeValue rectangleShape = ArrayUtils2.rectangleShape;
            BoxHelper.box(androidx.compose.foundation.BackgroundKt.background(modifier2Divider, outlineColor, rectangleShape), composer, 0);
            // End marker, passed 終點 (end point). Its tint value reappears as the end field's
            // focused border when an end place is selected.
            ImageVector imageVectorG = ThemeTokens.endIcon();
            long jJ6 = ColorConverter.color(4291176488L);
            IconView.draw(imageVectorG, "終點", androidx.compose.foundation.layout.SizeKt.size(modifier2Companion, 20.0F), jJ6,
                    composer, 3504, 0);
            // Closes the icon column. The next node becomes a sibling inside the row.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Failures.throwIllegalArgument(
                        ComposeNodeRebinder.joinMessage(1.0F, "invalid weight ", "; must be greater than zero"));
                return null;
            }
            // Weight element with fill set, so this column takes the row width left after the icon
            // column and the swap button.
            LayoutWeightElement modifier2WeightElement = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            // Column stacking the start box above the end box, with CornerSize2(10.0F) passed
            // where the earlier columns pass their arrangement.
            MeasurePolicy measurePolicyA3 = RowMeasurePolicy.of(new CornerSize2(10.0F), alignmentStart, composer, 6);
            int i10 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN4 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierT4 = ComposedModifier.materialize(composer, modifier2WeightElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterUtil.updateComposeValue(composer, setMeasurePolicy, measurePolicyA3);
            ComposeSetterUtil.updateComposeValue(composer, setCompositionLocalMap, compositionLocalMapN4);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i10)) {
                ComposeNodeRebinder.rebind(i10, composer, i10, composeSetter);
            }
            ComposeSetterUtil.updateComposeValue(composer, setModifier, modifierT4);
            Modifier2 modifier2ConstrainedFill2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2Companion, 1.0F);
            // Remembered once: a size-change callback built over startFieldWidth. It is the only
            // source of the width the start dropdown uses.
            Object objM = composer.rememberedValue();
            EmptyMarker emptyMarker = SizeLimits.DEFAULT_LIMIT;
            if (objM == emptyMarker) {
                objM = new CaptureLambda(9, this.startFieldWidth);
                composer.updateRememberedValue(objM);
            }
            // onSizeChanged reports the box size after layout. The stored width therefore reaches
            // the dropdown from the following composition, and until then the 300 fallback
            // applies.
            Modifier2 modifier2E = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier2ConstrainedFill2, (Action1) objM);
            Alignment alignment = UiDefaults.topStart;
            // Top-start box holding the start field and, after it, the start dropdown as siblings.
            BoxMeasurePolicy boxMeasurePolicyE = BoxHelper.measurePolicy(alignment, false);
            int i11 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN5 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierT5 = ComposedModifier.materialize(composer, modifier2E);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterUtil.updateComposeValue(composer, setMeasurePolicy, boxMeasurePolicyE);
            ComposeSetterUtil.updateComposeValue(composer, setCompositionLocalMap, compositionLocalMapN5);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i11)) {
                ComposeNodeRebinder.rebind(i11, composer, i11, composeSetter);
            }
            ComposeSetterUtil.updateComposeValue(composer, setModifier, modifierT5);
            // The flag is true while startLocating is set or when the chosen place has the label
            // 地圖定位 (map location). Example: locating false with label 地圖定位 gives true; locating
            // false with no selection makes the label null and gives false. It is passed to the
            // field right after false.
            String str = (String) this.startText.getValue();
            boolean zBooleanValue;
            if (!(Boolean) this.startLocating.getValue()) {
                ErrorState selection = (ErrorState) this.startSelection.getValue();
                if (!Equality.areEqual(selection != null ? selection.label : null, "地圖定位")) {
                    zBooleanValue = false;
                } else {
                    zBooleanValue = true;
                }
            } else {
                zBooleanValue = true;
            }
            // Same 12 corner rounding as the end field and the search button.
            RoundedShape shape = CornerFactory.rounded(12.0F);
            TextFieldParams textFieldParams = new TextFieldParams(6, 119);
            // Remembered once and never rebuilt. It captures the end focus requester, both
            // selections, the start suggestions and expanded flag, and activeField.
            Object objAction = composer.rememberedValue();
            if (objAction == emptyMarker) {
                objAction = new StartFieldAction(this.endFocusRequester, this.startSelection, this.startSuggestions,
                        this.startExpanded, this.endSelection, this.activeField);
                composer.updateRememberedValue(objAction);
            }
            // The start field fills the first action slot of FieldActions. The end field fills the
            // second slot, with the search action.
            FieldActions textFieldArgs = new FieldActions((Action1) objAction, null, 59);
            // The fill tint appears only once a start place is selected. Focused and unfocused use
            // the same value, so a change of focus never changes the fill.
            long startUnfocusedContainer = (ErrorState) this.startSelection.getValue() != null
                    ? ColorConverter.color(4294047977L) : Color2.transparent;
            long startFocusedContainer = (ErrorState) this.startSelection.getValue() != null
                    ? ColorConverter.color(4294047977L) : Color2.transparent;
            // Border priority: a selection wins, then non-blank text without a selection, then the
            // theme outline. The middle color is the same value the end field uses, and it matches
            // the case where the hint below asks the user to pick a suggestion.
            long startUnfocusedBorder;
            if ((ErrorState) this.startSelection.getValue() != null) {
                // Each branch opens a replace group with its own key so the composer can tell
                // which branch ran last time. Only the theme branch reads composition locals, and
                // it does so inside its group before closing it.
                composer.startReplaceGroup(-576447550);
                composer.end(false);
                startUnfocusedBorder = ColorConverter.color(4286695300L);
            } else if (!Strings.isBlank((String) this.startText.getValue())) {
                composer.startReplaceGroup(-576445886);
                composer.end(false);
                startUnfocusedBorder = ColorConverter.color(4294942720L);
            } else {
                composer.startReplaceGroup(-576444321);
                startUnfocusedBorder = ThemeTokens.colors(composer).outline;
                composer.end(false);
            }
            long startFocusedBorder;
            // Same priority as the unfocused border. Here a selection uses the start icon's color
            // and blank text uses the theme primary color.
            if ((ErrorState) this.startSelection.getValue() != null) {
                composer.startReplaceGroup(-576440990);
                composer.end(false);
                startFocusedBorder = ColorConverter.color(4281236786L);
            } else if (!Strings.isBlank((String) this.startText.getValue())) {
                composer.startReplaceGroup(-576439326);
                composer.end(false);
                startFocusedBorder = ColorConverter.color(4294942720L);
            } else {
                composer.startReplaceGroup(-576437768);
                startFocusedBorder = ThemeTokens.colors(composer).primary;
                composer.end(false);
            }
            // Combines the two fill values and the two border values into one set of field colors.
            // These are recomputed on every composition from the current selection and text.
            TextFieldColors colorsJ = FieldColorsFactory.colors(startFocusedContainer, startUnfocusedContainer,
                    startFocusedBorder, startUnfocusedBorder, composer);
            Modifier2 modifier2E2 = androidx.compose.ui.focus.a.focusRequester(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2Companion, 1.0F), this.startFocusRequester);
            // Remembered once. The end field builds the same class with the holders in a different
            // order and a trailing 0 instead of 1. Both keep the holders from the first
            // composition.
            Object objFocus = composer.rememberedValue();
            if (objFocus == emptyMarker) {
                objFocus = new FocusChangeHandler(this.startFocused, this.activeField, this.endLocating,
                        this.startLocating, this.startHistory, this.startSelection, this.endHistory, this.startText,
                        this.startQuery, this.endSelection, this.endQuery, this.endText, this.startError,
                        this.endError, this.suggestionCache, this.searchRadius, this.lastLocation, this.recentPlaces,
                        this.startSuggestions, this.startExpanded, this.endSuggestions, this.endExpanded, 1);
                composer.updateRememberedValue(objFocus);
            }
            Modifier2 modifier2Focus = androidx.compose.ui.focus.a.onFocusChanged(modifier2E2, (Action1) objFocus);
            // Remembered once over startText, startSelection, lastEditedField and editVersion with
            // a trailing 2. The end field's copy uses endText and endSelection with a trailing 1.
            Object objM2 = composer.rememberedValue();
            if (objM2 == emptyMarker) {
                objM2 = new TextChangeHandler(this.startText, this.startSelection, this.lastEditedField,
                        this.editVersion, 2);
                composer.updateRememberedValue(objM2);
            }
            // The shown value comes from startText, and edits go only through the remembered text
            // handler, so the field reflects the holder rather than keeping text of its own. The
            // start field contents receive routeResult and a trailing 1, while the end copy
            // receives routeOptions and 0. The composable lambda keys must stay fixed so their
            // slots line up across compositions.
            TextFieldHost2.outlinedTextField(str, (Action1) objM2, modifier2Focus, false, zBooleanValue, null, null,
                    Equality.composableLambda(176583672, new RoutePickerContent(26, this.startSelection), composer),
                    null,
                    Equality.composableLambda(1428763898,
                            new SearchFieldContent(this.routeResult, this.startSelection, this.startSuggestions,
                                    this.startExpanded, this.startText, this.startFocusRequester, this.startLocating,
                                    this.startError, this.endError, this.suggestionCache, this.lastEditedField,
                                    this.editVersion, this.activeField, this.startHistory, this.endHistory,
                                    this.endLocating, this.startQuery, this.endSelection, this.endQuery, this.endText,
                                    this.searchRadius, this.lastLocation, this.recentPlaces, this.endSuggestions,
                                    this.endExpanded, 1),
                            composer),
                    null, textFieldParams, textFieldArgs, true, 0, 0, this.startInteractionSource, shape, colorsJ,
                    composer, 817889328, 12779520, 6, 818536);
            // The menu shows only while expanded, with at least one suggestion and no selection
            // yet. Example: expanded true, two suggestions and no selection shows it. Once a
            // suggestion sets startSelection, the menu hides even if expanded stays true.
            boolean startMenuVisible = (Boolean) this.startExpanded.getValue()
                    && !((List) this.startSuggestions.getValue()).isEmpty()
                    && (ErrorState) this.startSelection.getValue() == null;
            ContentOptions contentOptions = new ContentOptions(14, false);
            CompositionLocalKey localDensity = Mp3Settings.density;
            // Density is read from the composition locals so the pixel width can be turned into
            // the unit the width modifier takes.
            Density density = (Density) composer.consume(localDensity);
            // Example: a start width of 840 at a density of 2.625 gives toDp of 320; a width of 0
            // gives the 300 fallback. The menu height is bounded by 280.
            int startWidth = ((Number) this.startFieldWidth.getValue()).intValue();
            float defaultMenuWidth = 300.0F;
            Modifier2 modifier2StartMenu = androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.width(modifier2Companion,
                            startWidth > 0 ? density.toDp(((Number) this.startFieldWidth.getValue()).intValue())
                                    : 300.0F),
                            0.0F, 280.0F, 1),
                    ThemeTokens.colors(composer).surface, rectangleShape);
            // Remembered once over startExpanded and passed to the menu with its visibility. The
            // end menu builds the same class over endExpanded with 28.
            Object objM3 = composer.rememberedValue();
            if (objM3 == emptyMarker) {
                objM3 = new StateSetter(29, this.startExpanded);
                composer.updateRememberedValue(objM3);
            }
            // Menu content gets startSuggestions, the end focus requester, dropdownSelection and
            // the rest of both fields' state. dropdownSelection is also handed to the end menu
            // content, so both menus share it.
            CardHost2.dropdownMenu(startMenuVisible, (ActionSupplier) objM3, modifier2StartMenu, 0L, null,
                    contentOptions, null, 0L, 0.0F,
                    Equality.composableLambda(-652058228,
                            new RouteContentLambda(this.startSuggestions, this.endFocusRequester, this.activeField,
                                    this.startSelection, this.dropdownSelection, this.startText, this.startExpanded,
                                    this.endSelection, this.endLocating, this.startQuery, this.endQuery, this.endText,
                                    this.startHistory, this.endHistory, this.startError, this.endError,
                                    this.suggestionCache, this.searchRadius, this.lastLocation, this.recentPlaces,
                                    this.startLocating, this.endSuggestions, this.endExpanded),
                            composer),
                    composer, 196656, 2008);
            // Closes the start box. The end box that follows is its sibling inside the weighted
            // column.
            composer.end(true);
            // The end box mirrors the start box: a remembered callback over endFieldWidth feeds
            // the end dropdown width.
            Modifier2 modifier2ConstrainedFill3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2Companion, 1.0F);
            Object objM4 = composer.rememberedValue();
            if (objM4 == emptyMarker) {
                objM4 = new CaptureLambda(10, this.endFieldWidth);
                composer.updateRememberedValue(objM4);
            }
            Modifier2 modifier2E3 = androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(modifier2ConstrainedFill3, (Action1) objM4);
            BoxMeasurePolicy boxMeasurePolicyE2 = BoxHelper.measurePolicy(alignment, false);
            int i12 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMapN6 = composer.getCurrentCompositionLocalMap();
            Modifier2 modifierT6 = ComposedModifier.materialize(composer, modifier2E3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetterUtil.updateComposeValue(composer, setMeasurePolicy, boxMeasurePolicyE2);
            ComposeSetterUtil.updateComposeValue(composer, setCompositionLocalMap, compositionLocalMapN6);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), i12)) {
                ComposeNodeRebinder.rebind(i12, composer, i12, composeSetter);
            }
            ComposeSetterUtil.updateComposeValue(composer, setModifier, modifierT6);
            // Same rule as the start flag, except endLocating is read through
            // ComposeSetterUtil.isTrue instead of a direct cast.
            String str3 = (String) this.endText.getValue();
            boolean zM;
            if (!ComposeSetterUtil.isTrue(this.endLocating)) {
                ErrorState selection = (ErrorState) this.endSelection.getValue();
                if (!Equality.areEqual(selection != null ? selection.label : null, "地圖定位")) {
                    zM = false;
                } else {
                    zM = true;
                }
            } else {
                zM = true;
            }
            RoundedShape shape2 = CornerFactory.rounded(12.0F);
            TextFieldParams textFieldParams2 = new TextFieldParams(3, 119);
            // The non-short-circuit | makes all four changedInstance calls run every time. With
            // ||, a skipped call would change which slots later calls read.
            boolean zI3 = composer.changedInstance(this.scope) | composer.changedInstance(this.busRepository)
                    | composer.changedInstance(this.routeViewModel) | composer.changedInstance(this.context);
            Object objM5 = composer.rememberedValue();
            // Rebuilt on the first composition or when any of the four instances changed, so the
            // action never uses a stale scope, repository, view model or context.
            if (zI3 || objM5 == emptyMarker) {
                objM5 = new RouteSearchAction(this.busRepository, this.scope, this.startFocusRequester,
                        this.endFocusRequester, this.routeViewModel, this.startSelection, this.endSelection,
                        this.startSuggestions, this.startText, this.routeResult, this.startExpanded, this.activeField,
                        this.endSuggestions, this.endText, this.routeOptions, this.endExpanded, this.routeError,
                        this.routeStatus, this.searching, this.lastEditedField, this.editVersion, this.routeList,
                        this.resultSheet, this.context);
                composer.updateRememberedValue(objM5);
            }
            // The search action goes in the second action slot, unlike the start field, whose
            // action is in the first.
            FieldActions textFieldArgs2 = new FieldActions(null, (Action1) objM5, 47);
            long endUnfocusedContainer;
            // The end fill tint appears only with an end selection. Its value differs from the
            // start field's, and focused and unfocused again match.
            if ((ErrorState) this.endSelection.getValue() != null) {
                endUnfocusedContainer = ColorConverter.color(4294962158L);
            } else {
                endUnfocusedContainer = Color2.transparent;
            }
            long endFocusedContainer;
            if ((ErrorState) this.endSelection.getValue() != null) {
                endFocusedContainer = ColorConverter.color(4294962158L);
            } else {
                endFocusedContainer = Color2.transparent;
            }
            long endUnfocusedBorder;
            // Same border priority as the start field: a selection first, then non-blank text in
            // the shared color, then the theme outline.
            if ((ErrorState) this.endSelection.getValue() != null) {
                composer.startReplaceGroup(-1352342837);
                composer.end(false);
                endUnfocusedBorder = ColorConverter.color(4293227379L);
            } else if (!Strings.isBlank((String) this.endText.getValue())) {
                composer.startReplaceGroup(-1352341237);
                composer.end(false);
                endUnfocusedBorder = ColorConverter.color(4294942720L);
            } else {
                composer.startReplaceGroup(-1352339672);
                endUnfocusedBorder = ThemeTokens.colors(composer).outline;
                composer.end(false);
            }
            long endFocusedBorder;
            // Gives the same outcome as the start focused border, with the end icon's color for a
            // selection. The blank check comes before the non-blank branch here, but each branch
            // keeps its own group key.
            if ((ErrorState) this.endSelection.getValue() != null) {
                composer.startReplaceGroup(-1352336405);
                composer.end(false);
                endFocusedBorder = ColorConverter.color(4291176488L);
            } else if (Strings.isBlank((String) this.endText.getValue())) {
                composer.startReplaceGroup(-1352333247);
                endFocusedBorder = ThemeTokens.colors(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1352334805);
                composer.end(false);
                endFocusedBorder = ColorConverter.color(4294942720L);
            }
            TextFieldColors colorsJ2 = FieldColorsFactory.colors(endFocusedContainer, endUnfocusedContainer,
                    endFocusedBorder, endUnfocusedBorder, composer);
            Modifier2 modifier2E22 = androidx.compose.ui.focus.a.focusRequester(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2Companion, 1.0F), this.endFocusRequester);
            // Remembered once. Compared with the start handler, the locating, history, selection
            // and text holders come in a different order, and the trailing value is 0.
            Object objFocus2 = composer.rememberedValue();
            if (objFocus2 == emptyMarker) {
                objFocus2 = new FocusChangeHandler(this.endFocused, this.activeField, this.startLocating,
                        this.startHistory, this.startSelection, this.endHistory, this.startText, this.endLocating,
                        this.startQuery, this.endSelection, this.endQuery, this.endText, this.startError,
                        this.endError, this.suggestionCache, this.searchRadius, this.lastLocation, this.recentPlaces,
                        this.startSuggestions, this.startExpanded, this.endSuggestions, this.endExpanded, 0);
                composer.updateRememberedValue(objFocus2);
            }
            Modifier2 modifier2Focus2 = androidx.compose.ui.focus.a.onFocusChanged(modifier2E22, (Action1) objFocus2);
            // Remembered once. It writes through endText and endSelection and shares
            // lastEditedField and editVersion with the start handler.
            Object objM6 = composer.rememberedValue();
            if (objM6 == emptyMarker) {
                objM6 = new TextChangeHandler(this.endText, this.endSelection, this.lastEditedField, this.editVersion,
                        1);
                composer.updateRememberedValue(objM6);
            }
            // The end field uses the same call shape as the start field, with its own lambda keys,
            // interaction source, colors and the search action. Its contents get routeOptions
            // where the start field's get routeResult.
            TextFieldHost2.outlinedTextField(str3, (Action1) objM6, modifier2Focus2, false, zM, null, null,
                    Equality.composableLambda(1847635553, new RoutePickerContent(25, this.endSelection), composer),
                    null,
                    Equality.composableLambda(-1692977437,
                            new SearchFieldContent(this.routeOptions, this.endSelection, this.endSuggestions,
                                    this.endExpanded, this.endText, this.endFocusRequester, this.endLocating,
                                    this.startError, this.endError, this.suggestionCache, this.lastEditedField,
                                    this.editVersion, this.activeField, this.startLocating, this.startHistory,
                                    this.startSelection, this.endHistory, this.startText, this.startQuery,
                                    this.endQuery, this.searchRadius, this.lastLocation, this.recentPlaces,
                                    this.startSuggestions, this.startExpanded, 0),
                            composer),
                    null, textFieldParams2, textFieldArgs2, true, 0, 0, this.endInteractionSource, shape2, colorsJ2,
                    composer, 817889328, 12779520, 6, 818536);
            // Same visibility rule as the start menu: expanded, with suggestions present, and no
            // end selection yet.
            boolean endMenuVisible = (Boolean) this.endExpanded.getValue()
                    && !((List) this.endSuggestions.getValue()).isEmpty()
                    && (ErrorState) this.endSelection.getValue() == null;
            ContentOptions contentOptions2 = new ContentOptions(14, false);
            Density density2 = (Density) composer.consume(localDensity);
            // Uses the same 300 fallback through defaultMenuWidth while the end width is still
            // zero or less, and the same 280 height bound.
            Modifier2 modifier2EndMenu = androidx.compose.foundation.BackgroundKt.background(
                    androidx.compose.foundation.layout.SizeKt.heightIn(androidx.compose.foundation.layout.SizeKt.width(modifier2Companion,
                            ((Number) this.endFieldWidth.getValue()).intValue() > 0
                                    ? density2.toDp(((Number) this.endFieldWidth.getValue()).intValue())
                                    : defaultMenuWidth),
                            0.0F, 280.0F, 1),
                    ThemeTokens.colors(composer).surface, rectangleShape);
            Object objM7 = composer.rememberedValue();
            if (objM7 == emptyMarker) {
                objM7 = new StateSetter(28, this.endExpanded);
                composer.updateRememberedValue(objM7);
            }
            // Unlike the start menu content, this content gets no focus requester. It does share
            // dropdownSelection and the state of both fields.
            CardHost2.dropdownMenu(endMenuVisible, (ActionSupplier) objM7, modifier2EndMenu, 0L, null,
                    contentOptions2, null, 0L, 0.0F,
                    Equality.composableLambda(91719413,
                            new DialogContentLambda(this.endSuggestions, this.activeField, this.endSelection,
                                    this.dropdownSelection, this.endText, this.endExpanded, this.endLocating,
                                    this.startQuery, this.endQuery, this.startSelection, this.startHistory,
                                    this.startText, this.endHistory, this.startError, this.endError,
                                    this.suggestionCache, this.searchRadius, this.lastLocation, this.recentPlaces,
                                    this.startSuggestions, this.startExpanded, this.startLocating),
                            composer),
                    composer, 196656, 2008);
            // The first end closes the end box and the second closes the weighted column, leaving
            // the row open for the swap button.
            composer.end(true);
            composer.end(true);
            // Remembered once and never rebuilt. The swap handler captures the texts, selections,
            // queries, errors, suggestions, expanded flags, locating and history holders,
            // swapCount and the edit tracking pair, but not the route or search holders.
            Object objM8 = composer.rememberedValue();
            if (objM8 == emptyMarker) {
                objM8 = new ScreenStateLambda(this.startLocating, this.endLocating, this.startHistory,
                        this.startSelection, this.endHistory, this.startText, this.startQuery, this.endSelection,
                        this.endQuery, this.endText, this.startError, this.endError, this.suggestionCache,
                        this.swapCount, this.startSuggestions, this.endSuggestions, this.startExpanded,
                        this.endExpanded, this.lastEditedField, this.editVersion);
                composer.updateRememberedValue(objM8);
            }
            ActionSupplier actionSupplier = (ActionSupplier) objM8;
            // The swap button is 44 square with 8 of start padding, a surface fill and a 1 wide
            // outline border, all on the default shape.
            Modifier2 modifier2O = androidx.compose.foundation.layout.SizeKt.size(
                    androidx.compose.foundation.layout.PaddingKt.padding(modifier2Companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 44.0F);
            long jJ7 = ThemeTokens.colors(composer).surface;
            RoundedShape defaultShape = CornerFactory.defaultShape;
            // the swap button turns by the current swap rotation
            ComposeRuntime.iconButton(actionSupplier,
                    androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                            Icons.border(androidx.compose.foundation.BackgroundKt.background(modifier2O, jJ7, defaultShape), 1.0F,
                                    ThemeTokens.colors(composer).outline, defaultShape),
                            0.0F, 0.0F, 0.0F, 0.0F, ((Number) this.swapRotation.getValue()).floatValue(), null, false,
                            130815),
                    false, null, FocusUtils.swapButtonContent, composer, 196614, 28);
            // Closes the row. The hint, spacer and button that follow become children of the outer
            // column.
            composer.end(true);
            // Only one hint shows at a time, and the start field has priority. Example: start text
            // "abc" and end text "xyz" with neither selected shows only the start hint. After a
            // start suggestion is chosen, the end hint appears.
            if (!Strings.isBlank((String) this.startText.getValue())
                    && (ErrorState) this.startSelection.getValue() == null) {
                composer.startReplaceGroup(-1560552648);
                TextStyle textStyle = ThemeTokens.typography(composer).bodySmall;
                long jJ8 = ColorConverter.color(4293284096L);
                TextDisplay.text("⚠️ 請點擊起點輸入框下拉選單，並需選擇一個備選地標",
                        androidx.compose.foundation.layout.PaddingKt.padding(modifier2Companion, 4.0F, 8.0F, 0.0F, 0.0F, 12), jJ8,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
                composer.end(false);
            } else {
                if (!Strings.isBlank((String) this.endText.getValue())
                        && (ErrorState) this.endSelection.getValue() == null) {
                    composer.startReplaceGroup(-1560145928);
                    TextStyle textStyle = ThemeTokens.typography(composer).bodySmall;
                    long jJ9 = ColorConverter.color(4291176488L);
                    TextDisplay.text("⚠️ 請點擊終點輸入框下拉選單，並需選擇一個備選地標",
                            androidx.compose.foundation.layout.PaddingKt.padding(modifier2Companion, 4.0F, 8.0F, 0.0F, 0.0F, 12),
                            jJ9, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
                } else {
                    // An empty group is opened when no hint applies, so every path closes exactly
                    // one replace group at the shared end call.
                    composer.startReplaceGroup(-1658694246);
                }
                composer.end(false);
            }
            // A 12 high gap between the field area and the search button.
            Spacers.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier2Companion, 12.0F));
            // The button is enabled only when both places are selected and no search is running.
            // Example: both selected with searching true disables it until searching turns false.
            boolean z3 = (ErrorState) this.startSelection.getValue() != null
                    && (ErrorState) this.endSelection.getValue() != null && !(Boolean) this.searching.getValue();
            RoundedShape shape3 = CornerFactory.rounded(12.0F);
            Modifier2 modifier2F = androidx.compose.foundation.layout.SizeKt.height(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier2Companion, 1.0F), 48.0F);
            // Same four-way check as the keyboard search action, evaluated again because each
            // changedInstance call reads its own slot.
            boolean zI4 = composer.changedInstance(this.scope) | composer.changedInstance(this.busRepository)
                    | composer.changedInstance(this.routeViewModel) | composer.changedInstance(this.context);
            Object objM9 = composer.rememberedValue();
            if (zI4 || objM9 == emptyMarker) {
                // Receives the same holders as the keyboard search action, in a different order. A
                // search started from the end field's keyboard or from this button therefore works
                // on the same state.
                objM9 = new StateUpdateTask(this.busRepository, (CoroutineScope) this.scope, this.startFocusRequester,
                        this.endFocusRequester, this.routeViewModel, this.startSelection, this.startSuggestions,
                        this.startText, this.routeResult, this.startExpanded, this.activeField, this.endSelection,
                        this.endSuggestions, this.endText, this.routeOptions, this.endExpanded, this.routeError,
                        this.routeStatus, this.searching, this.lastEditedField, this.editVersion, this.routeList,
                        this.resultSheet, this.context);
                composer.updateRememberedValue(objM9);
            }
            // Full-width button 48 high. Its content gets searching and both selections, so its
            // label can follow the same state that drives the enabled flag.
            ArrayUtils2.button((ActionSupplier) objM9, modifier2F, z3, shape3, null, null, null, null,
                    Equality.composableLambda(369267800,
                            new ContentLambda2(this.searching, this.startSelection, this.endSelection, 5), composer),
                    composer, 805306416, 496);
            // Closes the outer column, the last node still open.
            composer.end(true);
        }
        // Unit is returned whether the body was skipped or composed.
        return Unit.INSTANCE;
    }
}
