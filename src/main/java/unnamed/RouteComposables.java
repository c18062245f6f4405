/*
 * Builds one composable group that provides the theme palette, remembers a navigator and hosts the
 * navigation graph inside it.
 */
package unnamed;

/**
 * The app's root content: the picked colour scheme for every screen, the navigation controller and
 * the NavHost that starts at "main", whose graph NavigationBuilderLambda's default case builds.
 */
public final class RouteComposables {
    private RouteComposables() {
    }

    public static void assistantContent(RouteViewModel viewModel, BusRouteAssistant assistant, Composer composer, int changed) {
        composer.startReplaceableGroup(-1374529181);
        // The stored theme key's current value selects the palette, which is provided to
        // everything composed inside this group.
        composer.provide(TransitStatusKey.LOCAL, ThemeStore.palette((String) ThemeStore.rememberThemeKey(composer).getValue()));
        RouteNavigator navigator = RouteNavigator.rememberNavController(composer);
        // The graph builder is given the navigator as well, so screens inside the graph can
        // navigate.
        GraphBuilders.NavHost(navigator, "main", new NavigationBuilderLambda(viewModel, navigator, assistant, 5), composer);
        composer.endReplaceableGroup(false);
    }
}
