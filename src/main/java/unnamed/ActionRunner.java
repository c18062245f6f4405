/*
 * Holds up to four captured values and an integer tag, and when invoked runs one of seven actions
 * picked by the tag, returning Unit in every branch. Tags 0, 1 and 3 launch a refresh job in the
 * view model's scope and then a second job in the StopClickHandler scope, tied to a ValueGate. Tag
 * 2 resets three MutableStates, and tag 4 forwards two strings and a stop name to a Function3. Tag
 * 5 and the default case write text and then set a flag state to false. What each argN slot holds
 * depends on the tag, so callers must fill the slots in the order that case casts them.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements ActionSupplier {
    public final int tag;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ActionRunner(Object arg0, Object arg1, Object arg2, Object arg3, int tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;

        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;

        // Each case casts the slots to different types, so a tag paired with the wrong argument
        // layout fails with ClassCastException.
        switch (tag) {
            case 0: {
                RouteViewModel viewModel = (RouteViewModel)arg0;
                NumberedEntry operatorEntry = (NumberedEntry)arg1;

                String routeName = operatorEntry.name;
                // The getClass calls act as null checks: a null view model or route name throws
                // NullPointerException before any job is launched.
                viewModel.getClass();
                routeName.getClass();
                Builders.launch(RememberKey.scopeOf(viewModel), null, new RefreshWorker(3, null, viewModel, routeName), 3);
                // The gate job starts only after the view model job has been launched, and it
                // receives the whole entry rather than just its name.
                Builders.launch((StopClickHandler) arg2, null,
                        new SuspendWorker((ValueGate) arg3, operatorEntry, null, 28),
                        3);
                return unit;
            }

            case 1: {
                RouteViewModel viewModel = (RouteViewModel)arg0;
                RouteItem routeItem = (RouteItem)arg1;

                int routeId = routeItem.id;
                viewModel.getClass();
                Builders.launch(RememberKey.scopeOf(viewModel), null, new RouteIdWorker(viewModel, routeId, null, 1), 3);
                Builders.launch((StopClickHandler) arg2, null,
                        new RouteItemWorker((ValueGate) arg3, routeItem, null, 0),
                        3);
                return unit;
            }

            // arg0 becomes the new text, the second state is reset to the string "0" and the third
            // is cleared to null.
            case 2:
                ((MutableState) arg1).setValue((String)arg0);
                ((MutableState) arg2).setValue("0");
                ((MutableState) arg3).setValue(null);
                return unit;

            case 3: {
                RouteViewModel viewModel = (RouteViewModel)arg0;
                SyncRecord selectedEntry = (SyncRecord)arg1;

                String entryName = selectedEntry.name;
                viewModel.getClass();
                entryName.getClass();
                Builders.launch(RememberKey.scopeOf(viewModel), null, new RefreshWorker(0, null, viewModel, entryName), 3);
                Builders.launch((StopClickHandler) arg2, null,
                        new EntryWorker((ValueGate) arg3, selectedEntry, null, 0),
                        3);
                return unit;
            }

            case 4:
                ((Function3)arg0).invoke((String) arg1, (String) arg2, ((RouteDynamicInfo)arg3).stopName);
                return unit;

            case 5: {
                MutableState target = (MutableState) arg2;
                String name = ((LocationRecord)arg0).name;
                // Falls back to arg1 when the record has no name; e.g. a null name with arg1
                // "Home" stores "Home".
                target.setValue(name == null ? (String)arg1 : name);
                ((MutableState) arg3).setValue(false);
                return unit;
            }
        }

        // Any tag outside 0 to 5 lands here. It saves the text currently in arg2 under the record
        // id, so that state must hold a non-null String or the check below throws.
        RouteViewModel viewModel = (RouteViewModel)arg0;
        long itemId = ((LocationRecord)arg1).id;
        String textValue = (String)((MutableState) arg2).getValue();
        viewModel.getClass();
        textValue.getClass();
        Builders.launch(RememberKey.scopeOf(viewModel), null, new TextSaveWorker(viewModel, itemId, textValue, null), 3);
        ((MutableState) arg3).setValue(false);
        return unit;
    }
}
