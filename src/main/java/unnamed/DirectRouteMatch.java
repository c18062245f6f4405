/*
 * Immutable value describing a route matched to a target stop: the route, stop name, stop delta
 * and rank, plus an optional requested target name and optional walking distance and duration.
 * equals and hashCode use the same seven fields, so equal matches hash alike and can serve as set
 * or map keys.
 */
package unnamed;

public final class DirectRouteMatch {
    public final EtaEntry route;
    public final String targetStopName;
    public final int deltaStops;
    public final int rank;
    /**
     * This field and the two walking fields may be null; equals and hashCode both handle null for
     * them.
     */
    public final String requestedTargetName;
    public final Integer walkDistanceMeters;
    public final Integer walkDurationMinutes;

    public DirectRouteMatch(EtaEntry route, String targetStopName, int deltaStops, int rank, String requestedTargetName, Integer walkDistanceMeters, Integer walkDurationMinutes) {
        this.route = route;
        this.targetStopName = targetStopName;
        this.deltaStops = deltaStops;
        this.rank = rank;
        this.requestedTargetName = requestedTargetName;
        this.walkDistanceMeters = walkDistanceMeters;
        this.walkDurationMinutes = walkDurationMinutes;
    }

    @Override
    public final boolean equals(Object obj) {
        // route and targetStopName are compared with their own equals, so they must not be null on
        // this object; the three nullable fields go through Equality.equal.
        return this == obj || ((obj instanceof DirectRouteMatch) && this.route.equals(((DirectRouteMatch) obj).route) && this.targetStopName.equals(((DirectRouteMatch) obj).targetStopName) && this.deltaStops == ((DirectRouteMatch) obj).deltaStops && this.rank == ((DirectRouteMatch) obj).rank && Equality.equal(this.requestedTargetName, ((DirectRouteMatch) obj).requestedTargetName) && Equality.equal(this.walkDistanceMeters, ((DirectRouteMatch) obj).walkDistanceMeters) && Equality.equal(this.walkDurationMinutes, ((DirectRouteMatch) obj).walkDurationMinutes));
    }

    @Override
    public final int hashCode() {
        // The hash starts from the route hash times 31 and folds in the stop name, then delta and
        // rank, each step using multiplier 31.
        int i = UrlBuilder.combine(this.route.hashCode() * 31, 31, this.targetStopName);
        int i2 = ComposeInsert.combineHash(this.deltaStops, i, 31);
        int i3 = ComposeInsert.combineHash(this.rank, i2, 31);
        String str = this.requestedTargetName;
        // A null walking duration leaves this at 0, as the two fields above use 0 for null.
        int i4 = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        Integer num = this.walkDistanceMeters;
        int hashCode2 = num == null ? 0 : num.hashCode();
        Integer num2 = this.walkDurationMinutes;
        if (num2 != null) {
            i4 = num2.hashCode();
        }
        // Folds in the last three fields in declaration order, multiplying by 31 between them,
        // e.g. (i3 + h1) * 31 + h2, then * 31 + h3.
        return ((((i3 + hashCode) * 31) + hashCode2) * 31) + i4;
    }

    @Override
    public final String toString() {
        return "DirectRouteMatch(route=" + this.route + ", targetStopName=" + this.targetStopName + ", deltaStops=" + this.deltaStops + ", rank=" + this.rank + ", requestedTargetName=" + this.requestedTargetName + ", walkDistanceMeters=" + this.walkDistanceMeters + ", walkDurationMinutes=" + this.walkDurationMinutes + ")";
    }
}
