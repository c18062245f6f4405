/*
 * Composes the favourite routes screen from two view model lists: the saved list drives the rows,
 * and the full route list drives the add search. Four remembered values (sorting, adding, query
 * and the snackbar gate) persist across recompositions and are read by the click lambdas. The
 * screen never edits a list itself: every order change goes to reorderFavoriteRoutes and every
 * addition to addFavoriteRoute. Every clickable is built through button, and every remembered
 * value through composer.cache.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The favourite routes screen (route "favorites", 常搭路線). */
public final class RouteScreens {
    private RouteScreens() {
    }

    /**
     * The saved routes (favorite_routes) in their saved order, each "N路 - name" over its operator;
     * tapping one calls onRouteClick with its inner code, 刪除 deletes it (ActionRunner 0, with its
     * snackbar). 新增路線 opens the search (RoutePickerContent 2): tapping a found route saves it.
     * 排序路線 orders the routes by number (ItemComparator 28) and turns on the manual mode, whose
     * arrows move a route up or down; every order is saved.
     */
    public static void composeRouteScreen(RouteViewModel viewModel, Action0 onBack, Action1 onRouteClick, Composer composer, int changed) {
        composer.startReplaceableGroup(-907513300);
        // Both lists arrive as states, and the screen reads their current values on each
        // composition.
        MutableState saved = IconButtonHelper.rememberStops(viewModel.favoriteRouteList, composer);
        MutableState all = IconButtonHelper.rememberStops(viewModel.lastStops, composer);
        // On later compositions the composer returns its cached value, so these initial values
        // apply only on the first composition.
        MutableState sorting = remember(composer, Boolean.FALSE);
        MutableState adding = remember(composer, Boolean.FALSE);
        MutableState query = remember(composer, "");
        ValueGate snackbar = (ValueGate) remember(composer, null, new ValueGate());
        // The click lambdas below capture routes, so sorting and moving both work on the list as
        // it was at this composition.
        List routes = (List) saved.getValue();

        button(composer, onBack, new ChatBarContent(15, (byte) 0));
        new ChatBarContent(13, (byte) 0).invoke(composer, 0);
        // Only the switch from off to on sorts and saves. Switching back off saves nothing, so the
        // manual moves made meanwhile stay.
        button(composer, () -> {
            boolean on = !((Boolean) sorting.getValue());
            if (on) {
                // A copy is sorted, so the state's own list is not modified in place.
                List ordered = new ArrayList(routes);
                ordered.sort(new ItemComparator(28));
                viewModel.reorderFavoriteRoutes(ordered);
            }
            sorting.setValue(on);
            return Unit.INSTANCE;
        }, new ChatBarContent(16, (byte) 0));
        button(composer, () -> {
            // Toggling the add panel also clears the query, so reopening the panel starts from an
            // empty search.
            adding.setValue(!((Boolean) adding.getValue()));
            query.setValue("");
            return Unit.INSTANCE;
        }, new ChatBarContent(17, (byte) 0));

        // The group key follows the adding flag, which keeps the open panel's slots apart from the
        // closed state's.
        composer.startReplaceableGroup((Boolean) adding.getValue() ? 1 : 0);
        if ((Boolean) adding.getValue()) {
            new RoutePickerContent(2, query).invoke(composer, 0);
            // The query is trimmed and lowercased with Locale.ROOT; a blank query shows no results
            // rather than every route.
            String q = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
            if (!q.isEmpty()) {
                for (Object item : (List) all.getValue()) {
                    Route route = (Route) item;
                    // A route matches when its outer code or its name contains the query, ignoring
                    // case. Example: query "12" matches outer code "312".
                    if (route.outerCode.toLowerCase(Locale.ROOT).contains(q) || route.name.toLowerCase(Locale.ROOT).contains(q)) {
                        // Keying each result by inner code keeps a row's remembered content with
                        // its route when the result list changes.
                        composer.startReplaceableGroup(route.innerCode.hashCode());
                        RouteInfo info = new RouteInfo(route);
                        Drawing.listItem(ComposableLambdas.composableLambda(-2050238113, new OperatorLabelLambda(info, 0), composer),
                                androidx.compose.foundation.ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, (ActionSupplier) () -> {
                                    // One click saves the route and closes the panel; the query is
                                    // cleared only when the panel is toggled again.
                                    viewModel.addFavoriteRoute(route);
                                    adding.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                }, 7),
                                ComposableLambdas.composableLambda(-1282493716, new OperatorLabelLambda(info, 1), composer), null, null, composer, 0, 0);
                        composer.endReplaceableGroup(false);
                    }
                }
            }
        }
        composer.endReplaceableGroup(false);

