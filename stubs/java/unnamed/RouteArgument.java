// Stand-in for Navigation's NamedNavArgument and its NavArgumentBuilder: a route argument's name, type, nullability and default.
package unnamed;

public final class RouteArgument {
    public final String name;
    public NavTypeBase type;
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;

    RouteArgument(String name) {
        this.name = name;
    }

    public void setType(NavTypeBase type) {
        this.type = type;
    }

    /**
     * Nothing is checked here, unlike Navigation, which rejects nullable for a type that cannot
     * hold null.
     */
    public void setNullable(boolean nullable) {
        this.nullable = nullable;
    }

    public void setDefaultValue(Object defaultValue) {
        this.defaultValue = defaultValue;
        this.defaultValuePresent = true;
    }
}
