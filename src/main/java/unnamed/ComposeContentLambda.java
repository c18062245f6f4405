/*
 * Packs many small UI pieces and one navigation callback into a single two-argument invoke. The
 * integer kind picks the branch, and the two stored payloads are cast to whatever that branch
 * needs. In most branches the call arguments are a Composer and an Integer of changed flags. Those
 * branches emit Compose groups and layout nodes, reading colours and text styles from composition
 * locals. Kind 8 instead takes two strings and navigates to a route path. Within one call, every
 * group or node a branch opens is closed again, so the composer's slot table stays balanced.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.internal.ComposableLambda;

import com.example.api.BusAlert;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Each instance carries an integer kind and two untyped payloads; invoke switches on kind and
 * casts the payloads to the types that branch expects, so a payload of the wrong type for its kind
 * fails with a ClassCastException only when invoked, not when built.
 */
public final class ComposeContentLambda implements SuspendFunction2 {
    /**
     * kind selects the switch branch in invoke; values 0 to 15 have their own branch and every
     * other value falls through to the default route label.
     */
    public final int kind; public final Object second;
    public final Object first;

    /**
     * Always builds a kind 13 instance (the action panel); the int argument is not stored.
     */
    public ComposeContentLambda(ActionSupplier second, LayoutModifier first, int ignored) { this.kind = 13; this.second = second; this.first = first; }

    /**
     * General constructor: the caller's kind is kept as is, so it must match the payload types
     * that branch casts first and second to.
     */
    public ComposeContentLambda(int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }

    // The first int is not used; the second one selects the content.
    public ComposeContentLambda(int ignored, int kind, Object first, Object second) { this.kind = kind; this.first = first; this.second = second; }

