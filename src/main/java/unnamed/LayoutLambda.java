/*
 * One callback type stands in for eight composable bodies, picked by `kind` in invoke. The three
 * captured objects are kept untyped in first, second and third and are cast back per case, so each
 * constructor must store its arguments in the slots its case reads. invoke receives a UiComposer
 * and, for most cases, an Integer of change flags, emits UI through the composer, and returns
 * UnitValue.instance in every case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are set only in the constructors; invoke reads them and never writes them.
 */
public final class LayoutLambda implements Callback2, SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int n is not stored; kind comes from its own parameter.
     */
    public LayoutLambda(RouteViewModel viewModel, ActionSupplier action, FlowHolder flowHolder, int n, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = action;
        this.third = flowHolder;
    }

    public LayoutLambda(Object o, Object o1, Object o2, int n) {
        this.kind = n;
        this.first = o;
        this.second = o1;
        this.third = o2;
    }

    /**
     * Here the action goes into third and the other two into first and second, which is the layout
     * cases 1 and 3 read.
     */
    public LayoutLambda(Callback1 action, Object o, StateCell mutableState, int n) {
        this.kind = n;
        this.third = action;
        this.first = o;
        this.second = mutableState;
    }

    /**
     * kind is fixed at 7, which no case label matches, so these objects always take the default
     * branch; n is ignored.
     */
    public LayoutLambda(ArrayList arrayList, List routeList2, UiModifier modifier, int n) {
        this.kind = 7;
        this.second = arrayList;
        this.first = routeList2;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        // These three values are read once and shared by all cases: the base modifier, the value
        // compared against remembered slots, and the common return value.
        ModifierCompanion modifier = ModifierCompanion.instance;
        SizeLimit sizeLimit = SizeLimits.DEFAULT_LIMIT;
        UnitValue unit = UnitValue.instance;

        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                List items = (List) first;
                ChipState searchState = (ChipState) second;
                Callback1 navController = (Callback1) third;

                UiComposer composer = (UiComposer) o;
                int flags = ((Integer) o2).intValue();

                // When (flags & 3) == 2 and the composer reports skipping, the whole body is
                // skipped and nothing is emitted for this call.
                if ((flags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    break;
                }

                // The column fills the width and gets vertical padding 4 before it is materialized
                // into the node below.
                UiModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierHelpers.applyState(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f), ModifierHelpers.rememberState(composer)), 0.0f, 4.0f, 1);
                RememberedValue rememberedPolicy = RememberHelper.rememberPolicy(
                    RememberKey.DEFAULT,
                    TypeSubtyping.DEFAULT_VALUE,
                    composer,
                    0
                );
                int hash = composer.currentHash;
                LocalsMap locals = composer.currentCompositionLocalMap();
                UiModifier materialized = ComposeLayout.materialize(composer, columnModifier);
                ComposeRoot.instance.getClass();
                NodeFactory factory = ComposeNodeOps.factory;
                // A node is created when the composer is inserting and reused otherwise; the
                // updates that follow apply to that node in either case.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AppHelpers.update(composer, ComposeNodeOps.setPolicy, rememberedPolicy);
                AppHelpers.update(composer, ComposeNodeOps.setLocals, locals);

                ComposeSetter hashSetter = ComposeNodeOps.setHash;
                // The hash setter runs only on insertion or when the remembered value differs from
                // the current hash, so an unchanged hash is not written again.
                if (composer.inserting || !Equality.equal(composer.rememberedValue(), hash)) {
                    ComposeInsert.applyHash(hash, composer, hash, hashSetter);
                }

                AppHelpers.update(composer, ComposeNodeOps.setModifier, materialized);

                TypographyHolder typography = (TypographyHolder) composer.consume(LocalTypography.current);
                TextAppearance titleStyle = typography.titleStyle;
                ColorSchemeDefaults headerValue = ColorSchemeDefaults.HEADER;

                long secondaryColor = ((TransitStatusStyle) composer.consume(TransitStatusKey.current)).primaryColor;
                // A fixed header text drawn in the title style and the primary color of the status
                // style, with horizontal padding 16.
                TextButtonDefault.render(
                    "直達目的地建議",
                    androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0f, 4.0f),
                    secondaryColor,
                    0L,
                    headerValue,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    196662,
                    0,
                    65496
                );

                composer.startReplaceableGroup(676317767);
                // at most five routes are listed
                Iterator iterator = ListUtils.take(items, 5).iterator();

                while (iterator.hasNext()) {
                    Object obj = iterator.next();
                    RouteItem route = (RouteItem) obj;
                    // Each row's action is rebuilt when the search state, nav callback or that
                    // row's route changed, or when the slot still holds SizeLimits.DEFAULT_LIMIT;
                    // otherwise the remembered RouteAction is reused.
                    boolean changed = composer.changedInstance(searchState) | composer.changed(navController) | composer.changed(route);
                    Object composerValue = composer.rememberedValue();
                    if (changed || composerValue == sizeLimit) {
                        composerValue = new RouteAction(
                            searchState,
                            navController,
                            route
                        );
                        composer.updateRememberedValue(composerValue);
                    }

                    TaskLauncher.routeRow(route, (ActionSupplier) composerValue, composer, 0);
                }

                // The first endGroup closes the replaceable group opened before the loop, the
                // second the node begun with startReusableNode, so the two calls must stay in this
                // order.
                composer.endGroup(false);
                composer.endGroup(true);
                break;
            case 1:
                Callback1 onBack = (Callback1) third;
                ChoiceState selector = (ChoiceState) first;
                StateCell stateHolder = (StateCell) second;

                UiComposer composer2 = (UiComposer) o;
                int flags2 = ((Integer) o2).intValue();

                if ((flags2 & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    break;
                }

                // Only onBack and selector are checked for change; a new stateHolder alone does
                // not rebuild the remembered action.
                boolean changedCallback = composer2.changed(onBack) | composer2.changed(selector);
                Object onBackLambda = composer2.rememberedValue();
                if (changedCallback || onBackLambda == sizeLimit) {
                    // The final 0 picks this variant of RouteAction; case 3 builds the same type
                    // with 8.
                    onBackLambda = new RouteAction(
                        onBack,
                        selector,
                        stateHolder,
                        0
                    );
                    composer2.updateRememberedValue(onBackLambda);
                }

                // The button uses Builders.buttonContent, while case 3 uses
                // ArrayUtils2.buttonContent.
                ArrayUtils2.button(
                    (ActionSupplier) onBackLambda,
                    null,
                    false,
                    null,
                    null,
                    null,
                    Builders.buttonContent,
                    composer2,
                    805306368,
                    510
                );
                break;
            case 2:
                RouteViewModel vm = (RouteViewModel) first;
                ActionSupplier locationSource = (ActionSupplier) second;
                ActionHandler formState = (ActionHandler) third;

                UiComposer layoutComposer = (UiComposer) o;

                // This case reads no change flags and ignores the second argument;
                // FlagUtils.updateFlags(1) supplies the flags passed on.
                Builders.routePanel(
                    vm,
                    locationSource,
                    formState,
                    layoutComposer,
                    FlagUtils.updateFlags(1)
                );
                break;
            case 3:
                Callback1 onNavigateLambda = (Callback1) third;
                ActionSupplier config = (ActionSupplier) first;
                StateCell stateHolder2 = (StateCell) second;

                UiComposer composer3 = (UiComposer) o;
                int flags3 = ((Integer) o2).intValue();

                if ((flags3 & 3) == 2 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                    break;
                }

                // Mirrors case 1 with different captures: the action is rebuilt when the callback
                // or config changes, or when the slot holds SizeLimits.DEFAULT_LIMIT.
                boolean changedParams = composer3.changed(onNavigateLambda) | composer3.changed(config);
                Object composableLambda = composer3.rememberedValue();
                if (changedParams || composableLambda == sizeLimit) {
                    composableLambda = new RouteAction(
                        onNavigateLambda,
                        config,
                        stateHolder2,
                        8
                    );
                    composer3.updateRememberedValue(composableLambda);
                }

                ArrayUtils2.button(
                    (ActionSupplier) composableLambda,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ArrayUtils2.buttonContent,
                    composer3,
                    805306368,
                    510
                );
                break;
            case 4:
                RouteViewModel viewModel = (RouteViewModel) first;
                ActionSupplier uiAction = (ActionSupplier) second;
                Callback2 locationCallback = (Callback2) third;

                UiComposer systemComposer = (UiComposer) o;

                // Like case 2, this case ignores the second argument and hands the captures
                // straight to routeScreen.
                AppHelpers.routeScreen(
                    viewModel,
                    uiAction,
                    locationCallback,
                    systemComposer,
                    FlagUtils.updateFlags(1)
                );
                break;
            case 5:
                ObservableValue isLoading = (ObservableValue) first;
                ObservableValue isRefreshing = (ObservableValue) second;
                IntCounter autoRefreshTimer = (IntCounter) third;

                UiComposer bannerComposer = (UiComposer) o;
                int bannerFlags = ((Integer) o2).intValue();

                if ((bannerFlags & 3) == 2 && bannerComposer.skipping()) {
                    bannerComposer.skipToGroupEnd();
                    break;
                }

                // The banner gets padding 12 by 6 and a corner shape of size 6, which is passed as
                // the node's policy below.
                UiModifier bannerModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0f, 6.0f);
                ComposeLocal rowValue = TypeSubtyping.SCALE_ZERO;
                CornerShape bannerShape = ShapeFactory.create(
                    new CornerSize2(6.0f),
                    rowValue,
                    bannerComposer,
                    54
                );

                int bannerHash = bannerComposer.currentHash;
                LocalsMap bannerComposition = bannerComposer.currentCompositionLocalMap();
                UiModifier bannerLayout = ComposeLayout.materialize(bannerComposer, bannerModifier);
                ComposeRoot.instance.getClass();
                NodeFactory bannerFactory = ComposeNodeOps.factory;
                bannerComposer.startReusableNode();
                if (bannerComposer.inserting) {
                    bannerComposer.createNode(bannerFactory);
                } else {
                    bannerComposer.useNode();
                }

                AppHelpers.update(bannerComposer, ComposeNodeOps.setPolicy, bannerShape);
                AppHelpers.update(bannerComposer, ComposeNodeOps.setLocals, bannerComposition);

                ComposeSetter setContent = ComposeNodeOps.setHash;
                // Same write-only-on-change rule for the hash as in case 0.
                if (bannerComposer.inserting || !Equality.equal(bannerComposer.rememberedValue(), bannerHash)) {
                    ComposeInsert.applyHash(bannerHash, bannerComposer, bannerHash, setContent);
                }

                AppHelpers.update(bannerComposer, ComposeNodeOps.setModifier, bannerLayout);

                // The countdown shows only when neither isLoading nor isRefreshing holds; if
                // either is true, the spinner branch runs.
                if (!(Boolean) isLoading.getValue() && !(Boolean) isRefreshing.getValue()) {
                    // The two branches use different group keys, so the composer keeps their
                    // contents apart when the loading state flips.
                    bannerComposer.startReplaceableGroup(-447429162);

                    IconGraphic refreshIcon = Drawing.refreshIcon();
                    UiModifier iconModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 16.0f);
                    StatusKey statusTheme = TransitStatusKey.current;
                    long secondaryColor2 = ((TransitStatusStyle) bannerComposer.consume(statusTheme)).secondaryColor;

                    IconButton.icon(refreshIcon, "立即更新", iconModifier, secondaryColor2, bannerComposer, 432, 0);

                    // The label is the counter value followed by a fixed suffix, e.g. a value of
                    // 30 gives "30" plus that suffix.
                    String statusText = autoRefreshTimer.get() + "秒後更新";
                    TypographyHolder typoHolder = (TypographyHolder) bannerComposer.consume(LocalTypography.current);
                    TextAppearance timerStyle = TextAppearance.copyOf(
                        typoHolder.bodyStyle,
                        0L,
                        0L,
                        ColorSchemeDefaults.COUNTDOWN,
                        null,
                        0L, 0L, null, 16777211
                    );

                    TransitStatusStyle timerColorHolder = (TransitStatusStyle) bannerComposer.consume(statusTheme);
                    TextButtonDefault.render(
                        statusText,
                        null,
                        timerColorHolder.secondaryColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        timerStyle,
                        bannerComposer,
                        0,
                        0,
                        65530
                    );

                    bannerComposer.endGroup(false);
                } else {
                    bannerComposer.startReplaceableGroup(-448148796);

                    UiModifier progressModifier = androidx.compose.foundation.layout.SizeKt.size(modifier, 14.0f);
                    StatusKey colorTheme = TransitStatusKey.current;
                    // A 14-unit spinner with stroke width 2 in the status style's secondary color
                    // replaces the refresh icon while an update runs.
                    ProgressIndicator.spinner(
                        progressModifier,
                        ((TransitStatusStyle) bannerComposer.consume(colorTheme)).secondaryColor,
                        2.0f,
                        0L,
                        0,
                        bannerComposer,
                        390,
                        24
                    );

                    TypographyHolder typoHolder = (TypographyHolder) bannerComposer.consume(LocalTypography.current);
                    TextAppearance updatingStyle = TextAppearance.copyOf(
                        typoHolder.bodyStyle,
                        0L,
                        0L,
                        ColorSchemeDefaults.UPDATING,
                        null,
                        0L,
                        0L,
                        null,
                        16777211
                    );

                    TransitStatusStyle updatingColorHolder = (TransitStatusStyle) bannerComposer.consume(colorTheme);
                    TextButtonDefault.render(
                        "更新中…",
                        null,
                        updatingColorHolder.secondaryColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        updatingStyle,
                        bannerComposer,
                        6,
                        0,
                        65530
                    );

                    bannerComposer.endGroup(false);
                }

                // Closes the banner node after whichever branch's own group was closed.
                bannerComposer.endGroup(true);
                break;
            case 6:
                IntCounter autoRefresh = (IntCounter) first;
                String offLabel = (String) second;
                String onLabel = (String) third;

                UiComposer toggleComposer = (UiComposer) o;
                int toggleFlags = ((Integer) o2).intValue();

                if ((toggleFlags & 3) == 2 && toggleComposer.skipping()) {
                    toggleComposer.skipToGroupEnd();
                    break;
                }

                // The first option is shown selected when the counter is 0, the second when it is
                // 1; any other value leaves both unselected.
                boolean isOff = autoRefresh.get() == 0;
                boolean changedOff = toggleComposer.changed(autoRefresh);
                Object offLambda = toggleComposer.rememberedValue();
                if (changedOff || offLambda == sizeLimit) {
                    // ItemSelector is built with 1 for the first option and 2 for the second, and
                    // each is rebuilt when the counter changes or its slot holds
                    // SizeLimits.DEFAULT_LIMIT.
                    offLambda = new ItemSelector(
                        autoRefresh,
                        1
                    );
                    toggleComposer.updateRememberedValue(offLambda);
                }

                StyledText offStyle = new StyledText(offLabel, 11, (byte) 0);

                ToggleGroup.option(
                    isOff,
                    (ActionSupplier) offLambda,
                    null,
                    false,
                    Equality.composableLambda(-1024984263, offStyle, toggleComposer),
                    0L,
                    0L,
                    toggleComposer,
                    24576,
                    492
                );

                boolean isOnTwoMin = autoRefresh.get() == 1;
                boolean changedOn = toggleComposer.changed(autoRefresh);
                Object onLambda = toggleComposer.rememberedValue();
                if (changedOn || onLambda == sizeLimit) {
                    onLambda = new ItemSelector(
                        autoRefresh,
                        2
                    );
                    toggleComposer.updateRememberedValue(onLambda);
                }

                StyledText onStyle = new StyledText(onLabel, 12, (byte) 0);

                ToggleGroup.option(
                    isOnTwoMin,
                    (ActionSupplier) onLambda,
                    null,
                    false,
                    Equality.composableLambda(937705058, onStyle, toggleComposer),
                    0L,
                    0L,
                    toggleComposer,
                    24576,
                    492
                );
                break;
            default:
                // Reached for kind 7 and any other unmatched value; the captures are cast to list,
                // list and modifier without a check.
                ArrayList optionList = (ArrayList) second;
                List tabs2 = (List) first;
                UiModifier textStyle = (UiModifier) third;

                UiComposer labelComposer = (UiComposer) o;

                ComposeUtils.optionList(
                    optionList,
                    tabs2,
                    textStyle,
                    labelComposer,
                    FlagUtils.updateFlags(385)
                );
                break;
        }
        // Every branch, including the early skips, returns the same unit value.
        return unit;
    }
}