        // Keyed by flag like the add panel; ScreenContentLambda 5 is composed only while sorting
        // is on.
        composer.startReplaceableGroup((Boolean) sorting.getValue() ? 1 : 0);
        if ((Boolean) sorting.getValue()) {
            new ScreenContentLambda(5).invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);

        // Rows follow the saved order. The index is copied into a final local so that each row's
        // arrows move their own position.
        for (int i = 0; i < routes.size(); i++) {
            NumberedEntry entry = (NumberedEntry) routes.get(i);
            int index = i;
            // Grouping by route code keeps each row's remembered content with its route when the
            // order changes.
            composer.startReplaceableGroup(entry.code.hashCode());
            RouteInfo info = new RouteInfo(entry.code, entry.numberText, entry.name, entry.provider);
            Drawing.listItem(ComposableLambdas.composableLambda(1010404587, new OperatorLabelLambda(info, 0), composer),
                    androidx.compose.foundation.ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, (ActionSupplier) () -> onRouteClick.invoke(entry.code), 7),
                    ComposableLambdas.composableLambda(-1846431138, new OperatorLabelLambda(info, 1), composer),
                    ComposableLambdas.composableLambda(1594052707, (Function2) (c, f) -> {
                        Composer cc = (Composer) c;
                        // The arrows appear only in manual mode, while the delete button is
                        // present in every mode.
                        if ((Boolean) sorting.getValue()) {
                            // An arrow at either end of the list does nothing, because move
                            // ignores a step past the end.
                            button(cc, () -> move(viewModel, routes, index, -1), (Function2) (c2, f2) -> {
                                IconButton.render(Flows.arrowUpIcon(), "上移", null, 0L, (Composer) c2, 48, 12);
                                return Unit.INSTANCE;
                            });
                            button(cc, () -> move(viewModel, routes, index, 1), (Function2) (c2, f2) -> {
                                IconButton.render(TaskLauncher.arrowDownIcon(), "下移", null, 0L, (Composer) c2, 48, 12);
                                return Unit.INSTANCE;
                            });
                        }
                        button(cc, new ActionRunner(viewModel, entry, viewModel, snackbar, 0), new ChatBarContent(18, (byte) 0));
                        return Unit.INSTANCE;
                    }, composer), null, composer, 0, 0);
            composer.endReplaceableGroup(false);
        }
        // The host is composed after the rows and shows the same gate ActionRunner was given.
        HostState.SnackbarHost(snackbar, ModifierCompanion.INSTANCE, composer);
        // Closes the group opened at the start. Every group start in this method has a matching
        // end on every path.
        composer.endReplaceableGroup(false);
    }

    /** Moves the route at index one place up (-1) or down (1) and saves the order. */
    private static Object move(RouteViewModel viewModel, List routes, int index, int step) {
        // Example: index 2 with step -1 swaps items 2 and 1. Index 0 with step -1 gives -1, so
        // nothing is saved.
        int other = index + step;
        if (other >= 0 && other < routes.size()) {
            // Both set calls read from the original list, so the swap needs no temporary.
            List ordered = new ArrayList(routes);
            ordered.set(index, routes.get(other));
            ordered.set(other, routes.get(index));
            viewModel.reorderFavoriteRoutes(ordered);
        }
        return Unit.INSTANCE;
    }

    /**
     * Every button is the same enabled clickable surface with fixed styling arguments; only the
     * click action and the content differ.
     */
    private static void button(Composer composer, kotlin.jvm.functions.Function0 onClick, Function2 content) {
        Surface.clickableSurface(onClick, ModifierCompanion.INSTANCE, true, null, 0L, 0L, 0.0f, 0.0f, null, null, content, composer, 0, 0);
    }

    /**
     * A new MutableState is built on every call, but after the first composition the composer's
     * cached state is returned instead.
     */
    private static MutableState remember(Composer composer, Object initial) {
        return (MutableState) remember(composer, null, MutableState.of(initial));
    }

    /**
     * The second argument is ignored; composer.cache alone does the caching.
     */
    private static Object remember(Composer composer, Object unused, Object initial) {
        return composer.cache(initial);
    }
}
