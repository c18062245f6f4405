// Stand-in for a measure-policy base's LayoutOwner (a value passed along; nothing is measured here).
package unnamed;

public interface LayoutOwner {
}
