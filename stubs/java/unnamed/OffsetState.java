// Stand-in for the offset state a gesture handler moves (a value passed along; no gestures happen here).
package unnamed;

public interface OffsetState {
}
