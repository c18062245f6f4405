// Stand-in for Navigation's navArgument(name) { ... }: the builder block is run on a RouteArgument.
package unnamed;

public final class RouteArguments {
    private RouteArguments() {
    }

    /**
     * An unset type stays null here, while Navigation infers it from the default value.
     */
    public static RouteArgument argument(String name, Action1 builder) {
        RouteArgument argument = new RouteArgument(name);
        builder.invoke(argument);
        return argument;
    }
}
