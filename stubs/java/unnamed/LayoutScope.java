// Stand-in for a layout scope value a screen passes to its modifier helpers.
package unnamed;

public interface LayoutScope {
}
