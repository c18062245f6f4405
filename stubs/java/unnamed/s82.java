// Stand-in for Navigation's NavBackStackEntry under its R8 name (BackStackEntry implements it).
package unnamed;

public interface s82 {
}
