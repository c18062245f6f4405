// Stand-in for Navigation's NavController under the name RouteNavigator (joins Navigator; the class made), with rememberNavController.
package unnamed;

public final class RouteNavigator extends Navigator {
    RouteNavigator() {
    }

    public static void navigate(RouteNavigator navigator, String route) {
        navigator.navigate(route);
    }

    /** rememberNavController(): one controller per call site, kept across passes. */
    public static RouteNavigator rememberNavController(Composer composer) {
        // This is only remembered, unlike rememberNavController, which also saves and restores its
        // state.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new RouteNavigator();
            composer.updateRememberedValue(remembered);
        }
        return (RouteNavigator) remembered;
    }
}
