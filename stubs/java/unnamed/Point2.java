// Stand-in for the origin/destination type a RouteStore reports (merged interface; no members are read).
package unnamed;

public interface Point2 {
}
