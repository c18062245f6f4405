/*
 * Composable item lambda for one row of a lazy route list. Given the item scope, index, composer
 * and changed flags, it either skips recomposition or draws an optional banner, a status label
 * with a matching colour, and a clickable list item followed by a divider. Arrival data comes from
 * statusMap, a map from route key to stop items, and the row's stop is found by stop key and stop
 * code. When enabled is false, rows at index 5 and beyond show a fixed not-updated label in the
 * muted colour, and index 5 also gets a banner above it.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemRowDrawer extends LambdaBase implements ActionHandler {
    public final List items;
    public final boolean enabled;
    public final ActionHandler callback;
    public final boolean selected;
    public final StateFlow titleState;
    /**
     * Read with getValue on each composition as a Map whose values are lists of StopItem.
     */
    public final StateFlow statusMap;
    public final StateFlow detailState;
    public final RouteViewModel colors;
    public final StopClickHandler gesture;
    public final MutableState theme;
    public final List extras;
    public final ValueGate scope;

    public ItemRowDrawer(List items, boolean enabled, ActionHandler callback, boolean selected, StateFlow titleState, StateFlow statusMap, StateFlow detailState,
                         RouteViewModel colors, StopClickHandler gesture, MutableState theme, List extras, ValueGate scope) {
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.callback = callback;
        this.selected = selected;
        this.titleState = titleState;
        this.statusMap = statusMap;
        this.detailState = detailState;
        this.colors = colors;
        this.gesture = gesture;
        this.theme = theme;
        this.extras = extras;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object columnScope, Object index, Object composerArg, Object flagsArg) {
        LazyItemScope scope = (LazyItemScope)columnScope;
        int indexValue = ((Number)index).intValue();
        UiComposer composer = (UiComposer)composerArg;
        int flags = ((Number)flagsArg).intValue();
        // If the scope bits (mask 6) are empty, the composer is asked whether the scope changed
        // and records 4 for changed or 2 for unchanged. The index bits (mask 0x30) get 32 or 16
        // the same way.
        int helper = (flags & 6) == 0 ? ((composer.changed(scope) ? 4 : 2) | flags) : flags;
        int combined = (flags & 0x30) == 0 ? helper | (composer.changedInt(indexValue) ? 32 : 16) : helper;
        // 0x93 tests bits 0, 1, 4 and 7. The result is 0x92 only when scope and index are
        // unchanged, bit 0 is clear and bit 7 is set, and only then can the row be skipped.
        if ((combined & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within items, or get throws.
            RouteItem row = (RouteItem) this.items.get(indexValue);
            composer.startReplaceGroup(233035011);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            boolean isEnabled = this.enabled;
            // The banner appears only when live data is off, and only above the row at index 5,
            // the first row that shows the not-updated label.
            if (!isEnabled && indexValue == 5) {
                composer.startReplaceGroup(232835680);
                TransitStatusStyle titleStyle = (TransitStatusStyle)composer.consume(TransitStatusKey.LOCAL);
                long separatorColor = titleStyle.separatorColor;
                Modifier bannerModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 8.0F, 1);
                ComposableBlock thumbContent = ObjectUtils.composableLambda(-1269106046, new BannerContent(this.selected, this.titleState), composer);
                BannerRow.draw(bannerModifier,
                        null, separatorColor, 0L,
                        0.0F, 0.0F, null,
                        thumbContent,
                        composer, 12582918,
                        122);
            } else {
                // The empty replace group balances the banner branch, so the single end(false)
                // below closes whichever group was opened.
                composer.startReplaceGroup(220874826);
            }

            composer.end(false);
            // Tries the primary route key, then the alternative key, then an empty list, so the
            // loop and RowSubtitle never receive null.
            List stops = (List)((Map)this.statusMap.getValue()).get(row.routeKey);
            if (stops == null) {
                stops = (List)((Map)this.statusMap.getValue()).get(row.altRouteKey);
                if (stops == null) {
                    stops = EmptyLists.EMPTY;
                }
            }

            StopItem info = null;
            Iterator iterator = stops.iterator();
            // Takes the first stop whose stopKey matches the row's, compared with null allowed,
            // and whose stopCode equals the row's; the item's stopCode must be non-null.
            while (iterator.hasNext()) {
                StopItem it = (StopItem)iterator.next();
                if (ObjectUtils.areEqual(it.stopKey, row.stopKey) && it.stopCode.equals(row.stopCode)) {
                    info = it;
                    break;
                }
            }

            int colorResId;
            // colorResId is 0 for rows that show the not-updated label. E.g. enabled false and
            // index 7 give 0, while enabled true gives 1 at every index.
            if (!isEnabled && indexValue >= 5) {
                colorResId = 0;
            } else {
                colorResId = 1;
            }

            String status;
            if (colorResId == 0) {
                status = "\u672a\u66f4\u65b0";
            } else if (info == null) {
                status = "\u8b80\u53d6\u4e2d...";
            } else {
                status = info.statusText;
                String data = info.minutes;
                // Minutes decide the label. "-3" gets one fixed label, and null minutes with empty
                // status text get another. Null minutes otherwise keep the status text or empty,
                // "0" and "1" each have their own label, and any other value becomes that value
                // plus a fixed suffix, e.g. "7" plus the suffix.
                if (ObjectUtils.areEqual(data, "-3")) {
                    status = "\u672b\u73ed\u99db\u96e2";
                } else if (data == null && (status == null || ((CharSequence)status).length() == 0)) {
                    status = "\u96e2\u7ad9";
                } else if (data == null) {
                    status = status != null ? status : "";
                } else if (data.equals("0")) {
                    status = "\u9032\u7ad9\u4e2d";
                } else if (data.equals("1")) {
                    status = "\u5373\u5c07\u9032\u7ad9";
                } else {
                    status = data + "\u5206";
                }
            }

            long rowColor;
            // The colour branches compare against the same literals used for the labels, so the
            // two must stay in sync. Each branch opens its own replace group around the style
            // lookup.
            if (colorResId == 0) {
                composer.startReplaceGroup(1808699743);
                TransitStatusStyle colorState = (TransitStatusStyle)composer.consume(TransitStatusKey.LOCAL);
                rowColor = colorState.mutedColor;
                composer.end(false);
            } else if (status.equals("\u9032\u7ad9\u4e2d")) {
                composer.startReplaceGroup(1808702493);
                TransitStatusStyle statusStyle = (TransitStatusStyle)composer.consume(TransitStatusKey.LOCAL);
                rowColor = statusStyle.arrivingColor;
                composer.end(false);
            } else if (status.equals("\u5373\u5c07\u9032\u7ad9") || status.equals("1\u5206") || status.equals("2\u5206")) {
                composer.startReplaceGroup(1808706687);
                TransitStatusStyle styleState = (TransitStatusStyle)composer.consume(TransitStatusKey.LOCAL);
                rowColor = styleState.soonColor;
                composer.end(false);
            } else if (status.equals("\u8b80\u53d6\u4e2d...")) {
                composer.startReplaceGroup(1808709535);
                TransitStatusStyle loadingState = (TransitStatusStyle)composer.consume(TransitStatusKey.LOCAL);
                rowColor = loadingState.mutedColor;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1808711777);
                TransitStatusStyle defaultStyle = (TransitStatusStyle)composer.consume(TransitStatusKey.LOCAL);
                rowColor = defaultStyle.normalColor;
                composer.end(false);
            }

            ActionHandler handler = this.callback;
            // The click action is rebuilt only when the callback or row changed or nothing was
            // remembered yet; otherwise recompositions reuse the stored instance.
            boolean clickChanged = composer.changed(handler) | composer.changed(row);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == SizeLimits.DEFAULT_LIMIT) {
                onClick = new ClickAction(2, handler, row, false);
                composer.updateRememberedValue(onClick);
            }

            Modifier clickModifier = androidx.compose.foundation.ClickableKt.clickable(baseModifier, false, null, (ActionSupplier)onClick, 7);
            ComposableBlock title = ObjectUtils.composableLambda(-788007718, new RowTitle(1, row), composer);
            StateFlow detail = this.detailState;
            ComposableBlock subtitle = ObjectUtils.composableLambda(2006055031, new RowSubtitle(stops, row, detail), composer);
            // The trailing slot gets the computed colour and label together with the index and
            // shared state, so it renders with exactly the values chosen above.
            ComposableBlock trailing = ObjectUtils.composableLambda(-1857859531, new RowTrailing(rowColor, this.colors, row, this.gesture, status, this.theme, indexValue, this.extras, this.scope), composer);
            Drawing.listItem(title,
                    clickModifier, subtitle,
                    trailing, null, composer,
                    199686, 468);
            // A divider follows every drawn row.
            SurfaceBase.horizontalLine(null, 0.0F, 0L, composer, 0, 7);
            // Closes the replace group opened before the banner check.
            composer.end(false);
        }

        return Unit.INSTANCE;
    }
}
