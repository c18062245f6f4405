// Stand-in for the provider interface RouteSource extends (no members are read); the route source is the navigator, so it joins ScreenTracker.
package unnamed;

public interface RouteProvider extends ScreenTracker {
}
