/*
 * Draws one lazy-list row, taking the item from items at the given index; id 1 draws a station row
 * and any other id a route row. The three Object fields carry what each kind needs. For station
 * rows, first and third are the boarding-station and selected-route states; for route rows, first
 * is the click callback. Station rows build a new click lambda on every call, while route rows
 * keep theirs in the composer.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * One row of a lazy list, (item scope, index, composer, changed). Id 1: a station of the boarding
 * picker; tapping it makes it the boarding station and closes the picker. Id 2: a route of the
 * route search, "N路 - name" over its operator; tapping it calls onClick with the inner code.
 */
public final class ItemContentLambda implements ActionHandler {
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public ItemContentLambda(List items, Object first, Object second, Object third, int id) {
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index must lie within items, or get throws IndexOutOfBoundsException.
        Object item = items.get(((Number) index).intValue());
        if (id == 1) {
            String station = (String) item;
            MutableState boardingStation = (MutableState) first;
            MutableState selectedRoute = (MutableState) third;
            Surface.clickableSurface(() -> {
                // The station is written first; then ClickHandler 1 runs on the selected-route
                // state, and its result becomes the click's result.
                boardingStation.setValue(station);
                return new ClickHandler(1, selectedRoute).invoke();
            }, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null,
                    ComposableLambdas.composableLambda(-1066186386, (kotlin.jvm.functions.Function2) (c, f) -> {
                        DurationKt.text(station, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                        return Unit.INSTANCE;
                    }, composer), composer, 0, 0);
        } else {
            Route route = (Route) item;
            Action1 onClick = (Action1) first;
            RouteInfo info = new RouteInfo(route);
            // The non-short-circuit | calls changed for both values, so the composer records both
            // on every pass, even when the first one has already changed.
            boolean changedRoute = composer.changed(route) | composer.changed(onClick);
            Object click = composer.rememberedValue();
            // A new lambda is made only when route or onClick changed or nothing is stored yet;
            // otherwise the clickable gets the same instance across recompositions.
            if (changedRoute || click == Composer.EMPTY) {
                // onClick receives route.innerCode, not the route itself.
                click = (ActionSupplier) () -> onClick.invoke(route.innerCode);
                composer.updateRememberedValue(click);
            }
            // Both OperatorLabelLambda slots, 0 and 1, draw from the same RouteInfo, and the
            // clickable modifier covers the whole list item.
            Drawing.listItem(ComposableLambdas.composableLambda(1431513914, new OperatorLabelLambda(info, 0), composer),
                    androidx.compose.foundation.ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, click, 7),
                    ComposableLambdas.composableLambda(-1617357065, new OperatorLabelLambda(info, 1), composer), null, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
