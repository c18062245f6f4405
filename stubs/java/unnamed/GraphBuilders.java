// Stand-in for Navigation-Compose's NavGraphBuilder.composable(...) and NavHost(...): builds the graph once and composes the top entry.
package unnamed;

import java.util.List;

public final class GraphBuilders {
    private GraphBuilders() {
    }

    /** composable(route, arguments, content); arguments may be null. The mask names defaulted parameters. */
    public static void addDestination(RouteGraphBuilder builder, String route, List arguments, ComposableBlock content, int mask) {
        builder.destinations.add(new RouteGraphBuilder.Destination(route, arguments == null ? List.of() : (List<RouteArgument>) arguments, content));
    }

    /**
     * NavHost(navController, startDestination, builder): on first composition the builder fills the
     * graph and the start destination opens; each pass composes the top entry as
     * content(scope = null, entry, composer, 0) in a group of its own.
     */
    public static void NavHost(Navigator navigator, String startDestination, Action1 builder, Composer composer) {
        composer.startReplaceableGroup(-1492917937);
        if (navigator.getGraph() == null) {
            RouteGraphBuilder graph = new RouteGraphBuilder(startDestination);
            builder.invoke(graph);
            navigator.setGraph(graph);
        }
        BackStackEntry entry = navigator.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startGroup(entry.id);
            entry.destination.content.invoke(ColumnScope.INSTANCE, entry, composer, 0);
            composer.endGroup(false);
        }
        composer.endReplaceableGroup(false);
    }
}