    /**
     * Always builds a kind 2 instance: the action becomes the trailing button's click handler and
     * the state holds the optional route.
     */
    public ComposeContentLambda(ActionSupplier second, MutableState first) { this.kind = 2; this.second = second; this.first = first; }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Fields are copied to locals once so every branch reads the same snapshot.
        int kind = this.kind;
        // Sentinel returned by rememberedValue when nothing has been stored yet; branches compare
        // against it to create a remembered callback only once.
        EmptySlot empty = ComposerSlots.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Kind 0 hands everything to optionPanel; the changed flags from the caller are not
            // forwarded and a fixed value from ChangedFlags.update(1) is passed instead.
            case 0: {
                ContentState content = (ContentState) first;
                ActionSupplier action = (ActionSupplier) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ComposeHelpers.optionPanel(content, action, composer, ChangedFlags.update(1));
                return unit;
            }
            case 1: {
                // Kind 1 draws a check mark only for the option currently held in the state,
                // compared by reference with ==.
                SelectedOption option = (SelectedOption) first;
                ReadableState selected = (MutableState) second;
                Composer composer = (Composer) arg1;
                // When the low two bits of the changed flags equal 2 and the composer says it may
                // skip, the whole body is skipped and nothing is emitted; every composable branch
                // below repeats this test.
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (((SelectedOption) selected.getValue()) == option) {
                        // Each branch opens a replace group with its own key so the two shapes of
                        // content never share slot positions; the else branch opens an empty group
                        // just to keep the single endGroup below balanced.
                        composer.startReplaceGroup(-2082106547);
                        IconView.show(ComposeHelpers.checkIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.startReplaceGroup(-2086579847);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            case 2: {
                // Kind 2 lays out a full-width row of up to two text buttons: an optional leading
                // one when a route is present and a trailing one that always runs onClick.
                ActionSupplier onClick = (ActionSupplier) second;
                MutableState routeState = (MutableState) first;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Full width with horizontal padding 8; the trailing 2 is a flags argument of
                    // the padding helper, not a size.
                    LayoutModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 8.0F, 0.0F, 2);
                    // Children are spread apart and aligned to the top of the row.
                    RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.top, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    LayoutModifier materialized = ComposeLayout.materialize(composer, rowModifier);
                    ComposeRoot.COMPANION.getClass();
                    // The node emission below runs in a fixed order: start the node, create it
                    // when inserting or reuse the existing one, then set the measure policy,
                    // composition locals, key hash and modifier; endGroup(true) later closes this
                    // node.
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, locals);
                    ComposeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from it, which avoids rewriting an unchanged hash on every
                    // recomposition.
                    if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                    // A null route means no leading button.
                    if (((Route) routeState.getValue()) != null) {
                        composer.startReplaceGroup(-1904230293);
                        Object remembered = composer.rememberedValue();
                        // The callback is built once and then reused on every recomposition; it
                        // captures the state object itself, not the route value, so it sees the
                        // route current at click time.
                        if (remembered == empty) {
                            remembered = new StateActionLambda(15, routeState);
                            composer.updateRememberedValue(remembered);
                        }
                        WidgetHelpers.textButton((ActionSupplier) remembered, null, false, null, null, null, ComposeLayout.LEADING_BUTTON_CONTENT, composer, 805306374, 510);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1904037380);
                        // With no route, a 1-wide spacer takes the leading place so the row keeps
                        // two children and the trailing button's position does not depend on
                        // whether a route exists.
                        SpacerView.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 1.0F));
                        composer.endGroup(false);
                    }
                    WidgetHelpers.textButton(onClick, null, false, null, null, null, ComposeLayout.TRAILING_BUTTON_CONTENT, composer, 805306368, 510);
                    // true closes the node opened by startNode above, not a plain group.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 3: {
                // Kind 3 shows a status row that is either a spinner with a label while
                // refreshing, or a refresh icon with a seconds countdown.
                ReadableState refreshing = (MutableState) first;
                IntCounter countdown = (IntCounter) second;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding helper called with 12 and 6; children are spaced 6 apart and centred
                    // vertically.
                    LayoutModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 6.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F), centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    LayoutModifier materialized = ComposeLayout.materialize(composer, padded);
                    ComposeRoot.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, locals);
                    ComposeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                    // The Boolean is unboxed here, so a state holding null throws
                    // NullPointerException.
                    if ((Boolean) refreshing.getValue()) {
                        composer.startReplaceGroup(1173430813);
                        // A 14-unit circular indicator with stroke width 2, drawn in the style's
                        // text colour.
                        LayoutModifier indicatorSize = androidx.compose.foundation.layout.SizeKt.size(modifier, 14.0F);
                        CompositionKey colorKey = TransitStatusKey.KEY;
                        ProgressIndicator.circular(indicatorSize, ((TransitStatusStyle) composer.consume(colorKey)).textColor, 2.0F, 0L, 0, composer, 390, 24);
                        // Body style with weight overridden to MEDIUM; the final integer is a mask
                        // telling the helper which arguments to keep as defaults.
                        TextStyle bodyStyle = TextStyle.createStyle(((TypographyHolder) composer.consume(LocalTypography.CURRENT)).body, 0L, 0L, FontWeights.MEDIUM, null, 0L, 0L, null, 16777211);
                        TextLabel.text("更新中…", null, ((TransitStatusStyle) composer.consume(colorKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1174150447);
                        // Icon size 16, tinted with the same text colour as the label.
                        ImageVector refreshIcon = Drawing.refreshIcon();
                        CompositionKey colorKey = TransitStatusKey.KEY;
                        long textColor = ((TransitStatusStyle) composer.consume(colorKey)).textColor;
                        IconView.show(refreshIcon, "立即更新", androidx.compose.foundation.layout.SizeKt.size(modifier, 16.0F), textColor, composer, 432, 0);
                        // The label is the counter's current value followed by a fixed suffix,
                        // e.g. a counter of 30 gives "30" plus the suffix; the text changes
                        // whenever the counter changes.
                        String countdownText = countdown.getIntValue() + "秒後更新";
                        // Same body style as the refreshing branch but with REGULAR weight, so the
                        // two states differ in weight.
                        TextStyle bodyStyle = TextStyle.createStyle(((TypographyHolder) composer.consume(LocalTypography.CURRENT)).body, 0L, 0L, FontWeights.REGULAR, null, 0L, 0L, null, 16777211);
                        TextLabel.text(countdownText, null, ((TransitStatusStyle) composer.consume(colorKey)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                return unit;
            }
            case 4: {
                ToggleOption option = (ToggleOption) first;
                ReadableState selected = (MutableState) second;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (((ToggleOption) selected.getValue()) == option) {
                        composer.startReplaceGroup(-119249014);
                        IconView.show(ComposeHelpers.checkIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.startReplaceGroup(-125576362);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            case 5: {
                // Kind 5 shows a padded column with the number of matching samples and, when a
                // stop is selected, a travel-time summary.
                ReadableState samples = (ReadableState) first;
                ReadableState selectedStop = (MutableState) second;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F);
                    ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    LayoutModifier materialized = ComposeLayout.materialize(composer, padded);
                    ComposeRoot.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, locals);
                    ComposeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                    // Example: a samples list of 5 entries is passed as 5 with the fixed prefix
                    // and suffix; an empty list passes 0.
                    String countText = StringHelpers.wrapNumber(((List) samples.getValue()).size(), "符合樣本數：", " 筆");
                    TextStyle subtitleStyle = ((TypographyHolder) composer.consume(LocalTypography.CURRENT)).subtitleStyle;
                    FontWeights bold = FontWeights.BOLD;
                    TextLabel.text(countText, null, ((TransitStatusStyle) composer.consume(TransitStatusKey.KEY)).subtitleColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 196608, 0, 65498);
                    // Travel time summary only when a specific stop is chosen.
                    if (!RuntimeHelpers.areEqual((String) selectedStop.getValue(), "<not_set>")
                            && !RuntimeHelpers.areEqual((String) selectedStop.getValue(), "<不指定>")) {
                        // Outer group for the summary; it is closed by the endGroup after this
                        // if/else, while the one just before that closes the inner group.
                        composer.startReplaceGroup(-337204080);
                        Iterable sampleList = (List) samples.getValue();
                        ArrayList minutes = new ArrayList<>();
                        // Samples whose travelMinutes is null are dropped, so the summary covers
                        // only entries with a time.
                        for (RouteStop stop : (Iterable<RouteStop>) sampleList) {
                            Integer travelMinutes = stop.travelMinutes;
                            if (travelMinutes != null) {
                                minutes.add(travelMinutes);
                            }
                        }
                        // If no sample has a time, nothing is drawn; this empty branch uses the
                        // same group key as the no-stop case.
                        if (!minutes.isEmpty()) {
                            composer.startReplaceGroup(-336990366);
                            // The average is cut to an int, not rounded: minutes [10, 11] average
                            // 10.5 and show as 10; [10, 15, 20] show average 15, fastest 10,
                            // slowest 20.
                            int averageMinutes = (int) ListUtils.averageOf(minutes);
                            Integer fastest = (Integer) ListUtils.minOrNull(minutes);
                            // A null minimum falls back to 0; the same fallback applies to the
                            // maximum below.
                            int fastestMinutes = fastest != null ? fastest.intValue() : 0;
                            Integer slowest = (Integer) ListUtils.maxOrNull(minutes);
                            int slowestMinutes = slowest != null ? slowest.intValue() : 0;
                            // A 4-unit gap separates the summary from the count line.
                            SpacerView.spacer(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, 4.0F));
                            String averageText = "平均車程：" + averageMinutes + " 分鐘 (最快 " + fastestMinutes + " 分 / 最慢 " + slowestMinutes + " 分)";
                            TextStyle bodySmall = ((TypographyHolder) composer.consume(LocalTypography.CURRENT)).bodySmall;
                            TextLabel.text(averageText, null, ((TransitStatusStyle) composer.consume(TransitStatusKey.KEY)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-374553841);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-374553841);
                    }
                    // Closes the group opened either for the summary or for the no-stop case; the
                    // next endGroup(true) closes the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 6: {
                // Kind 6 is a centred column: the title in bold title style, then a caption saying
                // how many entries the stats are based on.
                String title = (String) first;
                RouteStats stats = (RouteStats) second;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 8.0F);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    LayoutModifier materialized = ComposeLayout.materialize(composer, padded);
                    ComposeRoot.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, locals);
                    ComposeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                    CompositionKey typographyKey = LocalTypography.CURRENT;
                    TextStyle titleStyle = ((TypographyHolder) composer.consume(typographyKey)).titleStyle;
                    FontWeights bold = FontWeights.BOLD;
                    CompositionKey colorKey = TransitStatusKey.KEY;
                    TextLabel.text(title, null, ((TransitStatusStyle) composer.consume(colorKey)).textColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498);
                    // stats.count is wrapped between fixed prefix and suffix, e.g. 12 becomes the
                    // prefix, 12, then the suffix.
                    String basisText = StringHelpers.wrapNumber(stats.count, "基於 ", " 筆");
                    TextStyle captionStyle = ((TypographyHolder) composer.consume(typographyKey)).captionStyle;
                    // Caption colour is the text colour at 80% alpha, so it reads lighter than the
                    // title.
                    TextLabel.text(basisText, null, ColorValue.withAlpha(0.8F, ((TransitStatusStyle) composer.consume(colorKey)).textColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 7: {
                // Kind 7 forwards to assistantContent with fixed changed flags, in the same way as
                // kind 0.
                RouteViewModel viewModel = (RouteViewModel) first;
                BusRouteAssistant assistant = (BusRouteAssistant) second;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                RouteComposables.assistantContent(viewModel, assistant, composer, ChangedFlags.update(1));
                return unit;
            }
            case 8: {
                // Kind 8 is not composable: arg1 and arg2 are two optional strings, and the call
                // navigates instead of drawing.
                RouteNavigator navigator = (RouteNavigator) first;
                String routeId = (String) second;
                String bearingA = (String) arg1;
                String bearingB = (String) arg2;
                // Null becomes empty before encoding, so a missing value gives an empty query
                // parameter instead of the text "null".
                String encodedBearingA = Uri.encode(bearingA == null ? "" : bearingA);
                String encodedBearingB = Uri.encode(bearingB == null ? "" : bearingB);
                // Builds route_direction/ followed by routeId, then the two encoded values as
                // query parameters; routeId is not encoded. Example: routeId 307, "A B" and null
                // give route_direction/307?bearingA=A%20B&bearingB=.
                RouteNavigator.navigate(navigator, StringHelpers.builderOf("route_direction/", routeId, "?bearingA=", encodedBearingA, "&bearingB=").append(encodedBearingB).toString());
                return unit;
            }
            case 9: {
                // Kind 9 is a scrollable theme picker: one bordered card per theme, and clicking a
                // card reports its key through onThemeSelected.
                Action1 onThemeSelected = (Action1) first;
                MutableState themeState = (MutableState) second;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The scroll state is remembered by the composer, so the scroll position
                    // survives recomposition.
                    LayoutModifier scrollable = ScrollHelpers.scroll(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), ScrollHelpers.rememberScrollState(composer));
                    // Cards are stacked with 12 units between them and aligned to the start.
                    ColumnMeasurePolicy policy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0F), Alignments.start, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    LayoutModifier materialized = ComposeLayout.materialize(composer, scrollable);
                    ComposeRoot.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, locals);
                    ComposeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                    // Theme entries: key, label and three preview colours.
                    Iterable themes = WidgetHelpers.listOf(new Trio("fairy_tale", "✨ 童話世界 (奇幻繪本)", WidgetHelpers.listOf(new ColorValue(ColorFactory.argb(4281232180L)), new ColorValue(ColorFactory.argb(4293295650L)), new ColorValue(ColorFactory.argb(4294956367L)))), new Trio("default", "深藍色 (經典)", WidgetHelpers.listOf(new ColorValue(ColorFactory.argb(4279060385L)), new ColorValue(ColorFactory.argb(4279858898L)), new ColorValue(ColorFactory.argb(4293128957L)))), new Trio("sky_blue", "天空藍", WidgetHelpers.listOf(new ColorValue(ColorFactory.argb(4278356177L)), new ColorValue(ColorFactory.argb(4280923894L)), new ColorValue(ColorFactory.argb(4292998654L)))), new Trio("green", "草地翠綠", WidgetHelpers.listOf(new ColorValue(ColorFactory.argb(4281236786L)), new ColorValue(ColorFactory.argb(4283215696L)), new ColorValue(ColorFactory.argb(4293457385L)))), new Trio("pink", "粉紅色", WidgetHelpers.listOf(new ColorValue(ColorFactory.argb(4294918273L)), new ColorValue(ColorFactory.argb(4294934699L)), new ColorValue(ColorFactory.argb(4294763756L)))), new Trio("orange", "橘色", WidgetHelpers.listOf(new ColorValue(ColorFactory.argb(4293284096L)), new ColorValue(ColorFactory.argb(4294940672L)), new ColorValue(ColorFactory.argb(4294964192L)))), new Trio("yellow", "黃色", WidgetHelpers.listOf(new ColorValue(ColorFactory.argb(4294278935L)), new ColorValue(ColorFactory.argb(4294947584L)), new ColorValue(ColorFactory.argb(4294965473L)))), new Trio("brown", "棕色", WidgetHelpers.listOf(new ColorValue(ColorFactory.argb(4286141768L)), new ColorValue(ColorFactory.argb(4288776319L)), new ColorValue(ColorFactory.argb(4293913577L)))));
                    // Wraps the whole loop in one group so the remembered slots of each card stay
                    // in place for as long as the list keeps its order.
                    composer.startReplaceGroup(315677273);
                    for (Trio theme : (Iterable<Trio>) themes) {
                        String themeKey = (String) theme.first;
                        String themeLabel = (String) theme.second;
                        List themeColors = (List) theme.third;
                        // A card counts as selected when its key equals the state's current
                        // string.
                        boolean selected = RuntimeHelpers.areEqual((String) themeState.getValue(), themeKey);
                        LayoutModifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The non-short-circuit | makes both changed calls run on every pass; with
                        // || the second check would sometimes be skipped and the composer's slot
                        // positions would shift.
                        boolean changed = composer.changed(themeKey) | composer.changed(onThemeSelected);
                        Object onClick = composer.rememberedValue();
                        // The click handler is rebuilt only when the key or the callback changes,
                        // or on first composition.
                        if (changed || onClick == empty) {
                            onClick = new SelectionLambda(themeKey, onThemeSelected, themeState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        LayoutModifier clickable = androidx.compose.foundation.ClickableKt.clickable(fullWidth, false, null, (ActionSupplier) onClick, 7);
                        SurfaceShape shape = ((ThemeValues) composer.consume(ThemeLocals.KEY)).shape;
                        long containerColor;
                        // Selected cards use the selected container colour and primary border; the
                        // others use the unselected colour and outline. Each choice sits in its
                        // own keyed group.
                        if (selected) {
                            composer.startReplaceGroup(978127693);
                            containerColor = ((TransitStatusStyle) composer.consume(TransitStatusKey.KEY)).selectedColor;
                        } else {
                            composer.startReplaceGroup(978129220);
                            containerColor = ((TransitStatusStyle) composer.consume(TransitStatusKey.KEY)).unselectedColor;
                        }
                        composer.endGroup(false);
                        long borderColor;
                        if (selected) {
                            composer.startReplaceGroup(978135748);
                            borderColor = ((TransitStatusStyle) composer.consume(TransitStatusKey.KEY)).primaryColor;
                        } else {
                            composer.startReplaceGroup(978137003);
                            borderColor = ((TransitStatusStyle) composer.consume(TransitStatusKey.KEY)).outlineColor;
                        }
                        composer.endGroup(false);
                        // The border width is 1; the card content is a remembered lambda that gets
                        // the selection flag, key, callback, label, state and preview colours.
                        SurfaceCard.draw(clickable, shape, containerColor, 0L, 0.0F, 0.0F, ComposeHelpers.borderStroke(1.0F, borderColor), RuntimeHelpers.rememberLambda(1012228674, new ThemeItemLambda(selected, themeKey, onThemeSelected, themeLabel, themeState, themeColors), composer), composer, 12582912, 56);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 10: {
                // Kind 10 uses the same check-mark pattern as kinds 1 and 4 but for tab options.
                TabOption option = (TabOption) first;
                ReadableState selected = (MutableState) second;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (((TabOption) selected.getValue()) == option) {
                        composer.startReplaceGroup(-1248228035);
                        IconView.show(ComposeHelpers.checkIcon(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.startReplaceGroup(-1252872951);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            case 11: {
                // Kind 11 is a header row showing how many other routes there are, with an expand
                // or collapse icon at the far end.
                ArrayList otherRoutes = (ArrayList) first;
                ReadableState expanded = (MutableState) second;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    LayoutModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12.0F, 8.0F);
                    RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    LayoutModifier materialized = ComposeLayout.materialize(composer, padded);
                    ComposeRoot.COMPANION.getClass();
                    NodeFactory factory = ComposeNodeOps.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, ComposeNodeOps.SET_LOCAL_MAP, locals);
                    ComposeSetter setKeyHash = ComposeNodeOps.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, ComposeNodeOps.SET_MODIFIER, materialized);
                    // Example: a list of 3 routes passes 3 between the fixed prefix and suffix; an
                    // empty list shows 0.
                    String headerText = StringHelpers.wrapNumber(otherRoutes.size(), "其他非直達路線 (", " 條)");
                    TextStyle bodySmall = ((TypographyHolder) composer.consume(LocalTypography.CURRENT)).bodySmall;
                    CompositionKey colorKey = TransitStatusKey.KEY;
                    TextLabel.text(headerText, null, ((TransitStatusStyle) composer.consume(colorKey)).accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);
                    // The icon follows the expanded state: collapse when true, expand when false;
                    // a null value fails on unboxing.
                    IconView.show(((Boolean) expanded.getValue()).booleanValue() ? CollapseIcon.vector() : ExpandIcon.vector(), null, androidx.compose.foundation.layout.SizeKt.size(modifier, 18.0F), ((TransitStatusStyle) composer.consume(colorKey)).accentColor, composer, 432, 0);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 12: {
                // Kind 12 shows one bold headline line built from the route code and its alerts;
                // unlike most branches it emits no layout node or group of its own.
                List alerts = (List) first;
                String routeCode = ((Route) second).outerCode;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the first alert is read; an empty list gives null and the fallback
                    // text.
                    BusAlert alert = (BusAlert) ListUtils.firstOrNull(alerts);
                    String alertTitle = alert != null ? alert.getTitle() : null;
                    // A null or empty title falls back to the route code with a fixed suffix;
                    // otherwise the route code, a fixed separator and the title are joined.
                    String headline = alertTitle != null && alertTitle.length() != 0
                            ? SharedHelpers.concat(routeCode, "路 ", alertTitle)
                            : routeCode + "路 路線通告";
                    TextStyle titleStyle = ((TypographyHolder) composer.consume(LocalTypography.CURRENT)).titleStyle;
                    TextLabel.text(headline, null, 0L, 0L, FontWeights.BOLD, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                }
                return unit;
            }
            case 13: {
                // Kind 13 forwards to actionPanel with fixed changed flags from
                // ChangedFlags.update(7).
                ActionSupplier action = (ActionSupplier) second;
                LayoutModifier layoutModifier = (LayoutModifier) first;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                ActionComposables.actionPanel(action, layoutModifier, composer, ChangedFlags.update(7));
                return unit;
            }
            case 14: {
                // Kind 14 opens an alert dialog whose body shows the route and whose button
                // content is built from onDismiss.
                Route route = (Route) first;
                ActionSupplier onDismiss = (ActionSupplier) second;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Both content lambdas are remembered under fixed keys, so they are created
                    // once and reused on later recompositions.
                    ComposableLambda bodyContent = RuntimeHelpers.rememberLambda(1578711776, new ContentLambda(14, route), composer);
                    ComposableLambda buttonContent = RuntimeHelpers.rememberLambda(1505127198, new ActionLambda(10, onDismiss), composer);
                    CompositionKey colorKey = TransitStatusKey.KEY;
                    long primaryColor = ((TransitStatusStyle) composer.consume(colorKey)).primaryColor;
                    long onPrimaryColor = ((TransitStatusStyle) composer.consume(colorKey)).onPrimaryColor;
                    // The dialog colours come from the style's primary and on-primary colours; the
                    // on-primary colour is read twice, once into a local and once inline.
                    Dialogs.alertDialog(bodyContent, null, buttonContent, null, 0.0F, null, DialogColors.colors(primaryColor, ((TransitStatusStyle) composer.consume(colorKey)).onPrimaryColor, onPrimaryColor, 0L, composer, 18), composer, 390, 186);
                }
                return unit;
            }
            case 15: {
                // Kind 15 shows an icon button only while the query string is not empty.
                RouteViewModel viewModel = (RouteViewModel) first;
                ReadableState query = (ReadableState) second;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (((String) query.getValue()).length() > 0) {
                        composer.startReplaceGroup(560524126);
                        // changedInstance compares the view model by identity, so the click
                        // handler is rebuilt only when a different view model object arrives.
                        boolean changed = composer.changedInstance(viewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new RouteLambda(viewModel, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // With an empty query the else branch opens an empty group and nothing is
                        // drawn.
                        IconButtons.iconButton((ActionSupplier) onClick, null, false, null, RuntimeHelpers.ICON_CONTENT, composer, 196608, 30);
                    } else {
                        composer.startReplaceGroup(557922978);
                    }
                    composer.endGroup(false);
                }
                return unit;
            }
            default: {
                // Every kind without its own case, including values above 15 and negative ones,
                // lands here and shows one plain text line.
                Route route = (Route) first;
                String direction = (String) second;
                Composer composer = (Composer) arg1;
                if ((((Integer) arg2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The line joins the route's outer code, a fixed suffix, the direction and the
                    // route name; the final mask leaves the style arguments at their defaults.
                    TextLabel.text(route.outerCode + "路 " + direction + " " + route.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
