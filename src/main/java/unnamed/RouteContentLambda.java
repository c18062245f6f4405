/*
 * Supplies many composable bodies from one class, chosen by classId and by which invoke overload
 * the caller uses. Built with a view model and navigator, the four-argument invoke renders one
 * navigation destination per classId. It reads that destination's arguments from the back stack
 * entry's bundle, keeps navigator-bound callbacks in composer slots, and hands everything to a
 * screen function. Twelve captured state holders drive the start-field candidate menu through the
 * three-argument invoke, and a captured Route drives a row's text through the two-argument invoke.
 */
package unnamed;

import android.os.BaseBundle;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class RouteContentLambda implements ActionHandler, Function3, SuspendFunction2 {
    /**
     * Picks the behavior: the destination in the four-argument invoke, or headline versus
     * supporting text in the two-argument one.
     */
    public final int classId;
    /**
     * Set only by the first constructor; the other two constructors leave it null.
     */
    public final Navigator navigator;
    public final RouteViewModel viewModel;
    /** The captures of the two composable bodies (the start field's candidate menu, a route row's texts). */
    public final Object[] captures;

    public RouteContentLambda(RouteViewModel viewModel, Navigator navigator, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.navigator = navigator;
        // captures stays null here, and both the two- and three-argument invokes index into it, so
        // only the four-argument invoke can run on an object built this way.
        this.captures = null;
    }

    /**
     * The route planner's start-field candidate menu (a dropdown's column content): picking a
     * landmark makes it the start, closes the menu and moves on to the end field while that has
     * none.
     */
    public RouteContentLambda(MutableStateHolder startSuggestions, Callback endFocusRequester, MutableStateHolder activeField,
            MutableStateHolder startSelection, MutableStateHolder dropdownSelection, MutableStateHolder startText,
            MutableStateHolder startExpanded, MutableStateHolder endSelection, MutableStateHolder endLocating,
            MutableStateHolder startQuery, MutableStateHolder endQuery, MutableStateHolder endText,
            MutableStateHolder startHistory, MutableStateHolder endHistory, MutableStateHolder startError,
            MutableStateHolder endError, MutableStateHolder suggestionCache, MutableStateHolder searchRadius,
            MutableStateHolder lastLocation, MutableStateHolder recentPlaces, MutableStateHolder startLocating,
            MutableStateHolder endSuggestions, MutableStateHolder endExpanded) {
        this.classId = 10;
        this.viewModel = null;
        this.navigator = null;
        // Only twelve holders are kept, and the lambdas read them by index: 0 start suggestions, 1
        // end focus requester, 2 active field, 3 start selection, 4 dropdown selection, 5 start
        // text, 6 start expanded, 7 end selection, 8 start locating, 9 start error, 10 end
        // suggestions, 11 end expanded.
        this.captures = new Object[]{startSuggestions, endFocusRequester, activeField, startSelection, dropdownSelection,
                startText, startExpanded, endSelection, startLocating, startError, endSuggestions, endExpanded};
    }

    /** A route row's texts: id 2 the route number (headline), 3 its name (supporting). */
    public RouteContentLambda(Route route, int id) {
        this.classId = id;
        this.viewModel = null;
        this.navigator = null;
        this.captures = new Object[]{route};
    }

    /** The start-field candidate menu (column scope, composer, changed flags). */
    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object[] c = this.captures;
        // The start suggestions holder is read twice: once by the picker content with id 20, and
        // once for the list handed to the rows along with the pick handler.
        new RoutePickerContent(20, (MutableStateHolder) c[0]).invoke(composer, 0);
        // A pick stores the landmark as the start selection and the dropdown selection, and puts
        // its name in the start text. It also closes the start menu, clears the start locating
        // flag and clears any start error.
        DialogContentLambda.rows((List) ((MutableStateHolder) c[0]).getValue(), picked -> {
            ((MutableStateHolder) c[3]).setValue(picked);
            ((MutableStateHolder) c[5]).setValue(((LocationOption) picked).name);
            ((MutableStateHolder) c[6]).setValue(Boolean.FALSE);
            ((MutableStateHolder) c[4]).setValue(picked);
            ((MutableStateHolder) c[8]).setValue(Boolean.FALSE);
            ((MutableStateHolder) c[9]).setValue(null);
            // Focus moves to the end field only while no end has been chosen. With an end already
            // set, the active field is cleared to an empty string instead.
            if (((MutableStateHolder) c[7]).getValue() == null) {
                ((MutableStateHolder) c[2]).setValue("end");
                ((Callback) c[1]).invoke(Unit.INSTANCE);
                // The end menu opens only if end suggestions exist, so an empty list leaves it
                // closed.
                if (!((List) ((MutableStateHolder) c[10]).getValue()).isEmpty()) {
                    ((MutableStateHolder) c[11]).setValue(Boolean.TRUE);
                }
            } else {
                ((MutableStateHolder) c[2]).setValue("");
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /** A route row's headline (id 2) or supporting text (id 3). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Route route = (Route) this.captures[0];
        // For example, a route with outer code "12" gives the headline "12 路", while id 3 shows
        // the route's name unchanged.
        String text = this.classId == 2 ? route.outerCode + " 路" : route.name;
        DurationKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object obj5;
        Object obj6;
        Object obj7;
        Object obj8;
        Object obj9;
        Object obj10;
        // Each case renders one destination. Any classId other than 0 to 9 falls to the default
        // branch, including the 10 that the route planner uses.
        switch (this.classId) {
            case 0:
                ComposeContext composer = (ComposeContext) obj3;
                // Every callback below follows one pattern: it is kept in the next composer slot
                // and rebuilt only when the navigator instance changes or the slot is still empty,
                // so recomposition hands the same object down. The rememberedValue calls must run
                // in the same order on every pass, because each one reads the next slot.
                boolean changed = composer.changedInstance(this.navigator);
                Object value = composer.rememberedValue();
                if (changed || value == SlotMarkers.EMPTY) {
                    value = new ScreenEventAction(this.navigator, 9);
                    composer.updateRememberedValue(value);
                }
                Action0 action = (Action0) value;
                boolean changed2 = composer.changedInstance(this.navigator);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == SlotMarkers.EMPTY) {
                    value2 = new ScopedAction(this.navigator, 1);
                    composer.updateRememberedValue(value2);
                }
                // The two callbacks are created with ids 9 and 1, and are passed together with the
                // view model.
                Builders.launchBuilder(this.viewModel, action, (ActionHandler) value2, composer, 0);
                return Unit.INSTANCE;
            case 1:
                ComposeContext composer2 = (ComposeContext) obj3;
                boolean changed3 = composer2.changedInstance(this.navigator);
                Object value3 = composer2.rememberedValue();
                if (changed3 || value3 == SlotMarkers.EMPTY) {
                    value3 = new ScreenEventAction(this.navigator, 10);
                    composer2.updateRememberedValue(value3);
                }
                Action0 action2 = (Action0) value3;
                boolean changed4 = composer2.changedInstance(this.navigator);
                Object value4 = composer2.rememberedValue();
                if (changed4 || value4 == SlotMarkers.EMPTY) {
                    value4 = new ScopedFunction(this.navigator, 0);
                    composer2.updateRememberedValue(value4);
                }
                Drawing.drawRoute(this.viewModel, action2, (Action1) value4, composer2, 0);
                return Unit.INSTANCE;
            // Requires a routeId argument: with no bundle or no such key, nothing is drawn. goBack
            // and highlightStop are optional and passed on as null when absent.
            case 2:
                BackStackEntry entry3 = (BackStackEntry) obj2;
                ComposeContext composer3 = (ComposeContext) obj3;
                BaseBundle bundle = entry3.getBundle();
                if (bundle != null) {
                    String string = bundle.getString("routeId");
                    if (string != null) {
                        BaseBundle bundle2 = entry3.getBundle();
                        String string2 = bundle2 != null ? bundle2.getString("goBack") : null;
                        BaseBundle bundle3 = entry3.getBundle();
                        String string3 = bundle3 != null ? bundle3.getString("highlightStop") : null;
                        RouteViewModel viewModel = this.viewModel;
                        // The stops are observed from the view model's lastStops through
                        // rememberStops, then treated as a list of Route objects; each search tier
                        // below rescans the whole list.
                        ObservedState rememberStops = IconButtonHelper.rememberStops(viewModel.lastStops, composer3);
                        // Match by inner code first, then by outer code or name, then by outer code prefix
                        Iterator it = ((List) rememberStops.getValue()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj5 = null;
                                break;
                            }
                            obj5 = it.next();
                            if (ObjectUtils.areEqual(((Route) obj5).innerCode, string)) {
                                break;
                            }
                        }
                        Route route = (Route) obj5;
                        if (route == null) {
                            Iterator it2 = ((List) rememberStops.getValue()).iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    obj6 = null;
                                    break;
                                }
                                obj6 = it2.next();
                                Route route2 = (Route) obj6;
                                // Second tier, tried only when the first finds nothing: an exact
                                // match on either the outer code or the name.
                                if (ObjectUtils.areEqual(route2.outerCode, string) || ObjectUtils.areEqual(route2.name, string)) {
                                    break;
                                }
                            }
                            route = (Route) obj6;
                            if (route == null) {
                                Iterator it3 = ((List) rememberStops.getValue()).iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        obj7 = null;
                                        break;
                                    }
                                    Object next = it3.next();
                                    String str = ((Route) next).outerCode;
                                    // Third tier: the argument starts with the outer code and goes
                                    // on with a character that is not a letter or digit. With
                                    // outer code "12", the argument "12-A" matches because '-'
                                    // follows, while "123" does not because '3' is a digit, and a
                                    // bare "12" already matched in the second tier.
                                    if (TextUtils.startsWith(string, false, str) && string.length() > str.length() && !Character.isLetterOrDigit(string.charAt(str.length()))) {
                                        obj7 = next;
                                        break;
                                    }
                                }
                                route = (Route) obj7;
                                if (route == null) {
                                    // When no tier finds a route, the destination stays empty
                                    // instead of failing.
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // The action and handler are built with ids 0 and 0, and passed to the
                        // detail screen with the found route and the optional arguments.
                        boolean changed5 = composer3.changedInstance(this.navigator);
                        Object value5 = composer3.rememberedValue();
                        if (changed5 || value5 == SlotMarkers.EMPTY) {
                            value5 = new ScreenEventAction(this.navigator, 0);
                            composer3.updateRememberedValue(value5);
                        }
                        Action0 action3 = (Action0) value5;
                        boolean changed6 = composer3.changedInstance(this.navigator);
                        Object value6 = composer3.rememberedValue();
                        if (changed6 || value6 == SlotMarkers.EMPTY) {
                            value6 = new ScopedAction(this.navigator, 0);
                            composer3.updateRememberedValue(value6);
                        }
                        SizeLimits.composeRouteDetail(route, string2, string3, viewModel, action3, (ActionHandler) value6, composer3, 0);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            // Uses the same three-tier route lookup as case 2 and also requires routeId. Unlike
            // case 2, its two bearing arguments are never null.
            case 3:
                BackStackEntry entry4 = (BackStackEntry) obj2;
                ComposeContext composer4 = (ComposeContext) obj3;
                BaseBundle bundle4 = entry4.getBundle();
                if (bundle4 != null) {
                    String string4 = bundle4.getString("routeId");
                    if (string4 != null) {
                        BaseBundle bundle5 = entry4.getBundle();
                        String string5 = bundle5 != null ? bundle5.getString("bearingA") : null;
                        // A missing bearing becomes an empty string, so the stop detail always
                        // gets non-null text for both.
                        if (string5 == null) {
                            string5 = "";
                        }
                        BaseBundle bundle6 = entry4.getBundle();
                        String string6 = bundle6 != null ? bundle6.getString("bearingB") : null;
                        if (string6 == null) {
                            string6 = "";
                        }
                        RouteViewModel viewModel2 = this.viewModel;
                        ObservedState rememberStops2 = IconButtonHelper.rememberStops(viewModel2.lastStops, composer4);
                        Iterator it4 = ((List) rememberStops2.getValue()).iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                obj8 = null;
                                break;
                            }
                            obj8 = it4.next();
                            if (ObjectUtils.areEqual(((Route) obj8).innerCode, string4)) {
                                break;
                            }
                        }
                        Route route2 = (Route) obj8;
                        if (route2 == null) {
                            Iterator it5 = ((List) rememberStops2.getValue()).iterator();
                            while (true) {
                                if (!it5.hasNext()) {
                                    obj9 = null;
                                    break;
                                }
                                obj9 = it5.next();
                                Route route3 = (Route) obj9;
                                if (ObjectUtils.areEqual(route3.outerCode, string4) || ObjectUtils.areEqual(route3.name, string4)) {
                                    break;
                                }
                            }
                            route2 = (Route) obj9;
                            if (route2 == null) {
                                Iterator it6 = ((List) rememberStops2.getValue()).iterator();
                                while (true) {
                                    if (!it6.hasNext()) {
                                        obj10 = null;
                                        break;
                                    }
                                    Object next2 = it6.next();
                                    String str2 = ((Route) next2).outerCode;
                                    if (TextUtils.startsWith(string4, false, str2) && string4.length() > str2.length() && !Character.isLetterOrDigit(string4.charAt(str2.length()))) {
                                        obj10 = next2;
                                        break;
                                    }
                                }
                                route2 = (Route) obj10;
                                // No route found at any tier means the stop detail is not drawn.
                                if (route2 == null) {
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        // Only one callback is needed here, built with id 14.
                        boolean changed7 = composer4.changedInstance(this.navigator);
                        Object value7 = composer4.rememberedValue();
                        if (changed7 || value7 == SlotMarkers.EMPTY) {
                            value7 = new ScreenEventAction(this.navigator, 14);
                            composer4.updateRememberedValue(value7);
                        }
                        ComposeUtils.composeStopDetail(route2, viewModel2, string5, string6, (Action0) value7, composer4, 0);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            // Requires both routeId and goBack. If either is missing, or the bundle is absent, the
            // method returns without drawing anything.
            case 4:
                BackStackEntry entry5 = (BackStackEntry) obj2;
                ComposeContext composer5 = (ComposeContext) obj3;
                BaseBundle bundle7 = entry5.getBundle();
                if (bundle7 != null) {
                    String string7 = bundle7.getString("routeId");
                    if (string7 != null) {
                        BaseBundle bundle8 = entry5.getBundle();
                        if (bundle8 != null) {
                            String string8 = bundle8.getString("goBack");
                            if (string8 != null) {
                                BaseBundle bundle9 = entry5.getBundle();
                                // stationId and stopName fall back to empty strings, and
                                // autoRefresh to false, because BaseBundle.getBoolean returns
                                // false for a missing key.
                                String string9 = bundle9 != null ? bundle9.getString("stationId") : null;
                                if (string9 == null) {
                                    string9 = "";
                                }
                                BaseBundle bundle10 = entry5.getBundle();
                                String string10 = bundle10 != null ? bundle10.getString("stopName") : null;
                                String str3 = string10 != null ? string10 : "";
                                BaseBundle bundle11 = entry5.getBundle();
                                boolean z = bundle11 != null ? bundle11.getBoolean("autoRefresh") : false;
                                boolean changed8 = composer5.changedInstance(this.navigator);
                                Object value8 = composer5.rememberedValue();
                                if (changed8 || value8 == SlotMarkers.EMPTY) {
                                    value8 = new ScreenEventAction(this.navigator, 16);
                                    composer5.updateRememberedValue(value8);
                                }
                                Action0 action4 = (Action0) value8;
                                // This handler captures the stop name, so it is rebuilt whenever
                                // the name or the navigator changes. With only the navigator as
                                // key, it would keep an outdated name.
                                boolean changed9 = composer5.changed(str3) | composer5.changedInstance(this.navigator);
                                Object value9 = composer5.rememberedValue();
                                if (changed9 || value9 == SlotMarkers.EMPTY) {
                                    value9 = new ScopedContent(0, str3, this.navigator);
                                    composer5.updateRememberedValue(value9);
                                }
                                TripleHandler tripleHandler = (TripleHandler) value9;
                                // Keyed on the routeId as well, so navigating to another route
                                // rebuilds the lambda with the new id.
                                boolean changed10 = composer5.changedInstance(this.navigator) | composer5.changed(string7);
                                Object value10 = composer5.rememberedValue();
                                if (changed10 || value10 == SlotMarkers.EMPTY) {
                                    value10 = new NavigatorRouteLambda(8, this.navigator, string7);
                                    composer5.updateRememberedValue(value10);
                                }
                                Validator.validate(string7, string8, string9, str3, z, this.viewModel, action4, tripleHandler, (SuspendFunction2) value10, composer5, 0);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            // Needs no arguments: it builds an action with id 15 and a content lambda with id 6,
            // and hands both to the screen.
            case 5:
                ComposeContext composer6 = (ComposeContext) obj3;
                boolean changed11 = composer6.changedInstance(this.navigator);
                Object value11 = composer6.rememberedValue();
                if (changed11 || value11 == SlotMarkers.EMPTY) {
                    value11 = new ScreenEventAction(this.navigator, 15);
                    composer6.updateRememberedValue(value11);
                }
                Action0 action5 = (Action0) value11;
                boolean changed12 = composer6.changedInstance(this.navigator);
                Object value12 = composer6.rememberedValue();
                if (changed12 || value12 == SlotMarkers.EMPTY) {
                    value12 = new ContentLambda(6, this.navigator);
                    composer6.updateRememberedValue(value12);
                }
                AppHelpers.composeScreen(this.viewModel, action5, (SuspendFunction2) value12, composer6, 0);
                return Unit.INSTANCE;
            // Requires routeId; a missing bundle or key draws nothing.
            case 6:
                BackStackEntry entry7 = (BackStackEntry) obj2;
                ComposeContext composer7 = (ComposeContext) obj3;
                BaseBundle bundle12 = entry7.getBundle();
                if (bundle12 != null) {
                    String string11 = bundle12.getString("routeId");
                    if (string11 != null) {
                        BaseBundle bundle13 = entry7.getBundle();
                        String string12 = bundle13 != null ? bundle13.getString("isHoliday") : null;
                        // Boolean.parseBoolean accepts "true" in any letter case, so "TRUE" gives
                        // true, while "yes", any other text or a missing argument gives false.
                        boolean parseBoolean = string12 != null ? Boolean.parseBoolean(string12) : false;
                        boolean changed13 = composer7.changedInstance(this.navigator);
                        Object value13 = composer7.rememberedValue();
                        if (changed13 || value13 == SlotMarkers.EMPTY) {
                            value13 = new ScreenEventAction(this.navigator, 11);
                            composer7.updateRememberedValue(value13);
                        }
                        Action0 action6 = (Action0) value13;
                        RouteViewModel viewModel3 = this.viewModel;
                        SpacerHelper.composeRouteHoliday(string11, parseBoolean, viewModel3, action6, composer7, 0);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            // No argument is required: routeId, goBack and stopName are all passed on as null when
            // absent, and the screen is always drawn.
            case 7:
                BackStackEntry entry8 = (BackStackEntry) obj2;
                ComposeContext composer8 = (ComposeContext) obj3;
                BaseBundle bundle14 = entry8.getBundle();
                String string13 = bundle14 != null ? bundle14.getString("routeId") : null;
                BaseBundle bundle15 = entry8.getBundle();
                String string14 = bundle15 != null ? bundle15.getString("goBack") : null;
                BaseBundle bundle16 = entry8.getBundle();
                String string15 = bundle16 != null ? bundle16.getString("stopName") : null;
                boolean changed14 = composer8.changedInstance(this.navigator);
                Object value14 = composer8.rememberedValue();
                if (changed14 || value14 == SlotMarkers.EMPTY) {
                    value14 = new ScreenEventAction(this.navigator, 8);
                    composer8.updateRememberedValue(value14);
                }
                Action0 action7 = (Action0) value14;
                RouteViewModel viewModel4 = this.viewModel;
                TaskLauncher.launchRouteSearch(viewModel4, string13, string14, string15, action7, composer8, 0);
                return Unit.INSTANCE;
            // Builds seven separate actions with ids 1 through 7, each in its own slot, for the
            // menu screen.
            case 8:
                ComposeContext composer9 = (ComposeContext) obj3;
                boolean changed15 = composer9.changedInstance(this.navigator);
                Object value15 = composer9.rememberedValue();
                if (changed15 || value15 == SlotMarkers.EMPTY) {
                    value15 = new ScreenEventAction(this.navigator, 1);
                    composer9.updateRememberedValue(value15);
                }
                Action0 action8 = (Action0) value15;
                boolean changed16 = composer9.changedInstance(this.navigator);
                Object value16 = composer9.rememberedValue();
                if (changed16 || value16 == SlotMarkers.EMPTY) {
                    value16 = new ScreenEventAction(this.navigator, 2);
                    composer9.updateRememberedValue(value16);
                }
                Action0 action9 = (Action0) value16;
                boolean changed17 = composer9.changedInstance(this.navigator);
                Object value17 = composer9.rememberedValue();
                if (changed17 || value17 == SlotMarkers.EMPTY) {
                    value17 = new ScreenEventAction(this.navigator, 3);
                    composer9.updateRememberedValue(value17);
                }
                Action0 action10 = (Action0) value17;
                boolean changed18 = composer9.changedInstance(this.navigator);
                Object value18 = composer9.rememberedValue();
                if (changed18 || value18 == SlotMarkers.EMPTY) {
                    value18 = new ScreenEventAction(this.navigator, 4);
                    composer9.updateRememberedValue(value18);
                }
                Action0 action11 = (Action0) value18;
                boolean changed19 = composer9.changedInstance(this.navigator);
                Object value19 = composer9.rememberedValue();
                if (changed19 || value19 == SlotMarkers.EMPTY) {
                    value19 = new ScreenEventAction(this.navigator, 5);
                    composer9.updateRememberedValue(value19);
                }
                Action0 action12 = (Action0) value19;
                boolean changed20 = composer9.changedInstance(this.navigator);
                Object value20 = composer9.rememberedValue();
                if (changed20 || value20 == SlotMarkers.EMPTY) {
                    value20 = new ScreenEventAction(this.navigator, 6);
                    composer9.updateRememberedValue(value20);
                }
                Action0 action13 = (Action0) value20;
                boolean changed21 = composer9.changedInstance(this.navigator);
                Object value21 = composer9.rememberedValue();
                if (changed21 || value21 == SlotMarkers.EMPTY) {
                    value21 = new ScreenEventAction(this.navigator, 7);
                    composer9.updateRememberedValue(value21);
                }
                Action0 action14 = (Action0) value21;
                IconButtonHelper.composeMenu(this.viewModel, action8, action9, action10, action11, action12, action13, action14, composer9, 0);
                return Unit.INSTANCE;
            case 9:
                BackStackEntry entry10 = (BackStackEntry) obj2;
                ComposeContext composer10 = (ComposeContext) obj3;
                String string16;
                String string17;
                String string18;
                String string19;
                BaseBundle bundle17 = entry10.getBundle();
                // Each coordinate is parsed only when the bundle and key exist; otherwise it stays
                // null. Start and end coordinates are read on their own, so one pair can be
                // present while the other is null.
                Double parseDoubleOrNull = (bundle17 == null || (string16 = bundle17.getString("startLat")) == null) ? null : NumberParser.parseDoubleOrNull(string16);
                BaseBundle bundle18 = entry10.getBundle();
                Double parseDoubleOrNull2 = (bundle18 == null || (string17 = bundle18.getString("startLon")) == null) ? null : NumberParser.parseDoubleOrNull(string17);
                BaseBundle bundle19 = entry10.getBundle();
                Double parseDoubleOrNull3 = (bundle19 == null || (string18 = bundle19.getString("endLat")) == null) ? null : NumberParser.parseDoubleOrNull(string18);
                BaseBundle bundle20 = entry10.getBundle();
                Double parseDoubleOrNull4 = (bundle20 == null || (string19 = bundle20.getString("endLon")) == null) ? null : NumberParser.parseDoubleOrNull(string19);
                BaseBundle bundle21 = entry10.getBundle();
                String string20 = bundle21 != null ? bundle21.getString("startName") : null;
                BaseBundle bundle22 = entry10.getBundle();
                String string21 = bundle22 != null ? bundle22.getString("endName") : null;
                BaseBundle bundle23 = entry10.getBundle();
                // autoPlan is read as a stored boolean and defaults to false when absent, unlike
                // the coordinates, which are read as strings.
                boolean z2 = bundle23 != null ? bundle23.getBoolean("autoPlan") : false;
                boolean changed22 = composer10.changedInstance(this.navigator);
                Object value22 = composer10.rememberedValue();
                if (changed22 || value22 == SlotMarkers.EMPTY) {
                    value22 = new ScreenEventAction(this.navigator, 13);
                    composer10.updateRememberedValue(value22);
                }
                Action0 action15 = (Action0) value22;
                boolean changed23 = composer10.changedInstance(this.navigator);
                Object value23 = composer10.rememberedValue();
                if (changed23 || value23 == SlotMarkers.EMPTY) {
                    value23 = new ScopedFunction(this.navigator, 1);
                    composer10.updateRememberedValue(value23);
                }
                Action1 action1 = (Action1) value23;
                boolean changed24 = composer10.changedInstance(this.navigator);
                Object value24 = composer10.rememberedValue();
                if (changed24 || value24 == SlotMarkers.EMPTY) {
                    value24 = new ScopedSuspendFunction(this.navigator, 2);
                    composer10.updateRememberedValue(value24);
                }
                // The screen gets the view model, four nullable coordinates, the two optional
                // names, the auto-plan flag and three navigator-bound callbacks built with ids 13,
                // 1 and 2.
                AppHelpers.composeRouteSearch(this.viewModel, parseDoubleOrNull, parseDoubleOrNull2, parseDoubleOrNull3, parseDoubleOrNull4, string20, string21, z2, action15, action1, (TripleHandler) value24, composer10, 0);
                return Unit.INSTANCE;
            // Reached by any classId outside 0 to 9. It builds an action with id 17 and a function
            // with id 2 for the route screen.
            default:
                ComposeContext composer11 = (ComposeContext) obj3;
                boolean changed25 = composer11.changedInstance(this.navigator);
                Object value25 = composer11.rememberedValue();
                if (changed25 || value25 == SlotMarkers.EMPTY) {
                    value25 = new ScreenEventAction(this.navigator, 17);
                    composer11.updateRememberedValue(value25);
                }
                Action0 action16 = (Action0) value25;
                boolean changed26 = composer11.changedInstance(this.navigator);
                Object value26 = composer11.rememberedValue();
                if (changed26 || value26 == SlotMarkers.EMPTY) {
                    value26 = new ScopedFunction(this.navigator, 2);
                    composer11.updateRememberedValue(value26);
                }
                RouteScreens.composeRouteScreen(this.viewModel, action16, (Action1) value26, composer11, 0);
                return Unit.INSTANCE;
        }
    }
}
