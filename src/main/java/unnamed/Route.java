/*
 * Immutable value holding four non-null strings: inner code, outer code, name and provider.
 * Equality and hashing use all four fields, and toString prints each one under its field name.
 */
package unnamed;

public final class Route {
    public final String innerCode;
    public final String outerCode;
    public final String name;
    public final String provider;

    public Route(String routeId, String routeName, String direction, String routeDirection) {
        // Each getClass call throws NullPointerException on a null argument, so no field can be
        // null and hashCode can call hashCode on every field.
        routeId.getClass();
        routeName.getClass();
        direction.getClass();
        routeDirection.getClass();
        this.innerCode = routeId;
        this.outerCode = routeName;
        this.name = direction;
        this.provider = routeDirection;
    }

    public final String getInnerCode() {
        return this.innerCode;
    }

    // The route's code, the innerCode, under the name the lookups read.
    public final String getCode() {
        return this.innerCode;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOuterCode() {
        return this.outerCode;
    }

    public final String getProvider() {
        return this.provider;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference, so two
     * routes are equal only when all four strings match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route)) {
            return false;
        }
        Route route = (Route) obj;
        if (!ObjectUtils.areEqual(this.innerCode, route.innerCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.outerCode, route.outerCode)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, route.name)) {
            return false;
        }
        return ObjectUtils.areEqual(this.provider, route.provider);
    }

    public final int hashCode() {
        // Starts from innerCode's hash times 31, folds in outerCode and then name through
        // UrlBuilder.hashStep with factor 31, and adds provider's hash last.
        return this.provider.hashCode() + UrlBuilder.hashStep(UrlBuilder.hashStep(this.innerCode.hashCode() * 31, 31, this.outerCode), 31, this.name);
    }

    public final String toString() {
        StringBuilder sbM = UrlBuilder.builderOf("Route(innerCode=", this.innerCode, ", outerCode=", this.outerCode, ", name=");
        sbM.append(this.name);
        sbM.append(", provider=");
        sbM.append(this.provider);
        sbM.append(")");
        return sbM.toString();
    }
}
