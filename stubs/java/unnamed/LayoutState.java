// Stand-in for a measure-policy base's LayoutState (a value passed along; nothing is measured here).
package unnamed;

public interface LayoutState {
}
