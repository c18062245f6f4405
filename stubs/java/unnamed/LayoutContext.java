// Stand-in for a measure-policy base's LayoutContext (a value passed along; nothing is measured here).
package unnamed;

public interface LayoutContext {
}
