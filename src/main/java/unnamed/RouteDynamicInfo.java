/*
 * Immutable value of a route id, a stop name and a direction, all non-null. Equality, hashing and
 * toString each use the three fields in that order.
 */
package unnamed;

public final class RouteDynamicInfo {
    public final String routeId;
    public final String stopName;
    public final String direction;

    public RouteDynamicInfo(String routeId, String stopName, String direction) {
        // A null argument throws NullPointerException here, before any field is set.
        routeId.getClass();
        stopName.getClass();
        direction.getClass();
        this.routeId = routeId;
        this.stopName = stopName;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteDynamicInfo)) {
            return false;
        }
        RouteDynamicInfo routeEta = (RouteDynamicInfo) obj;
        if (!ObjectUtils.areEqual(this.routeId, routeEta.routeId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.stopName, routeEta.stopName)) {
            return false;
        }
        return ObjectUtils.areEqual(this.direction, routeEta.direction);
    }

    @Override
    public final int hashCode() {
        // Begins with routeId's hash times 31, folds in stopName through UrlBuilder.hashStep with
        // factor 31, then adds direction's hash.
        return this.direction.hashCode() + UrlBuilder.hashStep(this.routeId.hashCode() * 31, 31, this.stopName);
    }

    public final String toString() {
        StringBuilder sbM = UrlBuilder.builderOf("RouteDynamicInfo(routeId=", this.routeId, ", stopName=", this.stopName, ", direction=");
        // Yields RouteDynamicInfo(routeId=..., stopName=..., direction=...).
        return BuilderUtil.finish(sbM, this.direction, ")");
    }
}
