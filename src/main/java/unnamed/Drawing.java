/*
 * Holds the composable entry points of the route search. drawRoute wraps the screen in a group and
 * hands it to a LaunchBlock. compose draws the back button and title, reads the route list, query
 * and loading state, filters the routes with matching on every pass, and hands the filtered state
 * and the query to StationBadgeContent. listItem and toggleContent are generic helpers: the first
 * records a widget node and draws its slots inside it, the second draws content only while a flag
 * holds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * R8-merged static holder: members of several origins share this class. The app's own members
 * are here (the route search screen and its body, and the list row); the Compose/stdlib members are added
 * beside them by their owners.
 */
public class Drawing extends DrawingBase {
    /** The route search screen (route "routes", 路線動態): its content is LaunchBlock 1, which draws {@link #compose}. */
    public static void drawRoute(RouteViewModel viewModel, Action0 onBack, Action1 onRouteClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-1580264170);
        new LaunchBlock(viewModel, (ActionSupplier) onBack, onRouteClick, 0, 1).invoke(composer, 0);
        composer.endReplaceableGroup(false);
    }

    /**
     * The route search: a back button and the title, then the search field over the route list
     * (StationBadgeContent 2). The list is vm.lastStops narrowed to the routes whose number or name
     * contains the typed text; tapping a route calls onRouteClick with its inner code.
     */
    public static void compose(RouteViewModel viewModel, ActionSupplier onBack, Action1 onRouteClick, Composer composer, int changed) {
        composer.startReplaceableGroup(1147810361);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Surface.clickableSurface(onBack, modifier, true, null, 0L, 0L, 0.0f, 0.0f, null, null, new ScreenContentLambda(18), composer, 0, 0);
        new ScreenContentLambda(17).invoke(composer, 0);
        // The three values are read as states. Routes and query feed the filter below, while
        // loading is only passed on to the list body.
        MutableState routes = IconButtonHelper.rememberStops(viewModel.lastStops, composer);
        MutableState query = IconButtonHelper.rememberStops(viewModel.queryState, composer);
        MutableState loading = IconButtonHelper.rememberStops(viewModel.isLoading, composer);
        // shownRoutes is created empty on the first pass, when rememberedValue returns
        // Composer.EMPTY, and the same state object is reused on every later pass.
        Object shown = composer.rememberedValue();
        if (shown == Composer.EMPTY) {
            shown = MutableState.of(new ArrayList<>());
            composer.updateRememberedValue(shown);
        }
        MutableState shownRoutes = (MutableState) shown;
        // The list is refiltered from the current routes and query on each pass of compose, so the
        // shown list matches both as of that pass.
        shownRoutes.setValue(matching((List) routes.getValue(), (String) query.getValue()));
        new StationBadgeContent(viewModel, shownRoutes, query, onRouteClick, query, loading).invoke(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
        composer.endReplaceableGroup(false);
    }

    /** The routes whose number (outer code) or name contains the query, ignoring case; all of them for a blank query. */
    private static List matching(List routes, String query) {
        // Trimming and lowercasing with Locale.ROOT keeps matching independent of the device
        // locale. For example, the query " 12A " becomes "12a" and matches the outer code "12A",
        // whose lowercase form contains "12a".
        String q = query.trim().toLowerCase(Locale.ROOT);
        if (q.isEmpty()) {
            // A blank query returns the same list object, not a copy.
            return routes;
        }
        List result = new ArrayList<>();
        for (Object item : routes) {
            Route route = (Route) item;
            // A route is added once even when both its number and its name match, since || stops
            // at the first hit.
            if (route.outerCode.toLowerCase(Locale.ROOT).contains(q) || route.name.toLowerCase(Locale.ROOT).contains(q)) {
                result.add(route);
            }
        }
        return result;
    }

    /**
     * A list row (ListItem): headline, supporting and trailing content in one node that carries
     * the modifier's click.
     */
    public static void listItem(Object headline, Modifier modifier, Object supporting, Object trailing, Object leading, Composer composer, int changed, int mask) {
        Composer.Node node = composer.startWidget(-1647707763, "list item");
        node.setModifier(modifier);
        // Slots are drawn in the order leading, headline, supporting, trailing. A null slot is
        // left out, and every slot is called with changed flags 0.
        for (Object content : new Object[]{leading, headline, supporting, trailing}) {
            if (content != null) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
        }
        composer.end();
    }

    /** Shows content while flag is on. */
    public static void toggleContent(boolean flag, SuspendFunction2 content, Composer composer, int changed) {
        // The group key differs with flag, so switching the flag opens a different group instead
        // of reusing the old one's contents.
        composer.startReplaceableGroup(flag ? 1790431633 : 1790431634);
        if (flag) {
            content.invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);
    }
}
