/*
 * Composes one item of a lazy list, with the layout picked by the $arity selector. Selector 0
 * draws a clickable route list item with a divider. Selectors 1 and 2 draw an outlined card for a
 * schedule or a history-arrival item. Any other value draws a numbered row. The list calls invoke
 * with its scope, the item index, the composer and the changed flags. Each branch fetches the item
 * from $items by index and casts $state to the type it needs, so the list and state given to the
 * constructor must match the selector.
 */
package unnamed;

import com.example.api.SameSideHistoryArrivalItem;
import com.example.api.SameSideScheduleItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ListItemContentLambda extends LambdaBase implements Callback4, ActionHandler {
    public final int $arity;
    /**
     * The index argument indexes this list directly, so an index outside it throws
     * IndexOutOfBoundsException.
     */
    public final List $items;
    /**
     * A MutableState for selectors 0 to 2, and a Callback3 for any other selector.
     */
    public final Object $state;

    public ListItemContentLambda(List list, Object obj, int i) {
        super(4);
        this.$arity = i;
        this.$items = list;
        this.$state = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2 = this.$arity;
        EmptyMarker empty = Composers.EMPTY;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        List list = this.$items;
        Object state = this.$state;
        switch (i2) {
            case 0: {
                LazyScope scope = (LazyScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                // When the caller left the scope bits (mask 6) unset, the composer is asked, and 4
                // is recorded if the scope changed or 2 if it did not.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // The index bits (mask 48) work the same way, recording 32 if the index changed
                // and 16 if it did not.
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                // Mask 147 covers bits 1, 2, 16 and 128. The value 146 needs bits 2, 16 and 128
                // set and bit 1 clear, and only the caller's flags can supply bit 128. For
                // example, flags 18 give 18 & 147 = 18, not 146, so the item recomposes even while
                // skipping.
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Each branch casts the fetched item to its own element type, so a list of another
                // type fails here with ClassCastException.
                Route route = (Route) list.get(index);
                // The content sits in a replace group with a fixed key, closed by endGroup before
                // returning. The skip path returns before any group opens.
                composer.startReplaceGroup(-1467358904);
                ItemColors colors = ItemColorDefaults.colors(Color2.TRANSPARENT, composer, 510);
                boolean changed = composer.changed(route);
                Object remembered = composer.rememberedValue();
                // The click callback is recreated only when the route changes or on first
                // composition. It receives the route and the shared MutableState.
                if (changed || remembered == empty) {
                    remembered = new RouteClickLambda(1, route, (MutableState) state, false);
                    composer.updateRememberedValue(remembered);
                }
                Modifier clickable = androidx.compose.foundation.ClickableKt.clickable(baseModifier, false, null, (Callback0) remembered, 7);
                // Two slots of the list item are filled by RouteContentLambda with selectors 2 and
                // 3, each remembered under its own key.
                ListItems.listItem(Equality.rememberLambda(1345237411, new RouteContentLambda(route, 2), composer), clickable, Equality.rememberLambda(944125222, new RouteContentLambda(route, 3), composer), null, colors, composer, 3078, 436);
                // Each route item is followed by a divider in the theme's outline color at 50%
                // alpha.
                ComposeRuntime.divider(null, 0.0f, Color2.copyAlpha(0.5f, ((TextStyleValues) composer.consume(TextStyleKey.LOCAL)).outline), composer, 0, 3);
                composer.endGroup(false);
                return unit;
            }
            case 1: {
                LazyScope scope = (LazyScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SameSideScheduleItem sameSideScheduleItem = (SameSideScheduleItem) list.get(index);
                composer.startReplaceGroup(655079924);
                DpValue shape = Dp.of(8.0f);
                CompositionLocalKey colorsKey = TextStyleKey.LOCAL;
                long surface = ((TextStyleValues) composer.consume(colorsKey)).surface;
                // The card fills the width, uses an 8 dp shape value, the theme surface color and
                // a 1 dp border in the outline color at 30% alpha. Its content is an ItemLambda
                // that gets the index, the item and the state, with selector 0.
                BorderStrokeSpec border = BorderStrokes.of(1.0f, Color2.copyAlpha(0.3f, ((TextStyleValues) composer.consume(colorsKey)).outline));
                Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), shape, surface, 0L, 1.0f, 0.0f, border, Equality.rememberLambda(-59606808, new ItemLambda(index, sameSideScheduleItem, (MutableState) state, 0), composer), composer, 12607494, 40);
                composer.endGroup(false);
                return unit;
            }
            case 2: {
                LazyScope scope = (LazyScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Identical to the schedule card apart from the item type, the group key, the
                // content key and ItemLambda selector 1.
                SameSideHistoryArrivalItem sameSideHistoryArrivalItem = (SameSideHistoryArrivalItem) list.get(index);
                composer.startReplaceGroup(-1645023421);
                DpValue shape = Dp.of(8.0f);
                CompositionLocalKey colorsKey = TextStyleKey.LOCAL;
                long surface = ((TextStyleValues) composer.consume(colorsKey)).surface;
                BorderStrokeSpec border = BorderStrokes.of(1.0f, Color2.copyAlpha(0.3f, ((TextStyleValues) composer.consume(colorsKey)).outline));
                Cards.card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier, 1.0f), shape, surface, 0L, 1.0f, 0.0f, border, Equality.rememberLambda(-1938308390, new ItemLambda(index, sameSideHistoryArrivalItem, (MutableState) state, 1), composer), composer, 12607494, 40);
                composer.endGroup(false);
                return unit;
            }
            default: {
                LazyScope scope = (LazyScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changedFlags = ((Number) obj4).intValue();
                Callback3 callback = (Callback3) state;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (composer.changed(scope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if ((flags & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // This branch reads through an ArrayList cast, so for this selector $items must be
                // an ArrayList.
                NumberedName numberedName = (NumberedName) ((ArrayList) list).get(index);
                composer.startReplaceGroup(1631165139);
                // The row's click callback is rebuilt when either the item or the callback
                // changes, and both are captured in NumberedLambda.
                boolean changed = composer.changed(numberedName) | composer.changed(callback);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new NumberedLambda(numberedName, callback, 0);
                    composer.updateRememberedValue(remembered);
                }
                Validator.numberedRow(numberedName, null, true, (Callback0) remembered, composer, 432, 0);
                composer.endGroup(false);
                return unit;
            }
        }
    }
}
