// Stand-in for Compose's Placeable.PlacementScope (nothing is placed here).
package unnamed;

public abstract class PlacementScope {
    /** Marks the scope as placing placeable (the scope's coordinates are not tracked here). */
    public static void enter(PlacementScope scope, Placeable placeable) {
    }
}
